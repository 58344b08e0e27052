/*
 * Holds a parcelable sign-in outcome: account name, package, session id, scopes, account, pending
 * intent and extras. equals and hashCode cover exactly these seven fields, so equal records hash
 * alike. writeToParcel writes the fields under numbers 1 to 7 inside one header block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignInResult extends SafeParcelBase {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
   public final String accountName;
   public final GoogleSignInAccount account;
   public final String packageName;
   public final String sessionId;
   public final List scopes;
   public final PendingIntent resolution;
   public final Bundle extras;

   public SignInResult(String accountName, String packageName, String sessionId, ArrayList scopes, GoogleSignInAccount account, PendingIntent resolution, Bundle extras) {
      super();
      this.accountName = accountName;
      this.packageName = packageName;
      this.sessionId = sessionId;
      // The scopes list goes through ComposerUtil.requireValue and is then stored as the same list
      // object that was passed in.
      ComposerUtil.requireValue(scopes);
      this.scopes = scopes;
      this.account = account;
      this.resolution = resolution;
      this.extras = extras;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof SignInResult)) {
         return false;
      } else {
         SignInResult result = (SignInResult)other;
         // Objects.equals treats two null fields as equal. Anything that is not a SignInResult,
         // including null, is unequal.
         return Objects.equals(this.accountName, result.accountName)
            && Objects.equals(this.packageName, result.packageName)
            && Objects.equals(this.sessionId, result.sessionId)
            && Objects.equals(this.scopes, result.scopes)
            && Objects.equals(this.resolution, result.resolution)
            && Objects.equals(this.account, result.account)
            && Objects.equals(this.extras, result.extras);
      }
   }

   public final int hashCode() {
      GoogleSignInAccount account = this.account;
      Bundle extras = this.extras;
      return Objects.hash(this.accountName, this.packageName, this.sessionId, this.scopes, this.resolution, account, extras);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns the position that finishHeader needs, and every field write must sit
      // between the two calls.
      int header = AppUtils.beginHeader(20293, parcel);
      AppUtils.writeString(parcel, 1, this.accountName, false);
      AppUtils.writeString(parcel, 2, this.packageName, false);
      AppUtils.writeString(parcel, 3, this.sessionId, false);
      AppUtils.writeStringList(parcel, 4, this.scopes);
      AppUtils.writeParcelable(parcel, 5, this.account, flags, false);
      AppUtils.writeParcelable(parcel, 6, this.resolution, flags, false);
      AppUtils.writeBundle(parcel, 7, this.extras, false);
      AppUtils.finishHeader(header, parcel);
   }
}
