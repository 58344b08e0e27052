// Stands for Play Services' Wrappers.packageManager (renamed): b is the context whose package manager is asked.
package unnamed;

import android.content.Context;

public final class vu2 {
    public final Object b;

    public vu2(Object context) {
        this.b = context;
    }

    public static vu2 a(Context context) {
        return new vu2(context);
    }
}
