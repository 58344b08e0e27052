package unnamed;

/** Compose stand-in: ContentScale.Crop. */
public final class ContentScales {
    /**
     * A plain string here, where Compose's ContentScale.Crop is a ContentScale that computes scale
     * factors.
     */
    public static final Object crop = "Crop";
    private ContentScales() { }
}
