package unnamed;

public abstract class SchedulerHolder {
    public static final LazyHolder scheduler;

    static {
        // Reading the field makes sure DispatcherDefaults is initialized first.
        int i = DispatcherDefaults.parallelism;
        // Built once when this class initializes, so every reader gets the same holder.
        IndexedTask task = new IndexedTask(22);
        scheduler = new LazyHolder(task);
    }
}
