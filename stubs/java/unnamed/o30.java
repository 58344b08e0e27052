/*
 * Holds two lengths only; negative values pass here, while Compose rejects them.
 */
package unnamed;

/** Compose stand-in: DeleteSurroundingTextInCodePointsCommand under its obfuscated name. */
public final class o30 implements EditCommand {
    public final int a;
    public final int b;

    public o30(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + a + ", " + b + ")";
    }
}
