// Stands for Compose's TextInputSession (renamed): a is the service holding the current session (a.b), b the
// platform input that is told where the cursor is (b.g(rect)).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextFieldStateHolder {
    /** The input service: b holds the session that is active now. */
    public static class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** The platform text input: g receives the cursor rect. */
    public static class PlatformInput {
        public ws1 focusedRect;

        public void g(ws1 rect) {
            focusedRect = rect;
        }
    }

    public final Service a;
    public final PlatformInput b;

    public TextFieldStateHolder(Service service, PlatformInput input) {
        this.a = service;
        this.b = input;
    }
}
