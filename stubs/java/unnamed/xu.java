package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Play Services stand-in: ConnectionTelemetryConfiguration under its obfuscated name (no telemetry is kept).
public class xu implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
