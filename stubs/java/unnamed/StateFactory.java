package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose/AndroidX stand-in: mutableStateOf under a renamed holder, and (as an instance) the activity result
 * registry: create registers a launcher whose results the host hands back with deliver.
 */
public class StateFactory {
    public static SnapshotState mutableStateOf(Object value) { return DirectoryMover.mutableStateOf(value); }

    /** A registered launcher: its key, contract, the inputs it was launched with, and its result callback. */
    public static final class Launcher extends ResultLauncher {
        public final String key;
        public final StateKey contract;
        public final ObjectAdapter callback;
        public final List<Object> launched = new ArrayList<>();

        Launcher(String key, StateKey contract, ObjectAdapter callback) { this.key = key; this.contract = contract; this.callback = callback; }

        @Override public void launch(Object input) { launched.add(input); }

        /** Hands the activity's result to the callback. */
        public void deliver(Object result) { callback.dispatchValue(result); }
    }

    public final List<Launcher> launchers = new ArrayList<>();

    public Launcher create(String key, StateKey contract, ObjectAdapter callback) {
        Launcher l = new Launcher(key, contract, callback);
        launchers.add(l);
        return l;
    }
}
