/*
 * Function reference that casts its single argument to ScrollCaptureCandidate, passes it to the
 * bound EventListener's handle method and returns Unit. An argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventListenerReference extends FunctionReferenceBase implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object candidate) {
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) candidate;
        ((EventListener) this.receiver).handle(scrollCaptureCandidate);
        return Unit.instance;
    }

    public EventListenerReference(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
