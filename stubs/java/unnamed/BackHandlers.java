package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the back handlers (BackHandler) that each composition registered in its last pass. */
public final class BackHandlers {
    private BackHandlers() { }

    static void register(Composer composer, Object onBack) {
        composer.runtime.backHandlers.add(onBack);
    }

    /** Calls the innermost enabled handler of the host's composition; false when there is none. */
    public static boolean onBack(ComposeViewBase host) {
        CompositionRuntime runtime = host.composition;
        if (runtime == null || runtime.backHandlers.isEmpty()) return false;
        List<Object> handlers = runtime.backHandlers;
        Ui.run(handlers.get(handlers.size() - 1));
        return true;
    }
}
