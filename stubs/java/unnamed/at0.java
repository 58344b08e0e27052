// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, lateinit checks), CoroutineContext element helpers and a Compose color-space adapter.
package unnamed;

import java.util.Objects;

public final class at0 {
    private at0() {
    }

    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void N(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The color space adapted to the D50 white point; spaces are not converted here. */
    public static xp e(xp colorSpace) {
        return colorSpace;
    }

    public static ContextElement t(ContextElement element, ContextKey key) {
        return RuntimeUtils.getElement(element, key);
    }

    public static ContextBase G(ContextElement element, ContextKey key) {
        return RuntimeUtils.minusKey(element, key);
    }

    public static ContextBase J(ContextElement element, ContextBase context) {
        return RuntimeUtils.plus(element, context);
    }

    /** kotlinx' invokeSafely: runs a flow's completion action on the throwing collector; its own failure keeps cause. */
    public static void c(Object collector, u00 action, Throwable cause) {
        try {
            action.a(collector, cause);
        } catch (Throwable e) {
            if (cause != null && cause != e) e.addSuppressed(cause);
            throw UpdateDataContinuation.sneaky(e);
        }
    }
}
