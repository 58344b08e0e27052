// Stands for renamed Kotlin/Compose helpers: l = the sp text unit, t = Result.throwOnFailure, w = the range until.
package unnamed;

public final class ho1 {
    private ho1() {
    }

    /** value.sp */
    public static long l(int value) {
        return VehicleDocumentsKt.packedFromInt(value);
    }

    /** throwOnFailure: a failed result's exception is thrown. */
    public static void t(Object result) {
        ResultChecks.throwOnFailure(result);
        ResultKt.throwOnFailure(result);
        if (result instanceof FailedResult) {
            ResultKt.throwOnFailure(new ResultFailure(((FailedResult) result).exception));
        }
    }

    /** from until to: the range from..to-1. */
    public static ds0 w(int from, int to) {
        return to <= Integer.MIN_VALUE ? ds0.d : new ds0(from, to - 1, 1);
    }
}
