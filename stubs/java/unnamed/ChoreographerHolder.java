package unnamed;

import android.view.Choreographer;

// Stand-in for Compose UI's AndroidUiFrameClock: it holds the main thread's Choreographer.
public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
