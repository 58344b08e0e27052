package unnamed;

/** Compose stand-in: a modal bottom sheet's state (visible or hidden). */
public class SheetState extends SheetStateHolder {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
