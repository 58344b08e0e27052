/*
 * Parcelable value holding a counter and three byte arrays, each wrapped with zzgx.zzl on
 * construction. equals and hashCode both cover the counter and all three wrapped arrays, so equal
 * objects hash alike. writeToParcel emits the four values as fields 1 to 4 inside one header,
 * taking each array's bytes back out with zzm.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class SignResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignResponse> CREATOR;
    public final long counter;
    public final zzgx firstData;
    public final zzgx secondData;
    public final zzgx thirdData;

    static {
        // The Parcelable.Creator instance through which parcels of this type are read.
        CREATOR = new ParcelCreator(12);
    }

    public SignResponse(final long counter, final byte[] first, final byte[] second, final byte[] third) {
        super();
        this.counter = counter;
        // Each array is checked before its length is read, and each wrapper is checked again after
        // construction.
        Preconditions.checkNotNull(first);
        this.firstData = zzgx.zzl(first, 0, first.length);
        Preconditions.checkNotNull(this.firstData);
        Preconditions.checkNotNull(second);
        this.secondData = zzgx.zzl(second, 0, second.length);
        Preconditions.checkNotNull(this.secondData);
        Preconditions.checkNotNull(third);
        this.thirdData = zzgx.zzl(third, 0, third.length);
        Preconditions.checkNotNull(this.thirdData);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof SignResponse;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final SignResponse signResponse = (SignResponse)o;
        if (this.counter == signResponse.counter && CloseUtils.equal(this.firstData, signResponse.firstData) && CloseUtils.equal(this.secondData, signResponse.secondData) && CloseUtils.equal(this.thirdData, signResponse.thirdData)) {
            b2 = true;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // The counter is boxed so it can sit in the Object array with the three wrappers.
        final Long c = this.counter;
        final zzgx d = this.firstData;
        final zzgx e = this.secondData;
        final zzgx f = this.thirdData;
        return Arrays.hashCode(new Object[] { c, d, e, f });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // v marks the start of the enclosing header and must be passed to finishHeader after the
        // last field.
        final int v = TermFactory.beginHeader(20293, parcel);
        // Field 1 carries the counter, and the long follows its header directly.
        TermFactory.writeHeaderWithValue(parcel, 1, 8);
        parcel.writeLong(this.counter);
        TermFactory.writeByteArray(parcel, 2, this.firstData.zzm(), false);
        TermFactory.writeByteArray(parcel, 3, this.secondData.zzm(), false);
        TermFactory.writeByteArray(parcel, 4, this.thirdData.zzm(), false);
        TermFactory.finishHeader(v, parcel);
    }
}
