// Stands for Kotlin's Result.exceptionOrNull (renamed): the failure held by a result value, or null.
package unnamed;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).cause;
        }
        return wv1.a(result);
    }
}
