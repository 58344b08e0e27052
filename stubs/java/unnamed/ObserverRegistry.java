package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a registry of observers removed when their job completes.
public class ObserverRegistry {
    public final CopyOnWriteArrayList<RegisteredObserver> observers = new CopyOnWriteArrayList<>();

    public void add(RegisteredObserver observer) {
        observers.add(observer);
    }

    public void remove(RegisteredObserver observer) {
        observers.remove(observer);
    }
}
