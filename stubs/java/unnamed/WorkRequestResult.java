/*
 * Stores the id, spec and tags exactly as passed.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager stand-in: WorkRequest (id, spec and tags). */
public class WorkRequestResult {
    public final UUID id;
    public final WorkSpecRecord spec;
    public final Set tags;

    public WorkRequestResult(UUID id, WorkSpecRecord spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
