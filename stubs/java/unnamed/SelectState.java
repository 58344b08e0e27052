package unnamed;

/** kotlinx.coroutines stand-in: Incomplete, the state of a job that has not completed yet. */
public interface SelectState {
    boolean isActive();
}
