// Stands for Compose's AwaitPointerEventScope (the pointer-input handler): f, its node with the packed size D
// (width high, height low); a(pass), the current event; h(), the view configuration (c: long-press timeout in ms,
// e: touch slop in px). Events arrive through post.
package unnamed;

import java.util.Collections;

public class db2 {
    public static final class Node {
        public long D;
    }

    public static final class Config {
        public long c() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        public float e() {
            return 8f;
        }
    }

    public final Node f = new Node();
    private final Config config = new Config();
    private volatile PointerEventBatch current = new PointerEventBatch(Collections.emptyList(), 0);

    public void post(PointerEventBatch event) {
        current = event;
    }

    public PointerEventBatch a(vn1 pass) {
        return current;
    }

    public Config h() {
        return config;
    }
}
