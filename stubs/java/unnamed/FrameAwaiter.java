package unnamed;

import android.view.Choreographer;

// Stand-in for Compose's frame awaiter: a pending withFrameNanos call resumed with the frame time.
public class FrameAwaiter implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameAwaiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
