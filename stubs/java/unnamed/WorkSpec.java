package unnamed;

/** WorkManager stand-in: WorkSpec under a renamed name (the one spec class is WorkSpecRecord). */
public interface WorkSpec {
}
