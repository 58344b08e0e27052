// Coroutines stand-in: ChannelResult.Failed, the failed channel result that ClosedFailure (Closed) extends.
package unnamed;

public class ResultState {
    @Override
    public String toString() {
        return "Failed";
    }
}
