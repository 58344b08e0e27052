package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a vehicle backup works in: a Context wrapper (the account's AppContext) with its own preferences, cache and files. */
public abstract class y1 extends ContextWrapper implements HostContext {
    public y1(Context base) {
        super(base);
    }
}
