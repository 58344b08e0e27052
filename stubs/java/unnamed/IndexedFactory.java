package unnamed;

/** Stand-in: a small factory (a Function0) whose kind picks what it makes; kind 4 makes an empty java.util.ArrayList. */
public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.util.ArrayList<>();
    }
}
