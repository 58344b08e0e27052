package unnamed;

import android.view.ViewParent;

// Stand-in for the ViewParent::getParent step of a generateSequence over a view's ancestors.
public final class ParentStep implements kotlin.jvm.functions.Function1 {
    public static final ParentStep INSTANCE = new ParentStep();

    private ParentStep() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
