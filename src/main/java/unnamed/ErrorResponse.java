/*
 * Holds an error reply as a parcelable value: an ErrorCode, an optional message and an int
 * subcode. The constructor turns a raw int into an ErrorCode, so an unknown code fails when the
 * object is built rather than later. Equality and hashing use all three fields. toString shows
 * only the code and the message, and writeToParcel writes the three fields with numbered ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzbi;
import com.google.android.gms.internal.fido.zzbj;

import java.util.Arrays;

public final class ErrorResponse extends AuthErrorBase {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelCreator(4);
    public final ErrorCode errorCode;
    public final String errorMessage;
    public final int errorSubcode;

    /**
     * Any ErrorCodeException from fromCode is rethrown as an unchecked IllegalArgumentException,
     * so callers need no checked handler. The message and subcode are stored as given, and the
     * message may be null.
     */
    public ErrorResponse(int code, String errorMessage, int errorSubcode) {
        try {
            errorCode = ErrorCode.fromCode(code);
        } catch (ErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = errorMessage;
        this.errorSubcode = errorSubcode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse response = (ErrorResponse) other;
        return Closer.equal(errorCode, response.errorCode) && Closer.equal(errorMessage, response.errorMessage)
                && Closer.equal(errorSubcode, response.errorSubcode);
    }

    @Override
    public final int hashCode() {
        // The subcode is boxed so it can sit in the Object array. Hashing the same three fields
        // that equals compares gives equal responses equal hashes.
        Object[] values = new Object[3];
        Integer subcode = errorSubcode;
        values[0] = errorCode;
        values[1] = errorMessage;
        values[2] = subcode;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        zzbi helper = zzbj.zza(this);
        // The numeric code is printed rather than the enum name, and the subcode never appears in
        // the text.
        helper.zza("errorCode", errorCode.code);
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            helper.zzb("errorMessage", errorMessage);
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2, 3 and 4 carry the code, the message and the subcode. Each int is written as
        // a header with a length of 4 followed by its value, and changing an id or the order
        // changes the layout that a reader of this parcel sees.
        int header = AppUtils.beginHeader(20293, parcel);
        int code = this.errorCode.code;
        AppUtils.writeHeaderWithValue(parcel, 2, 4);
        parcel.writeInt(code);
        AppUtils.writeString(parcel, 3, errorMessage, false);
        AppUtils.writeHeaderWithValue(parcel, 4, 4);
        parcel.writeInt(errorSubcode);
        AppUtils.finishHeader(header, parcel);
    }
}
