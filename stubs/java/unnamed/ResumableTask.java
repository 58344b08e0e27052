package unnamed;

/** Coroutines stand-in: a continuation resumed with a result (resumeWith). */
public interface ResumableTask {
    void resumeWith(Object result);
}
