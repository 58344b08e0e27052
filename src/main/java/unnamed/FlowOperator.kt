/*
 * Collects a flow in one of several ways chosen by kind, and source is cast to a different type
 * for each kind. Kinds 0 and 1 collect an upstream flow through an adapter tagged with the kind.
 * Kind 2 calls source as a function with a collector bound to the caller's context and releases
 * that collector afterwards. Any other kind, negatives included, treats source as an array of
 * flows and combines them inside a child scope coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowOperator(@JvmField val source: Any, @JvmField val kind: Int) : FlowTransform {

    override fun collect(collector: FlowValue, continuation: Continuation<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // The caller's continuation is passed through, so a suspended upstream collection
                // returns the suspension marker to the caller directly.
                val o2 = (source as UpstreamFlow).collect(CollectorAdapter(collector, 0), continuation)
                if (o2 === suspended) return o2
            }
            1 -> {
                val o2 = (source as UpstreamFlow).collect(CollectorAdapter(collector, 1), continuation)
                if (o2 === suspended) return o2
            }
            2 -> {
                // reuse the continuation when re-entered on resumption
                val frame = if (continuation is FlowOperatorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FlowOperatorContinuation(this, continuation)
                }
                val pending = frame.result
                val state = frame.label
                val active: BaseContinuation
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes after the function suspended; the collector stored in the
                    // frame is restored so it can be released whether resumption succeeded or
                    // failed.
                    active = frame.checkedCollector
                    try {
                        CoroutineUtils.throwOnFailure(pending)
                    } catch (e: Throwable) {
                        active.releaseIntercepted()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(pending)
                    val checked = ContextCollector(collector, frame.context)
                    val outcome = try {
                        frame.checkedCollector = checked
                        frame.label = 1
                        val invoked = (source as BinaryFunction).invoke(checked, frame)
                        // Any result other than the marker is replaced by Unit, so only the marker
                        // is compared next.
                        if (invoked !== suspended) Unit else invoked
                    } catch (e: Throwable) {
                        checked.releaseIntercepted()
                        throw e
                    }
                    if (outcome === suspended) return suspended
                    active = checked
                }
                // Both the direct completion and the resumed completion release the
                // context-checking collector before returning Unit.
                active.releaseIntercepted()
                return Unit
            }
            else -> {
                val flows: Array<FlowTransform> = source as Array<FlowTransform>
                val arrayFactory = TaskLambda(flows, 9)
                val transform = CombineTransformLambda(3, null)
                val combine = CombineLambda(flows, arrayFactory, transform, collector, null)
                val scopeCoroutine = ChildScopeCoroutine(continuation, continuation.context)
                var o2 = CoroutineUtils.startUndispatched(scopeCoroutine, true, scopeCoroutine, combine)
                // Results other than the marker become Unit here, so only a real suspension
                // escapes to the caller.
                if (o2 !== suspended) {
                    o2 = Unit
                }
                if (o2 === suspended) return o2
            }
        }
        return Unit
    }

}
