package unnamed;

/** Compose stand-in: SetSelectionCommand under its obfuscated name. */
public final class v32 implements EditCommand {
    public final int a;
    public final int b;

    public v32(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + a + ", " + b + ")";
    }
}
