/*
 * Wraps the caller's continuation and passes completion values back to it after running them
 * through cl2.G.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumableContinuation2 extends m implements py {
    public final dx callerContinuation;

    public ResumableContinuation2(dx continuation, dy context) {
        super(context, true);
        this.callerContinuation = continuation;
    }

    @Override
    public final boolean H() {
        return true;
    }

    public void onRelease() {
    }

    @Override
    public final py getCallerFrame() {
        dx continuation = this.callerContinuation;
        // A caller that is not a py gives no caller frame.
        if (continuation instanceof py) {
            return (py) continuation;
        }
        return null;
    }

    @Override
    public void m(Object obj) {
        // m resumes the caller through wr0.I and io2.X, whereas n calls resumeWith on the caller
        // directly.
        io2.X(wr0.I(callerContinuation), cl2.G(obj));
    }

    @Override
    public void n(Object obj) {
        this.callerContinuation.resumeWith(cl2.G(obj));
    }
}
