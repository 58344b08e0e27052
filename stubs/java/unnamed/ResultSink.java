package unnamed;

/** Coroutines stand-in: a completable result (complete with a cause, or null for success). */
public interface ResultSink {
    boolean complete(Object cause);
}
