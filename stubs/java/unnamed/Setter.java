// Stand-in for the receiver scope of a delayed reschedule: it holds the worker to reschedule.
package unnamed;

public class Setter {
    public CacheWorker values;
}
