// Stand-in for Compose's ScrollableState: consumes scroll deltas and runs exclusive scroll blocks.
package unnamed;

public interface DeltaState {
    boolean isInProgress();

    float consumeDelta(float delta);

    Object runExclusive(Priority priority, BinaryFunction block, ContinuationBase continuation);
}
