package unnamed;

/** Compose graphics stand-in: RenderEffect (a blur or other effect on a layer; not rendered here). */
public class cl {
    public android.graphics.RenderEffect asAndroidRenderEffect() {
        return null;
    }
}
