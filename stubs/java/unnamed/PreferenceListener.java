package unnamed;

import android.content.SharedPreferences;

/** Mirrors the "parts_language_spanish" preference into a state whenever it changes. */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableStateRef state;

    public PreferenceListener(MutableStateRef state) {
        this.state = state;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("parts_language_spanish".equals(key)) {
            state.setValue(preferences.getBoolean("parts_language_spanish", true));
        }
    }
}
