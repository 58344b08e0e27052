package unnamed;

import java.util.List;

/** Compose UI stand-in: PointerEvent, the pointer changes (a) of one input event and its type (b). */
public class tn1 {
    public final List a;
    public final int b;

    public tn1(List changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
