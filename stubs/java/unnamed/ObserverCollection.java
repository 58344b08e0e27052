package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a collection of observers that a DisposableEffect edits.
public class ObserverCollection {
    public final List<Object> items = new ArrayList<>();
}
