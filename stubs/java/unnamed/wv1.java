package unnamed;

/** Kotlin stand-in: kotlin.Result (boxed) under its obfuscated name; a failure is a vv1 value. */
public final class wv1 {
    public final Object value;

    public wv1(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof vv1 ? ((vv1) result).exception : null;
    }

    public boolean isFailure() {
        return value instanceof vv1;
    }

    public Object getOrNull() {
        return value instanceof vv1 ? null : value;
    }

    @Override
    public String toString() {
        return value instanceof vv1 ? value.toString() : "Success(" + value + ")";
    }
}
