package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account as the account screen and the parcelled sign-in response read it: the user, its
 * provider entries, whether the e-mail is verified and an extra credential.
 */
public class PathWrapper extends AuthUserImpl implements Parcelable {
    public final List entries = new ArrayList();
    public boolean status;
    public ExtraCredential credential;

    public PathWrapper(String uid, String email, String displayName, String idToken) {
        super(uid, email, displayName, idToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the profile (uid, e-mail, name) and the verified flag. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getUid());
        out.writeString(getEmail());
        out.writeString(getDisplayName());
        out.writeInt(status ? 1 : 0);
    }
}
