package unnamed;

// Stand-in for Compose UI's ViewConfiguration; Android reads the platform's values.
public interface ViewConfig {
    /**
     * Abstract here, though Compose's ViewConfiguration defaults maximum fling velocity to
     * Float.MAX_VALUE and leaves long-press, double-tap and touch slop abstract.
     */
    float getMaximumFlingVelocity();

    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default float getTouchSlop() {
        return 18f;
    }

    final class Android implements ViewConfig {
        public final android.view.ViewConfiguration platform;

        public Android(android.view.ViewConfiguration platform) {
            this.platform = platform;
        }

        @Override
        public float getMaximumFlingVelocity() {
            return platform.getScaledMaximumFlingVelocity();
        }

        @Override
        public long getLongPressTimeoutMillis() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public long getDoubleTapTimeoutMillis() {
            return android.view.ViewConfiguration.getDoubleTapTimeout();
        }

        @Override
        public float getTouchSlop() {
            return platform.getScaledTouchSlop();
        }
    }
}
