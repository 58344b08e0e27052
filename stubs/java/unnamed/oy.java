// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name).
package unnamed;

public final class oy {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private oy() {}
}
