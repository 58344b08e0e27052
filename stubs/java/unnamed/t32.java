package unnamed;

/** Compose stand-in: SetComposingRegionCommand under its obfuscated name. */
public final class t32 implements EditCommand {
    public final int a;
    public final int b;

    public t32(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + a + ", " + b + ")";
    }
}
