package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A value created on first use by its initializer; reset() drops it. forContext gives the holder of the
 * Google sign-in state stored for an app (its reset() also clears the stored account).
 */
public final class LazyHolder {
    private static final Map<Context, LazyHolder> BY_CONTEXT = new WeakHashMap<>();
    private final Invokable0 initializer;
    private final Context context;
    private Object value;

    public LazyHolder(Invokable0 initializer) {
        this(initializer, null);
    }

    private LazyHolder(Invokable0 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    public static synchronized LazyHolder forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return BY_CONTEXT.computeIfAbsent(app, c -> new LazyHolder(null, c));
    }

    public synchronized Object getValue() {
        if (value == null && initializer != null) {
            value = initializer.invoke();
        }
        return value;
    }

    public synchronized void reset() {
        value = null;
        if (context != null) {
            context.getSharedPreferences("com.google.android.gms.signin", 0).edit().clear().apply();
        }
    }
}
