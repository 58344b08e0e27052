package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** WorkManager stand-in: WorkContinuationImpl, the ids of its requests and the chains it follows. */
public class WorkChain {
    public final WorkManagerCore manager;
    public final List<String> ids;
    public final List<WorkChain> parents;
    public boolean enqueued;

    public WorkChain(WorkManagerCore manager, List<String> ids, List<WorkChain> parents) {
        this.manager = manager; this.ids = ids; this.parents = parents == null ? new ArrayList<>() : parents;
    }

    /** The ids of every chain this one waits for, transitively. */
    public static HashSet prerequisitesOf(WorkChain chain) {
        HashSet<String> out = new HashSet<>();
        for (WorkChain parent : chain.parents) {
            out.addAll(parent.ids);
            out.addAll(prerequisitesOf(parent));
        }
        return out;
    }
}
