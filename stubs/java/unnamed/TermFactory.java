// Stands for Play Services' SafeParcelWriter under a second name: hands on to the first commit's writer in AppUtils.
package unnamed;

import android.os.Parcel;

public final class TermFactory {
    private TermFactory() {}

    public static int beginHeader(int id, Parcel parcel) { return AppUtils.start(id, parcel); }

    public static void finishHeader(int start, Parcel parcel) { AppUtils.finishHeader(start, parcel); }

    public static void writeHeaderWithValue(Parcel parcel, int field, int size) { AppUtils.writeHeaderWithValue(parcel, field, size); }

    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        AppUtils.writeString(parcel, field, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value, boolean writeNull) {
        AppUtils.writeByteArray(parcel, field, value, writeNull);
    }
}
