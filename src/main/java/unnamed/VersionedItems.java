/*
 * Parcelable that holds a version number and a required item list. writeToParcel opens an object
 * block, writes the version as field 1 and the list as field 2, then closes the block at the
 * position returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class VersionedItems extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedItems> CREATOR = new ParcelCreators(15);
    public final int version;
    public final List items;

    public VersionedItems(int version, ArrayList items) {
        this.version = version;
        // A null list is rejected here, at construction, rather than later when the object is
        // written.
        Preconditions.checkNotNull(items);
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = AppUtils.beginObject(20293, parcel);
        AppUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        AppUtils.writeList(parcel, 2, this.items, false);
        AppUtils.finishObject(headerPosition, parcel);
    }
}
