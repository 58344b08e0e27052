/*
 * Carries a mode, an array of dc0 items, a Bundle and an extra xu value, and writes them into a
 * Parcel as four numbered fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCatalogState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedCatalogState> CREATOR = new ParcelCreator(1);
    public int mode;
    public dc0[] items;
    public Bundle bundle;
    public xu extra;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids are 1 bundle, 2 items, 3 mode and 4 extra. mode goes out as an int after a
        // header declaring size 4, and finishHeader closes the block opened here.
        int header = AppUtils.beginHeader(20293, parcel);
        AppUtils.writeBundle(parcel, 1, this.bundle, false);
        AppUtils.writeParcelableArray(parcel, 2, this.items, flags);
        int mode = this.mode;
        AppUtils.writeHeaderWithValue(parcel, 3, 4);
        parcel.writeInt(mode);
        AppUtils.writeParcelable(parcel, 4, this.extra, flags, false);
        AppUtils.finishHeader(header, parcel);
    }
}
