package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Compose stand-in: the derived-state/read observer registry: its listeners and the tracked records. */
public class ScopeRegistry {
    public static final class Listeners {
        public final List<Consumer<SnapshotEvent>> all = new ArrayList<>();
        public void dispatch(SnapshotEvent event) { for (Consumer<SnapshotEvent> l : all) l.accept(event); }
    }

    public final Listeners listeners = new Listeners();
    public final List<RecordWrapper> tracked = new ArrayList<>();

    public void track(RecordWrapper wrapper) { if (!tracked.contains(wrapper)) tracked.add(wrapper); }
}
