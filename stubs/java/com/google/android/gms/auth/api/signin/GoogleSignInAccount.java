// Stands for Play Services' GoogleSignInAccount: the account a Google sign-in returned.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public final String id;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() { return id; }

    public String getEmail() { return email; }

    public String getDisplayName() { return displayName; }

    @Override
    public int describeContents() { return 0; }

    /**
     * With no CREATOR, unlike Play Services' class, this stub cannot be read back from a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GoogleSignInAccount && java.util.Objects.equals(id, ((GoogleSignInAccount) o).id);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(id); }
}
