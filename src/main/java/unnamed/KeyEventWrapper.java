/*
 * Wraps an Android KeyEvent as a value object: equals accepts only another wrapper and passes both
 * events to at0.f, hashing uses the event's own hashCode, and toString prints the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent keyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            if (at0.f(this.nativeKeyEvent, keyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null nativeKeyEvent makes this throw NullPointerException, although toString still
        // runs.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
