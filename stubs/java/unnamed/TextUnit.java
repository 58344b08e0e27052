package unnamed;

/** Compose stand-in: TextUnit (value and type packed in a long). */
public final class TextUnit {
    public static final TextUnitKind[] kinds = TextUnitKind.values();
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
