// Stands for several renamed Kotlin/Compose helpers gathered under one name: coroutine state recovery (G, M, f),
// function-arity checks (i), stream reading, lazy values and the clip modifier.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class cl2 {
    /** Marks a state that has no result yet (kotlinx.coroutines' COMPLETING_WAITING_CHILDREN). */
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private cl2() {
    }

    /** A coroutine state as a Result value: a failure for CompletedExceptionally, else the value. */
    public static Object G(Object state) {
        return state instanceof ar ? kotlin.ResultKt.createFailure(((ar) state).a) : state;
    }

    /** The value of a boxed incomplete state, else the state itself. */
    public static Object M(Object state) {
        return state;
    }

    /** Checks that fn is a function of that arity (Kotlin's beforeCheckcastToFunctionOfArity). */
    public static Object i(int arity, Object fn) {
        if (fn != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(fn, arity)) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return fn;
    }

    /** All bytes of the stream; more than limit bytes is an error. */
    public static byte[] readBytes(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, Math.min(limit, in.available())));
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            if (out.size() > limit) {
                throw new IOException("Response larger than " + limit + " bytes");
            }
        }
        return out.toByteArray();
    }

    /** A value computed once, on first use. */
    public static LazyValue lazy(Object initializer) {
        return LazyHelpers.lazy(initializer);
    }

    /** Clips the modifier to a shape: layout only here. */
    public static <T> T l(Object modifier, Object shape) {
        return Mod.then(modifier, null);
    }
}
