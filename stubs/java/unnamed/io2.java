package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

/** Kotlin, Compose, jsoup and Firebase stand-in: small helpers under one obfuscated holder. */
public final class io2 {
    /** The rectangle shape (drawing is not rendered here). */
    public static final Object a0 = null;

    private io2() { }

    /** The current composite key hash of the composer. */
    public static int J(Object composer) { return ((Composer) composer).compositeKeyHash(); }

    /** A border of this width and colour (drawing is not rendered here). */
    public static <T> T h(float width, long color) { return null; }

    /** jsoup's Validate.notEmpty. */
    public static void S(String s) {
        if (s == null || s.length() == 0) throw new IllegalArgumentException("String must not be empty");
    }

    /** Resumes the continuation with the result. */
    @SuppressWarnings("unchecked")
    public static void X(Object continuation, Object result) { ((Continuation<Object>) continuation).resumeWith(result); }

    /** The executor that Firebase's components hand out for this qualifier. */
    public static Executor F(Executor executor) { return executor; }

    /** Kotlin's closeFinally: closes, keeping the first failure as the one thrown. */
    public static void t(Object closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            ((Closeable) closeable).close();
        } catch (Throwable t) {
            if (cause == null) throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            cause.addSuppressed(t);
        }
    }
    public static void closeWithSuppressed(Object closeable, Throwable cause) { t(closeable, cause); }
}
