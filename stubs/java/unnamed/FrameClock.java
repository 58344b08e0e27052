package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose runtime's BroadcastFrameClock: awaiters are resumed together on each frame.
public class FrameClock {
    public final Object lock = new Object();
    public List<FrameAwaiter> awaiters = new ArrayList<>();

    public void sendFrame(long frameTimeNanos) {
        List<FrameAwaiter> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (FrameAwaiter awaiter : toResume) awaiter.doFrame(frameTimeNanos);
    }
}
