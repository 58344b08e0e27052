// Stands for the generated Parcelable.Creator classes of the parcelables (kind names which one); reading back is not supported.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("parcel kind " + kind + " cannot be read back");
    }

    @Override
    public Object[] newArray(int size) { return new Object[size]; }
}
