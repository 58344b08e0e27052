package unnamed;

import android.os.Parcelable;

/** Firebase Auth stand-in: AuthResult, a parcelable sign-in result. */
public interface ResultData extends Parcelable {
}
