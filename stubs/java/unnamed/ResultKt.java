package unnamed;

// Stands for kotlin.ResultKt: a failed Result value is rethrown.
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) sneaky(((ResultFailure) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
