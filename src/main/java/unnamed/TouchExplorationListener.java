/*
 * On every touch-exploration change, whatever the new state, refreshes the tracker's cached list
 * of enabled accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityTracker tracker;

    public TouchExplorationListener(AccessibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityTracker accessibilityTracker = this.tracker;
        // The -1 mask requests services of every feedback type.
        accessibilityTracker.enabledServices = accessibilityTracker.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
