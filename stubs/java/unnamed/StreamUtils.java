// Stand-in for Kotlin I/O helpers (copyTo, readBytes), Compose graphics helpers (CornerRadius, ColorModel) and the Image composable.
package unnamed;

import android.graphics.Typeface;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    /** Bits per packed field (used by extractPacked). */
    public static final int packingConstant = 15;

    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buf)) >= 0; ) {
            out.write(buf, 0, n);
            total += n;
        }
        return total;
    }

    /** Reads the stream to its end, keeping at most maxBytes bytes. */
    public static byte[] readBytes(InputStream in, int maxBytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; out.size() < maxBytes && (n = in.read(buf, 0, Math.min(buf.length, maxBytes - out.size()))) >= 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static long cornerRadius(float x, float y) {
        return Coroutines.offset(x, y);
    }

    /** Whether a Boolean state is set. */
    public static boolean isSet(Object state) {
        return Boolean.TRUE.equals(((ValueSource) state).getValue());
    }

    /** Typeface style for a font weight (bold from 600) and an italic flag (1). */
    public static int toTypefaceStyle(Object fontWeight, int fontStyle) {
        boolean bold = fontWeight != null && weightOf(fontWeight) >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    private static int weightOf(Object fontWeight) {
        try {
            return fontWeight.getClass().getField("weight").getInt(fontWeight);
        } catch (ReflectiveOperationException e) {
            return 400;
        }
    }

    /** ColorModel equality on packed model ids. */
    public static boolean u(long model, long other) {
        return model == other;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, ...): recorded as an Image node. */
    public static void Image(Object bitmap, String description, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        image(bitmap, description, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, ...). */
    public static void h(Object bitmap, String description, Object modifier, Object alignment, Object composer, int changed, int defaults) {
        image(bitmap, description, modifier, composer);
    }

    private static void image(Object bitmap, String description, Object modifier, Object composer) {
        ScreenNode node = Ui.leaf(composer, "Image");
        node.description = description;
        Ui.applyModifier(node, modifier);
    }

    /** Restart entry of a composable of (onResult, onDismiss) whose body is not part of this code: it emits nothing. */
    public static void collect(Object onResult, Object onDismiss, Object composer, int changed) {
    }
}
