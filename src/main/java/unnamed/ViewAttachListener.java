/*
 * Attach-state listener whose action is chosen by kind, fixed at construction together with its
 * target. Kind 0 adds an accessibility bridge's state and touch-exploration listeners on attach
 * and removes them and its pending update on detach. Kind 1 registers configuration callbacks with
 * the application context while attached, using a flag so each step is done once. Kind 2 disposes
 * a host view's composition on detach unless a pooling-container tag is found, and any other kind
 * removes this listener and cancels a coroutine Job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.cime.app.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) obj;
                AccessibilityManager manager = bridge.accessibilityManager;
                // The enabled-service list is refreshed on every attach before the listeners are
                // added, so the bridge starts from the current list.
                bridge.enabledServices = manager.getEnabledAccessibilityServiceList(-1);
                manager.addAccessibilityStateChangeListener(bridge.stateChangeListener);
                manager.addTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                break;
            case 1:
                ConfigurationTracker tracker = (ConfigurationTracker) obj;
                Context context = view.getContext();
                // The flag stops the callbacks from being registered twice when attach fires again
                // without a detach between, and lets detach skip unregistering when nothing was
                // added.
                if (!tracker.registered) {
                    context.getApplicationContext().registerComponentCallbacks(tracker.callbacks);
                    tracker.registered = true;
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) obj;
                // Pending update work is removed from the host before the listeners are removed.
                bridge.host.removeCallbacks(bridge.pendingUpdate);
                AccessibilityManager accessibilityManager = bridge.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(bridge.stateChangeListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                break;
            case 1:
                ConfigurationTracker tracker = (ConfigurationTracker) obj;
                Context context = view.getContext();
                if (tracker.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(tracker.callbacks);
                    tracker.registered = false;
                }
                break;
            case 2:
                ComposeHostView hostView = (ComposeHostView) obj;
                ViewParent parent = hostView.getParent();
                ParentStep step = ParentStep.INSTANCE;
                // Composition is kept when any ancestor is a pooling container.
                boolean inPoolingContainer = false;
                // Iterates the sequence built from the parent; a view with no parent gives an
                // empty sequence, so its composition is disposed.
                Iterator it = (parent == null ? EmptySequence.INSTANCE : new ParentSequence(new BackgroundTask(parent, 7), step)).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        // Only a Boolean true tag counts; a missing or non-Boolean tag is treated
                        // as false.
                        Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                        if (pooling != null ? pooling.booleanValue() : false) {
                            inPoolingContainer = true;
                            break;
                        }
                    }
                }
                if (!inPoolingContainer) {
                    hostView.disposeComposition();
                }
                break;
            default:
                // The listener removes itself before cancelling the job, so a later detach of the
                // same view does not cancel again.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) obj).cancel(null);
                break;
        }
    }
}
