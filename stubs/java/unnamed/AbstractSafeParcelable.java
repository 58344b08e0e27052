package unnamed;

import android.os.Parcelable;

/** Play Services stand-in: AbstractSafeParcelable, a Parcelable whose subclass writes its fields (describeContents is 0). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
