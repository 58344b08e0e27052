/*
 * Clears sign-in state for a context by resetting its per-context holder. It then calls
 * ApiManager.resetAll only when no ClientHandle instances remain; otherwise it calls
 * ErrorLogger.fail.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final TaggedLogger LOG = new TaggedLogger("GoogleSignInCommon");

    public static void clearAccountState(Context context) {
        LazyHolder.forContext(context).reset();
        Set set = ClientHandle.INSTANCES;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        if (!it.hasNext()) {
            ApiManager.resetAll();
            return;
        }
        ((ClientHandle) it.next()).getClass();
        ErrorLogger.fail();
    }
}
