package unnamed;

/** WorkManager stand-in: Processor (starts and stops work by id; the stand-in WorkManager runs work itself). */
public class bq1 {
    public final java.util.Set<String> running = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    public boolean isEnqueued(String workSpecId) {
        return running.contains(workSpecId);
    }
}
