package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutines stand-in: kotlinx.coroutines.AbstractCoroutine under its obfuscated name, as the first commit's scoped
 * coroutine (ResumableContinuation2) extends it: I makes it complete with a state, J completes it once and answers
 * the final state, Z runs what follows an undispatched completion; m and n are afterCompletion and afterResume.
 */
public abstract class m {
    public final CoroutineContext context;
    public boolean active;
    public Object state;

    public m(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** isScopedCoroutine. */
    public boolean H() {
        return false;
    }

    /** afterCompletion(state). */
    public void m(Object state) {
    }

    /** afterResume(state). */
    public void n(Object state) {
        m(state);
    }

    /** makeCompleting(state). */
    public boolean I(Object state) {
        if (!active) {
            return false;
        }
        this.state = state;
        active = false;
        return true;
    }

    /** makeCompletingOnce(state): the final state (a failure as an ar). */
    public Object J(Object state) {
        if (active) {
            this.state = state;
            active = false;
        }
        return this.state;
    }

    /** afterCompletionUndispatched. */
    public void Z() {
    }
}
