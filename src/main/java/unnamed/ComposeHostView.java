/*
 * Android view that hosts a composable content function. setContent stores it in contentState and,
 * if the view is attached to a window, calls e(). The overridden b(changed, composer) reads that
 * state and invokes the stored function with the composer. shouldCreateComposition stays false
 * until the first setContent call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.cime.app.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableState contentState = DirectoryMover.mutableStateOf(null);
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeViewBase
    public final void b(int changed, Composer composer) {
        composer.h0(420213850);
        // Worked flags: with changed 0, a true h(this) gives dirty 4, and 4 & 3 = 0 makes the
        // second W argument true. A false h(this) gives dirty 2, and 2 & 3 = 2 makes it false.
        int changedBit = composer.h(this) ? 4 : 2;
        int dirty = changed | changedBit;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                composer.f0(-1238798753);
            } else {
                composer.f0(98586082);
                content.invoke(composer, 0);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        RecomposeScopeImpl recomposeScopeImpl = composer.w();
        if (recomposeScopeImpl != null) {
            // Built from the original changed value, not dirty.
            recomposeScopeImpl.d = new ContentWrapper(this, changed, 4);
        }
    }

    @Override // android.view.View, android.view.ViewGroup
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override // unnamed.ComposeViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.d != null || isAttachedToWindow()) {
                e();
            } else {
                Toaster.m("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }
}
