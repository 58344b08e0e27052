// Stands for Compose's PointerEvent: a, the changes of every pointer; b, the pressed buttons (bit 0 primary).
package unnamed;

import java.util.List;

public class PointerEventBatch {
    public final List<bo1> a;
    public final int b;

    public PointerEventBatch(List<bo1> changes, int buttons) {
        this.a = changes;
        this.b = buttons;
    }
}
