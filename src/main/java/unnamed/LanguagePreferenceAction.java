/*
 * Writes the boolean parts_language_spanish into the cime_app_prefs shared preferences when
 * invoked and returns the unit value. Modes 0 and 1 write true; mode 2 and any other mode write
 * false. Each call looks up the preferences through the application context, so the flag lands in
 * the same app-wide file whichever context was passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguagePreferenceAction implements NoArgFunction {

    public final int mode;
    public final Context context;

    public LanguagePreferenceAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                context.getClass();
                // The mode 0 passed to getSharedPreferences is Context.MODE_PRIVATE, so only this
                // app can read the file.
                SharedPreferences sharedPref =
                        context.getApplicationContext().
                                getSharedPreferences("cime_app_prefs", 0);
                sharedPref.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so invoke does not wait for storage.
                sharedPref.edit().putBoolean("parts_language_spanish", true).apply();
                return unit;
            case 1:
                context.getClass();
                SharedPreferences sharedPref2 =
                        context.getApplicationContext().
                                getSharedPreferences("cime_app_prefs", 0);
                sharedPref2.getClass();
                sharedPref2.edit().putBoolean("parts_language_spanish", true).apply();
                return unit;
            case 2:
                context.getClass();
                SharedPreferences sharedPref3 =
                        context.getApplicationContext().
                                getSharedPreferences("cime_app_prefs", 0);
                sharedPref3.getClass();
                sharedPref3.edit().putBoolean("parts_language_spanish", false).apply();
                return unit;
            // Catches every mode other than 0, 1 and 2, and stores false like mode 2.
            default:
                context.getClass();
                SharedPreferences sharedPref4 =
                        context.getApplicationContext().
                                getSharedPreferences("cime_app_prefs", 0);
                sharedPref4.getClass();
                sharedPref4.edit().putBoolean("parts_language_spanish", false).apply();
                return unit;
        }
    }
}
