// Stands for androidx.work.WorkerParameters: what a worker is started with (its id, tags, input and attempt).
package androidx.work;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final Object inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Object inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        // Only an empty or plain Object input is allowed for: this stub's getInputData returns
        // Object, unlike WorkManager's, which returns a Data.
        this.tags = tags == null ? Collections.emptySet() : tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }

    public Object getInputData() { return inputData; }

    public Set<String> getTags() { return tags; }

    public int getRunAttemptCount() { return runAttemptCount; }
}
