package unnamed;

// Stand-in for WorkManager's WorkSpec (renamed WorkItem): the work id and worker class, as logged.
public class WorkItem {
    public final String id;
    public final String workerClassName;

    public WorkItem(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
