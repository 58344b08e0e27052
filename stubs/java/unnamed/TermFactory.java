// Stands for Play Services' SafeParcelWriter: writes the fields of a safe parcelable.
package unnamed;

import android.os.Parcel;

public final class TermFactory {
    private TermFactory() {}

    /** Starts the object header; returns where its size goes. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeaderWithValue(Parcel parcel, int field, int size) {
        parcel.writeInt(size << 16 | field);
    }

    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeaderWithValue(parcel, field, 0);
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeString(value);
        endField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeaderWithValue(parcel, field, 0);
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeByteArray(value);
        endField(parcel, start);
    }

    private static int beginField(Parcel parcel, int field) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) { finishHeader(start, parcel); }
}
