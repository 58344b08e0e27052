// Stands for Firebase's AuthCredential (renamed): a parcelable sign-in credential with a provider (b) and a copy.
package unnamed;

import android.os.Parcelable;

public abstract class wd implements Parcelable {
    /** The provider id. */
    public abstract String b();

    public abstract wd copyCredential();

    @Override
    public int describeContents() {
        return 0;
    }
}
