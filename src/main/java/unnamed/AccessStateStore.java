package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Holds the one shared access state of the app. */
public final class AccessStateStore {
    public static final AccessStateFlow instance = new AccessStateFlow();

    private AccessStateStore() {}

    public static StateFlow<Object> stateFlow() { return instance.flow(); }
}
