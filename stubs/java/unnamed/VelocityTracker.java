package unnamed;

// Stand-in for Compose UI's VelocityTracker: one tracker per axis and the time of the last move.
public class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;
    public long currentPointerPositionAccumulator;

    public void addPosition(long timeMillis, float x, float y) {
        xTracker.addDataPoint(timeMillis, x);
        yTracker.addDataPoint(timeMillis, y);
        lastMoveTime = timeMillis;
    }
}
