package unnamed;

/** WorkManager stand-in: Configuration (defaults only). */
public class WorkConfig {
    public int minJobSchedulerId = 0, maxJobSchedulerId = Integer.MAX_VALUE;
}
