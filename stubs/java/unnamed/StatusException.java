// Stands for Play Services' ApiException: a failed call with its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }

    public int getStatusCode() {
        try {
            return (Integer) status.getClass().getMethod("getStatusCode").invoke(status);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 13;
        }
    }
}
