package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
public final class MutableFlag {
    public boolean value;

    public MutableFlag() {
    }

    public MutableFlag(boolean value) {
        this.value = value;
    }
}
