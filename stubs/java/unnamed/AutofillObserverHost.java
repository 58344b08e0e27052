package unnamed;

import java.util.HashMap;

/** Compose stand-in: the autofill manager's callbacks by semantics id. */
public class AutofillObserverHost {
    public final HashMap<Integer, Object> observers = new HashMap<>();
}
