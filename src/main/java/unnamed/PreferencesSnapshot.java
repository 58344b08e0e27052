/*
 * Pairs a SharedPreferences with a set of keys; the preferences must be non-null, while the key
 * set is stored unchecked.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences prefs, Set saved) {
        if (prefs == null) {
            throw new NullPointerException();
        }
        this.preferences = prefs;
        this.keys = saved;
    }
}
