/*
 * Connects a host view to its AccessibilityManager with an empty pending update, and refreshes the
 * enabled-service list when accessibility turns on (or empties it when it turns off).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the host view, its manager and listeners.
public class AccessibilityBridge extends AccessibilityTracker {
    public final View host;
    public final Runnable pendingUpdate;
    public final AccessibilityManager.AccessibilityStateChangeListener stateChangeListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    public AccessibilityBridge(View host) {
        super((AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
        this.host = host;
        this.pendingUpdate = () -> { };
        this.stateChangeListener = enabled ->
                enabledServices = enabled ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : java.util.Collections.emptyList();
        this.touchExplorationListener = new TouchExplorationListener(this);
    }
}
