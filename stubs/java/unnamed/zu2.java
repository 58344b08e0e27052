// Stands for several renamed Kotlin, coroutines and Compose helpers gathered under one name: listOf (G, F),
// index overflow (O), packed offsets (e), launch (E), withContext (S) and the Material theme (d).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public class zu2 {
    protected zu2() {
    }

    /** The array as a read-only list. */
    public static List G(String[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A one-element list. */
    public static List F(Object item) {
        return Collections.singletonList(item);
    }

    /** Thrown when an index counter wraps past Integer.MAX_VALUE. */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A packed offset (x in the high 32 bits, y in the low). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Launches block in scope (mask bit 1: default context, bit 2: default start); returns the job. */
    public static kotlinx.coroutines.Job E(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.<kotlinx.coroutines.Job>launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block, mask);
    }

    /** Runs block in context and returns its result (withContext). */
    public static Object S(Object context, Object block, Object continuation) {
        return Coroutines.withContext(context, block, (Continuation) continuation);
    }

    /** The app theme around content: colours and type are not drawn here, the content is composed. */
    /** MaterialTheme(colorScheme, shapes, typography) { content }: provides the colour scheme to the content. */
    public static void d(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {wp.a.provides(colors)});
        Ui.slot(content, composer);
        c.endProviders();
    }
}
