// Stands for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines' startUndispatchedOrReturn (intrinsics helpers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Throws the exception of a failed result (kotlin.Result.Failure or vv1); any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Starts block(receiver) in the caller's thread with completion as its continuation; COROUTINE_SUSPENDED or the value. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object completion, boolean alwaysRethrow, Object receiver, Object block) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
