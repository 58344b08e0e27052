package unnamed;

import android.content.SharedPreferences;

/**
 * Compose stand-in: the DisposableEffect result. Kind 2 removes a back handler registration, kind 6
 * unregisters a preference listener.
 */
public final class DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        if (kind == 6) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        } else if (kind == 2) {
            HandlerRegistration registration = (HandlerRegistration) second;
            for (Object handler : registration.callback.handlers) {
                ((EventHandler) handler).enabled = false;
            }
            registration.callback.handlers.clear();
            if (registration.handler != null) {
                registration.handler.enabled = false;
            }
        }
    }

    public void invoke() {
        dispose();
    }
}
