package unnamed;

/** Draws one maintenance item icon into a DrawScope; drawing is not rendered, so it draws nothing. */
public final class IconLambda extends LambdaBody {
    public final int iconId;
    public final long tint;

    public IconLambda(int iconId, long tint) {
        this.iconId = iconId;
        this.tint = tint;
    }

    @Override
    protected Object call1(Object drawScope) {
        return null;
    }
}
