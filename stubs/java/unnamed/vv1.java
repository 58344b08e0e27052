package unnamed;

import java.io.Serializable;

/** Kotlin stand-in: kotlin.Result.Failure (a failed result holding its exception) under its obfuscated name. */
public class vv1 implements Serializable {
    public final Throwable exception;

    public vv1(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv1 && java.util.Objects.equals(exception, ((vv1) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
