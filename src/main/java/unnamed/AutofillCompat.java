/*
 * Static helpers that wrap Android platform calls: one creates a bitmap with an explicit colour
 * space, one casts an object to an autofill callback, and three set autofill flags on a view or on
 * its view structure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class AutofillCompat {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes no DisplayMetrics and true for hasAlpha, so the bitmap has an alpha channel and
        // the given config and colour space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // Unchecked cast; any other object type throws ClassCastException.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void markImportantForAutofill(ComposeHostView view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which makes the view important for autofill.
        view.setImportantForAutofill(1);
    }

    public static void markAsPassword(ViewStructure viewStructure) {
        // Text class with the password variation
        viewStructure.setInputType(129);
    }

    public static void markSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }
}
