/*
 * One disposal callback whose action is chosen by kind, fixed at construction together with
 * target; run() casts target to the type that kind expects and releases it. Kinds 0 to 9 each
 * handle one type and any other value treats the target as a DismissibleState. A target of the
 * wrong type for its kind fails with a ClassCastException only when run() is called.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.cime.app.R;

public final class DispatchRunnable implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.DisposeHandle
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Unregisters the launcher, or shows a toast when no launcher was ever set.
            case 0:
                LauncherHolder holder = (LauncherHolder) obj;
                ResultLauncher launcher = holder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Toaster.show("Launcher has not been initialized");
                    return;
                }
            case 1:
                ((EffectHolder) obj).onDispose.invoke();
                return;
            case 2:
                // Dismisses the dialog first, then disposes its layout's composition.
                DialogWrapper dialog = (DialogWrapper) obj;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 3:
                // The composition is disposed and the lifecycle-owner tag cleared before the popup
                // view is removed from the window manager immediately.
                PopupLayout popup = (PopupLayout) obj;
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                WindowManager windowManager = popup.windowManager;
                windowManager.removeViewImmediate(popup);
                return;
            case 4:
                ((EffectController) obj).release();
                return;
            case 5:
                ((CoordinateHolder) obj).coordinates = null;
                return;
            case 6:
                ((LayoutHolder) obj).coordinates = null;
                return;
            case 7:
                EntryStack stack = (EntryStack) obj;
                // The count is read once, so pop() runs exactly as many times as there were
                // entries at the start.
                int count = stack.entries.size();
                for (int index = 0; index < count; index++) {
                    stack.pop();
                }
                return;
            case 8:
                // Clears a window flag; a null activity or a null window is skipped.
                Activity activity = (Activity) obj;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(8192);
                    }
                }
                return;
            case 9:
                // Like kind 3, but also clears the saved-state owner tag and removes the popup's
                // global-layout listener from the anchor before removing the view.
                AnchoredPopupLayout anchoredPopup = (AnchoredPopupLayout) obj;
                anchoredPopup.disposeComposition();
                anchoredPopup.setTag(R.id.view_tree_lifecycle_owner, null);
                anchoredPopup.setTag(R.id.view_tree_saved_state_registry_owner, null);
                anchoredPopup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(anchoredPopup);
                anchoredPopup.windowManager.removeViewImmediate(anchoredPopup);
                return;
            default:
                // Dismisses the state and then sets visible to false.
                DismissibleState dismissibleState = (DismissibleState) obj;
                dismissibleState.dismiss();
                dismissibleState.visible.setValue(Boolean.FALSE);
                return;
        }
    }
}
