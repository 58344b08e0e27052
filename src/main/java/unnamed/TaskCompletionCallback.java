/*
 * API call whose outcome completes a TaskCompletionSource. run executes against a connection
 * state; each failure path becomes an exception on the task, and success sets the result
 * Boolean.FALSE. Because every completion goes through trySet methods, the first outcome wins and
 * later ones are ignored.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCallback extends ApiCall {
    public final TaskCompletionSource completionSource;

    public TaskCompletionCallback(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException statusException = new StatusException(status);
        this.completionSource.trySetException(statusException);
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void run(ConnectionState state) throws DeadObjectException {
        try {
            // Lets the compiler accept the DeadObjectException handler below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(state);
        } catch (DeadObjectException e) {
            failWithStatus(StatusConverter.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(StatusConverter.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void register(ConnectionTracker tracker, boolean z) {
    }

    @Override
    public final boolean shouldAutoResolve(ConnectionState state) {
        HashUtils.checkPresent(state.listenerMap.get(null));
        return false;
    }

    @Override
    public final FeatureDescriptor[] getRequiredFeatures(ConnectionState state) {
        HashUtils.checkPresent(state.listenerMap.get(null));
        return null;
    }

    public final void doExecute(ConnectionState state) {
        // The entry for the null key is removed from the listener map before the result is set.
        HashUtils.checkPresent(state.listenerMap.remove(null));
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
