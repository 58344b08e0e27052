// Stand-in for the owner of an AccessibilityManager that tracks the enabled accessibility services.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class AccessibilityStateOwner {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityStateOwner(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
