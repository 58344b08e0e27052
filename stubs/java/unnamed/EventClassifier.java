package unnamed;

import android.view.MotionEvent;

// Stand-in for Compose UI's MotionEvent classification (the classification is read for its side effects only).
public final class EventClassifier {
    private EventClassifier() {
    }

    public static int classify(MotionEvent event) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? event.getClassification() : 0;
    }
}
