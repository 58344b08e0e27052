/*
 * An abstract queued Play Services call: its type, plus hooks to run, fail, register and report
 * its required features.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Play Services stand-in: zag/ApiCallRunner, one call queued on a client connection. */
public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exc);

    public abstract void run(ConnectionState state) throws DeadObjectException;

    public abstract void register(ConnectionTracker tracker, boolean z);

    public abstract boolean shouldAutoResolve(ConnectionState state);

    public abstract FeatureDescriptor[] getRequiredFeatures(ConnectionState state);
}
