package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose stand-in: one composition. It runs the whole content on every pass, keeps remembered slots by the
 * path of group keys, rebuilds the screen node tree, and schedules a new pass when a state is written.
 */
public final class CompositionRuntime {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Set<CompositionRuntime> ACTIVE = new HashSet<>();

    final Map<String, ArrayList<Object>> slots = new HashMap<>();
    final Map<Object, Object> hostLocals;
    final java.util.function.Consumer<Composer> content;
    final List<Runnable> afterPass = new ArrayList<>();
    /** The back handlers registered in the last pass, innermost last. */
    List<Object> backHandlers = new ArrayList<>();
    public ScreenNode root = new ScreenNode("Root");
    boolean scheduled;
    boolean composing;
    boolean again;
    boolean disposed;

    public CompositionRuntime(Map<Object, Object> hostLocals, java.util.function.Consumer<Composer> content) {
        this.hostLocals = hostLocals;
        this.content = content;
    }

    /** Any state write: one recomposition of every active composition, on the main thread. */
    static void invalidateAll() {
        for (CompositionRuntime c : new ArrayList<>(ACTIVE)) c.invalidate();
    }

    public void invalidate() {
        if (composing) {
            again = true;
            return;
        }
        if (scheduled || disposed) return;
        scheduled = true;
        MAIN.post(() -> {
            scheduled = false;
            if (!disposed) compose();
        });
    }

    /** One pass: runs the content with a fresh composer over the kept slots, then the effects. */
    public void compose() {
        ACTIVE.add(this);
        int passes = 0;
        do {
            again = false;
            composing = true;
            vt composer = new vt(this);
            backHandlers = new ArrayList<>();
            try {
                content.accept(composer);
            } finally {
                composing = false;
            }
            root = composer.rootNode;
            for (String path : new ArrayList<>(slots.keySet())) {
                if (!composer.visited.contains(path)) {
                    for (Object v : slots.remove(path)) forget(v);
                }
            }
            List<Runnable> work = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : work) r.run();
            passes++;
        } while (again && passes < 20);
    }

    static void forget(Object v) {
        if (v instanceof Forgettable) ((Forgettable) v).forget();
    }

    /** Disposes every composition (a test starting the app anew leaves none of an earlier start running). */
    public static void disposeAll() {
        for (CompositionRuntime c : new ArrayList<>(ACTIVE)) c.dispose();
    }

    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        for (ArrayList<Object> list : slots.values()) for (Object v : list) forget(v);
        slots.clear();
    }

    /** A remembered value that must be told when it leaves the composition (effects). */
    public interface Forgettable {
        void forget();
    }
}
