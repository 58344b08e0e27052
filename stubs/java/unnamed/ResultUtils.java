package unnamed;

// Stands for kotlin.Result.exceptionOrNull.
public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) { return ResultCompat.exceptionOrNull(result); }
}
