/*
 * Keeps an AccessibilityStateOwner's list of enabled accessibility services in step with the
 * system's accessibility on/off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityStateOwner owner;

    public AccessibilityListener(AccessibilityStateOwner accessibilityStateOwner) {
        this.owner = accessibilityStateOwner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityStateOwner accessibilityStateOwner = this.owner;
        // -1 sets every feedback-type bit, so services of all feedback types are listed; when
        // accessibility is off the owner gets the empty list, never null.
        accessibilityStateOwner.enabledServices = enabled ? accessibilityStateOwner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
