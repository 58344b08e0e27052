package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Kotlin stand-in: kotlin.Pair under its obfuscated name (a = first, b = second). */
public final class bk1 implements Serializable {
    public final Object a;
    public final Object b;

    public bk1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bk1 && Objects.equals(a, ((bk1) o).a) && Objects.equals(b, ((bk1) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
