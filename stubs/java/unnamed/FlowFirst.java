// Coroutines stand-in: kotlinx.coroutines.flow.first(), the suspend function whose frame is ContinuationWrapper2.
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowFirst {
    private static final Object NONE = new Object();

    private FlowFirst() { }

    /** Collects until the first value, which it keeps in the frame's sink; with no value it throws. */
    public static Object first(Object flow, ContinuationWrapper2 frame) {
        FirstCollector collector;
        // The sign bit marks a resumed frame: clear it, then label 0 starts and label 1 resumes.
        frame.label &= Integer.MAX_VALUE;
        if (frame.label == 0) {
            ObjectRef sink = new ObjectRef();
            sink.element = NONE;
            collector = new FirstCollector(sink);
            frame.sink = sink;
            frame.collector = collector;
            frame.label = 1;
            try {
                Object r = ((Flow) flow).collect(collector, frame);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            } catch (Abort e) {
                if (e.owner != collector) throw e;
            }
        } else {
            collector = (FirstCollector) frame.collector;
            try {
                kotlin.ResultKt.throwOnFailure(frame.result);
            } catch (Abort e) {
                if (e.owner != collector) throw e;
            }
        }
        Object value = frame.sink.element;
        if (value == NONE) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return value;
    }

    /** Keeps the first value and stops the flow (AbortFlowException). */
    static final class FirstCollector implements FlowCollector<Object>, ValueCollector {
        final ObjectRef sink;

        FirstCollector(ObjectRef sink) { this.sink = sink; }

        @Override
        public Object emit(Object value, Continuation continuation) {
            sink.element = value;
            throw new Abort(this);
        }
    }

    static final class Abort extends CancellationException {
        final Object owner;

        Abort(Object owner) {
            super("Flow was aborted, no more elements needed");
            this.owner = owner;
        }
    }
}
