package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for Play Services' conversion of a remote failure to a Status (19 = remote exception).
public final class StatusConverter {
    private StatusConverter() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
