/*
 * Parcelable credential of kind "phone" that holds either sessionInfo with smsCode or
 * temporaryProof with phoneNumber, plus an instantVerify flag. It is copied through the
 * constructor and written field by field to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PhoneCredential extends wd implements Cloneable {
    public static final Parcelable.Creator<PhoneCredential> CREATOR = new qy2(14);
    public final String phoneNumber;
    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    public boolean instantVerify = false;

    public PhoneCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean instantVerify) {
        // Accepted when sessionInfo and smsCode are both non-empty, or otherwise when
        // temporaryProof and phoneNumber both are. For example, sessionInfo "a" with an empty
        // smsCode needs the other pair. The message and the check result go to qo1.h.
        qo1.h("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.", (TextUtils.isEmpty(sessionInfo) || TextUtils.isEmpty(smsCode)) ? !TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber) : true);
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.instantVerify = instantVerify;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String b() {
        return "phone";
    }

    @Override
    public final wd copyCredential() {
        return (PhoneCredential) clone();
    }

    /**
     * The copy goes through the constructor, so the same pair check runs again.
     */
    @Override
    public final Object clone() {
        return new PhoneCredential(this.sessionInfo, this.smsCode, this.temporaryProof, this.phoneNumber, this.instantVerify);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1, 2, 4, 5 and 6 between the header begun here and
        // finishHeader. The flag goes under id 5 with size 4, as an int of 1 or 0.
        int headerStart = TermFactory.beginHeader(20293, parcel);
        TermFactory.writeString(parcel, 1, this.sessionInfo, false);
        TermFactory.writeString(parcel, 2, this.smsCode, false);
        TermFactory.writeString(parcel, 4, this.temporaryProof, false);
        boolean instant = this.instantVerify;
        TermFactory.writeHeaderWithValue(parcel, 5, 4);
        parcel.writeInt(instant ? 1 : 0);
        TermFactory.writeString(parcel, 6, this.phoneNumber, false);
        TermFactory.finishHeader(headerStart, parcel);
    }
}
