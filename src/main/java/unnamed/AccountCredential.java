/*
 * Holds an account name, a token and a verified flag, and writes them into a Parcel as three
 * numbered fields. The static CREATOR, built from ParcelCreator(18), is the Parcelable.Creator
 * registered for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountCredential implements yx1 {

    public final String accountName;
    public final String token;
    public final boolean verified;


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order 1 to 3 between beginHeader and finishHeader. The boolean
        // goes out under id 3 as an int, 1 or 0, after a header that declares a size of 4.
        int p = AppUtils.beginHeader(20293, parcel);
        AppUtils.writeString(parcel, 1, this.accountName, false);
        AppUtils.writeString(parcel, 2, this.token, false);
        int v = this.verified ? 1 : 0;
        AppUtils.writeHeaderWithValue(parcel, 3, 4);
        parcel.writeInt(v);
        AppUtils.finishHeader(p, parcel);
    }

    public AccountCredential(String accountName, String token, boolean verified) {
        ComposerUtil.k(accountName);
        ComposerUtil.k(token);
        this.accountName = accountName;
        this.token = token;
        oz2.d(token);
        this.verified = verified;
    }

    /**
     * Only the flag is set here, so accountName and token stay null.
     */
    public AccountCredential(boolean verified) {
        this.verified = verified;
        this.token = null;
        this.accountName = null;
    }

    public static final Parcelable.Creator<AccountCredential> CREATOR = new ParcelCreator(18);
}
