// Stands for Firebase's GoogleAuthCredential (GoogleAuthProvider.getCredential, renamed): an ID token and an access token.
package unnamed;

public final class bm0 extends wd {
    public final String idToken;
    public final String accessToken;

    /**
     * Unlike Firebase's credential, this constructor accepts neither token being given; Firebase
     * rejects that with an exception.
     */
    public bm0(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String b() {
        return "google.com";
    }

    @Override
    public wd copyCredential() {
        return new bm0(idToken, accessToken);
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(idToken);
        parcel.writeString(accessToken);
    }
}
