package unnamed;

import android.content.Context;

/** Removes the app's account context wrapper, giving the context underneath. */
public final class ContextUtils {
    private ContextUtils() {}

    public static Context unwrap(Context context) {
        return AccountGate.unwrapContext(context);
    }
}
