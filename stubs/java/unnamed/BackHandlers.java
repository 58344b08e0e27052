package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the back handlers registered in the last pass; a back press calls the last one. */
public final class BackHandlers {
    private static final List<Object> HANDLERS = new ArrayList<>();
    private static Object pass;

    private BackHandlers() { }

    static void register(Composer composer, Object onBack) {
        if (pass != composer) {
            HANDLERS.clear();
            pass = composer;
        }
        HANDLERS.add(onBack);
    }

    /** Calls the innermost enabled handler; false when there is none. */
    public static boolean onBack() {
        if (HANDLERS.isEmpty()) return false;
        Ui.run(HANDLERS.get(HANDLERS.size() - 1));
        return true;
    }

    /** Forgets the handlers when a pass registered none. */
    static void passEnded(Composer composer) {
        if (pass != composer) HANDLERS.clear();
    }
}
