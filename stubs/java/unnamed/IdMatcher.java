package unnamed;

import android.view.View;

// Stand-in for the predicate that finds a view by id (kind 1: the next-focus-forward target).
public final class IdMatcher implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final int kind;

    public IdMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Boolean.valueOf(((View) view).getId() == id);
    }
}
