package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Play Services stand-in: com.google.android.gms.common.Feature (a named API feature and its version) under its obfuscated name.
public class dc0 implements Parcelable {
    public final String name;
    public final long version;

    public dc0(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
