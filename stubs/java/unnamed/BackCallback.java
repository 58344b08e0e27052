package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Activity stand-in: OnBackPressedCallback (enabled flag, the handlers it was added to, the back action). */
public class BackCallback {
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
    public boolean enabled = true;
    public Runnable onBack;

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
