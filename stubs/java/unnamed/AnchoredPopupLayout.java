// Stand-in for a popup view placed relative to an anchor view; follows the anchor's layout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public class AnchoredPopupLayout extends PopupLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;

    public AnchoredPopupLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        updatePosition();
    }
}
