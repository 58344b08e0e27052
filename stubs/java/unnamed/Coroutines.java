// Stand-in for Kotlin collection and coroutine builders (listOf, launch, withContext) and Compose's packed Offset(x, y).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /** Button label content: the map location button. */
    public static final Function2 buttonLabel = (composer, changed) -> label(composer, "Ver mi ubicación");
    /** Card content: open every system of the vehicle sheet. */
    public static final Function2 j = new ComposableLambdaImpl(2301, false, new GarageScreenContent(8));
    /** Button content: add a vehicle to the garage. */
    public static final Function2 k = (composer, changed) -> label(composer, "Agregar vehículo");
    /** Empty garage content. */
    public static final Function2 l = new ComposableLambdaImpl(2302, false, new GarageScreenContent(9));

    private Coroutines() {
    }

    private static Object label(Object composer, String text) {
        Ui.leaf((Composer) composer, "Text").text = text;
        return Unit.INSTANCE;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <T> List<T> G(T[] items) {
        return listOf(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static MutableStringList mutableListOf() {
        return new MutableStringList();
    }

    public static MutableStringList toList(MutableStringList list) {
        MutableStringList copy = new MutableStringList();
        copy.addAll(list);
        return copy;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Packs two floats the way Compose's Offset does: x in the high 32 bits, y in the low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long packOffset(float x, float y) {
        return offset(x, y);
    }

    /** launch(scope, context, start, block) with the Kotlin default mask: context and start may be null. */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart st = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }
}
