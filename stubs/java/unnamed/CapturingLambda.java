package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kotlin stand-in: a lazy initializer capturing its owner; kind 17 gets the input method manager of the owner's view. */
public final class CapturingLambda implements Invokable0 {
    public final Object owner;
    public final int kind;

    public CapturingLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) ((DriveBackupClient) owner).accessToken;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
