package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AndroidX stand-in: LifecycleOwner, with a Lifecycle that keeps its observers. */
public interface LifecycleHost {
    Lifecycle getLifecycle();

    class Lifecycle {
        public final List<Object> observers = new ArrayList<>();
        public void addObserver(Object observer) { observers.add(observer); }
        public void removeObserver(Object observer) { observers.remove(observer); }
    }
}
