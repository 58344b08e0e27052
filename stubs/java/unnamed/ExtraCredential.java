package unnamed;

/** Firebase Auth stand-in: the extra credential (provider, token) a sign-in response may carry. */
public class ExtraCredential implements android.os.Parcelable {
    public final String provider;
    public final String token;

    public ExtraCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(provider);
        out.writeString(token);
    }
}
