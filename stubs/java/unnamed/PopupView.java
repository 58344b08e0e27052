/*
 * Compose also sets gravity and window flags in these parameters, while this stub sets only the
 * type, token, size and format.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

// Stand-in for Compose UI's PopupLayout as the Popup composable's effect sees it: window params and content.
public class PopupView extends AnchoredPopupLayout {
    public final WindowManager.LayoutParams layoutParams;
    public ComposableContent content;

    public PopupView(View anchorView) {
        super(anchorView);
        this.layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.token = anchorView.getApplicationWindowToken();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = android.graphics.PixelFormat.TRANSLUCENT;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
}
