package unnamed;

// Compose stand-in: PaddingValues(start, top, end, bottom) under its obfuscated name (layout only).
public class wj1 implements PaddingSpec {
    public final float start, top, end, bottom;

    public wj1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
