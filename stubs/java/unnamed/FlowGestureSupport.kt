// Kotlin-only stand-ins that the first commit's Kotlin files call: kotlinx.coroutines flow internals (SafeCollector,
// catchImpl, AbortFlowException, combine's frame), the sequence builder's scope, Compose's drag-gesture node and
// animation stage runner, SnapshotIdSet's bits, and Kotlin factory functions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The sequence builder's scope (SequenceScope) under the name the job-children walk uses; c yields a value. */
typealias unnamed = SequenceScope<Any?>

suspend fun SequenceScope<Any?>.c(value: Any?) = yield(value)

/** kotlinx Flow under its obfuscated name (a = collect). */
interface se0 {
    suspend fun a(collector: te0)
}

/** The upstream flow of an operator (a = collect). */
fun interface ov {
    suspend fun a(collector: te0)
}

/** kotlinx' SafeCollector as the onStart operator uses it: emits to the collector; released when the action ends. */
class CheckedCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

/** retryWhen's predicate: whether to collect again after cause (attempt counts the failures already retried). */
fun interface RetryPredicate<T> {
    suspend fun shouldRetry(collector: FlowCollector<T>, cause: Throwable, attempt: Long): Boolean
}

/** kotlinx' catchImpl: collects into collector; the upstream's failure is returned, a downstream failure rethrown. */
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (downstream != null && (e === downstream || e.cause === downstream)) throw e
        if (e is kotlin.coroutines.cancellation.CancellationException) currentCoroutineContext().ensureActive()
        return e
    }
    return null
}

/** kotlinx' AbortFlowException: ends a collection early; owner is the collector that ended it. */
class CollectAbortedException(val owner: Any) : kotlin.coroutines.cancellation.CancellationException("Flow was aborted, no more elements needed")

/**
 * The collector of transformWhile (a transform that answers whether to go on; false aborts the collection) and of
 * map (an operation whose result is emitted downstream).
 */
class ForwardingCollector<T, R> private constructor(
    private val downstream: FlowCollector<R>,
    private val transform: (suspend FlowCollector<R>.(T) -> Boolean)?,
    private val operation: (suspend (T) -> R)?,
    val kind: Int
) : FlowCollector<T> {
    constructor(kind: Int, transform: suspend FlowCollector<R>.(T) -> Boolean, downstream: FlowCollector<R>) :
        this(downstream, transform, null, kind)

    constructor(downstream: FlowCollector<R>, operation: suspend (T) -> R, kind: Int) :
        this(downstream, null, operation, kind)

    override suspend fun emit(value: T) {
        val t = transform
        if (t != null) {
            if (!downstream.t(value)) throw CollectAbortedException(this)
        } else {
            downstream.emit(operation!!(value))
        }
    }
}

/** combine's transform as FlowOperator builds it: emits the array of latest values. */
class CombineTransformLambda(val arity: Int, completion: Any?) {
    suspend fun invoke(collector: FlowValue, values: Array<Any?>) {
        collector.emit(values)
    }
}

/** combine's body: collects every flow and, each time one emits, hands the latest values of all to the transform. */
class CombineLambda(
    private val flows: Array<FlowTransform>,
    private val arrayFactory: Any?,
    private val transform: CombineTransformLambda,
    private val collector: FlowValue,
    completion: Any?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val sources = flows.map { source ->
            flow<Any?> {
                val downstream = this
                val target = object : FlowValue {
                    override suspend fun emit(value: Any?) = downstream.emit(value)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> source.collect(target, c) }
            }
        }
        combine(sources) { values -> values }.collect { values -> transform.invoke(collector, values) }
    }
}

/** kotlinx' ScopeCoroutine: the child scope a flow operator runs in; its result resumes the caller. */
class ChildScopeCoroutine(private val uCont: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/** The flow an operator collects from (see FlowTransform). */
interface UpstreamFlow : FlowTransform

/**
 * kotlinx Flow as compiled code calls it: collect(collector, continuation) answers COROUTINE_SUSPENDED or the result.
 * FlowOperatorContinuation resumes an implementation's collect by name (collect(FlowValue, Continuation)).
 */
interface FlowTransform {
    fun collect(collector: FlowValue, continuation: Continuation<Any?>): Any?
}

/**
 * RestrictedSuspendLambda as compiled code extends it: create makes a fresh instance for a receiver, invokeSuspend
 * runs it from its label; a result other than COROUTINE_SUSPENDED, or a failure, resumes the completion.
 */
abstract class RestrictedLambdaBase(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else vv1(result.exceptionOrNull()!!))
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** Compose's drag-gesture pieces, as DragGestureNode runs them. */
interface GestureThresholds

fun interface GestureStartCallback {
    fun onStart(position: Long)
}

fun interface GestureCallback {
    fun invoke()
}

fun interface GestureDelegate {
    fun onDrag(change: PointerChange, dragAmount: Long)
}

/** The pointer-input scope a gesture body runs in (PointerInputScope): awaitGesture runs the body over its events. */
fun interface GestureInputScope {
    suspend fun awaitGesture(body: GestureDetectionBody)
}

/** The event sent to the node's channel when a drag was cancelled (DragEvent.DragCancelled). */
object GestureCancelledEvent

/** The node's channel of drag events. */
class GestureEventChannel {
    val channel = Channel<Any>(Channel.UNLIMITED)

    fun post(event: Any) {
        channel.trySend(event)
    }
}

/** DragGestureNode: gestureConfig is its orientation lock (null: any direction); eventChannel gets its events. */
class GestureNode(var gestureConfig: Any? = null, var eventChannel: GestureEventChannel? = GestureEventChannel())

/** detectDragGestures' body: the callbacks and settings it was started with. */
class GestureDetectionBody(
    val onEnd: GestureCallback,
    val orientation: Any?,
    val onStart: GestureStartCallback,
    val onDrag: GestureDelegate,
    val onCancel: GestureCallback,
    val thresholds: GestureThresholds,
    completion: Any?
)

/** Runs a gesture body on the pointer-input scope. */
internal suspend fun runGestureDetection(scope: GestureInputScope, body: GestureDetectionBody) = scope.awaitGesture(body)

/** One stage of an animated transition (stage 0 the drag, 1 the settle). */
class TransitionStage(val controller: Any, completion: Any?, val stage: Int)

/** Runs animation stages; nothing is drawn in this stand-in, so a stage settles at once. */
object StageRunner {
    suspend fun animateStage(stage: TransitionStage) {
        currentCoroutineContext().ensureActive()
    }
}

/** SnapshotIdSet's bits: ids base..base+63 in lowBits, base+64..base+127 in highBits, the ids below in longs. */
class BitSetSource(val highBits: Long, val lowBits: Long, val base: Long, val longs: LongArray?)

/** A fresh writable reference (Ref.ObjectRef), held by the one state class. */
fun MutableStateRef(): MutableStateRef = SnapshotState(null)
