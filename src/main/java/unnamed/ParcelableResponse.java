/*
 * A parcelable result built from a PathWrapper. The constructor derives primaryInfo from its
 * entries and copies the credential into extraInfo. writeToParcel writes response, primaryInfo and
 * extraInfo under field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableResponse implements ResultData {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator(21);
    public AccountCredential primaryInfo;
    public ExtraCredential extraInfo;
    public PathWrapper response;

    public ParcelableResponse() {
    }

    public ParcelableResponse(PathWrapper pathWrapper) {
        ComposerUtil.requireNonNull(pathWrapper);
        this.response = pathWrapper;
        List entries = pathWrapper.entries;
        this.primaryInfo = null;
        // Each entry with non-empty data replaces primaryInfo, so the last such entry wins.
        for (int i = 0; i < entries.size(); i++) {
            if (!TextUtils.isEmpty(((ProviderInfo) entries.get(i)).data)) {
                this.primaryInfo = new AccountCredential(((ProviderInfo) entries.get(i)).identifier, ((ProviderInfo) entries.get(i)).data, pathWrapper.status);
            }
        }
        // If no entry has data, or the list is empty, the credential holds only the status.
        if (this.primaryInfo == null) {
            this.primaryInfo = new AccountCredential(pathWrapper.status);
        }
        this.extraInfo = pathWrapper.credential;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed back to finishHeader after the three fields
        // are written.
        int headerStart = AppUtils.beginHeader(20293, parcel);
        AppUtils.writeParcelable(parcel, 1, this.response, i, false);
        AppUtils.writeParcelable(parcel, 2, this.primaryInfo, i, false);
        AppUtils.writeParcelable(parcel, 3, this.extraInfo, i, false);
        AppUtils.finishHeader(headerStart, parcel);
    }
}
