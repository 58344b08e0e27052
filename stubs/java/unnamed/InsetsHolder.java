package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Compose stand-in: WindowInsetsHolder, one per View (byView), with the ruler state its placement reads. */
public class InsetsHolder {
    public static final WeakHashMap byView = new WeakHashMap();

    public static class Observers {
        public final List<Object> list = new ArrayList<>();
        public int count() { return list.size(); }
    }

    public static class State {
        public final Observers observers = new Observers();
        public final StateList rectStates = new StateList();
        public final List<Object> rulers = new ArrayList<>();
    }

    public final View view;
    public final State state = new State();

    public InsetsHolder(View view) { this.view = view; }
}
