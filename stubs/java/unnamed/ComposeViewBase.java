package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in: the view that owns a composition (AbstractComposeView). The subclass gives the content in
 * {@link #b}; the composition is created when the view is attached (or on {@link #e}) and disposed on detach.
 */
public abstract class ComposeViewBase extends ViewGroup {
    /** The parent composition reference; none here. */
    public Object d;
    public CompositionRuntime composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content of this view. */
    public abstract void b(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() { return true; }

    /** Creates the composition (first pass now) if there is none yet. */
    public final void e() {
        if (composition != null) return;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LOCAL_VIEW, this);
        locals.put(CompositionLocals.themeValue, new ThemeValue(getContext()));
        composition = new CompositionRuntime(locals, c -> b(0, c));
        composition.compose();
    }

    /** The screen as text, one node a line. */
    public String screenText() { return composition == null ? "" : composition.root.dump(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) e();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Disposes the composition now (a new one is made on the next attach). */
    public final void disposeComposition() { if (composition != null) { composition.dispose(); composition = null; } }
}
