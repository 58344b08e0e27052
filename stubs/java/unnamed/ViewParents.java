package unnamed;

import android.view.View;
import android.view.ViewParent;

/** AndroidX stand-in: the view's parent (ViewTreeUtils.getParentOrViewTreeDisjointParent). */
public final class ViewParents {
    private ViewParents() { }
    public static ViewParent parentOf(View view) { return view.getParent(); }
}
