package unnamed;

// Stands for kotlin.Result.exceptionOrNull.
public final class ResultCompat {
    private ResultCompat() {}

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        return null;
    }
}
