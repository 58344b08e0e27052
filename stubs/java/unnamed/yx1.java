package unnamed;

import android.os.Parcelable;

/** Firebase Auth stand-in: a parcelable piece of a sign-in result (AdditionalUserInfo), under its obfuscated name. */
public interface yx1 extends Parcelable {
}
