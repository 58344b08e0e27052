package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a tracker of active requests (e.g. bring-into-view): the requests and whether any is active.
public class RequestTracker {
    public final List<Object> requests = new ArrayList<>();
    public final MutableState active = (MutableState) DirectoryMover.mutableStateOf(Boolean.FALSE);
}
