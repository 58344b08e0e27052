package unnamed;

/** Kotlin stand-in: a boxed kotlin.Result (see wv1). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public Throwable exceptionOrNull() {
        return wv1.a(value);
    }

    public Object getOrNull() {
        return value instanceof vv1 ? null : value;
    }
}
