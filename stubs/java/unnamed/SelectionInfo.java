// Stands for Compose's PointerInputChange as these helpers name it (renamed): a PointerChange with its pointer type.
package unnamed;

public class SelectionInfo extends PointerChange {
    /** 1 touch, 2 mouse, 3 stylus. */
    public final int type;

    public SelectionInfo(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
                         long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.type = type;
    }
}
