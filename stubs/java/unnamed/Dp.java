package unnamed;

/** Compose stand-in: a Dp value. */
public final class Dp extends SpacedArrangement {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
