package unnamed;

/** Compose stand-in: DeleteSurroundingTextCommand under its obfuscated name. */
public final class n30 implements EditCommand {
    public final int a;
    public final int b;

    /**
     * Negative lengths pass here, while Compose's constructor throws IllegalArgumentException.
     */
    public n30(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + a + ", " + b + ")";
    }
}
