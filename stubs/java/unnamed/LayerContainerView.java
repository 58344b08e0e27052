// Stand-in for Compose's DrawChildContainer: a ViewGroup that holds layer views and lays out nothing itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerContainerView extends ViewGroup {
    public LayerContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
