package unnamed;

/** Compose UI stand-in: Density as a layout scope sees it (pixels per dp; toPx turns dp into pixels). */
public interface PixelDensity extends Density {
    @Override
    default float getFontScale() { return 1f; }
}
