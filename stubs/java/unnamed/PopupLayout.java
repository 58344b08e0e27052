// Stand-in for Compose's PopupLayout: a view added to the window manager that hosts a popup's content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.view.WindowManager;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public Object positionProvider;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        removeAllViews();
    }

    public void setPositionProvider(Object provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        requestLayout();
    }
}
