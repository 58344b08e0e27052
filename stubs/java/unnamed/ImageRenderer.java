// Compose stand-in: an image drawn from a painter (shown as an Image node; nothing is rendered).
package unnamed;

public final class ImageRenderer {
    private ImageRenderer() { }

    public static void render(Object owner, Object modifier, Object layout, long start, long end, Object painter,
            Object style, Object composer, int changed) {
        Widgets.image("Image", null, modifier, composer);
    }
}
