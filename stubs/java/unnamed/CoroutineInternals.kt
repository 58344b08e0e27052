// Stands for kotlinx.coroutines internals under their renamed names (channels, their iterator and results,
// Dispatchers, Task.await, Ref.ObjectRef) and Compose's MutatorMutex pieces, as SessionValidationTask calls them.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await

/** Runs a suspending block with an explicit continuation: its value, or COROUTINE_SUSPENDED. */
internal fun <T> callSuspend(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** SendChannel (renamed): a sends a value (suspending while the channel is full). */
interface h32 {
    fun a(continuation: Continuation<Any?>, value: Any?): Any?
}

/** Channel (renamed), e.g. a flow's conflated channel: receive through jj, send through a. */
open class mj(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : h32 {
    override fun a(continuation: Continuation<Any?>, value: Any?): Any? = callSuspend(continuation) { channel.send(value) }
}

/** Channel (renamed) as a coroutine reads it: iterator(), and h = tryReceive (a ChannelResult, see dm). */
open class ql(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun iterator(): jj = jj(channel)

    fun h(): Any? = channel.tryReceive()
}

/** ChannelIterator (renamed): b = hasNext (suspending), c = next. */
class jj(source: Any) {
    private val iterator = (if (source is mj) source.channel else source as ReceiveChannel<Any?>).iterator()

    fun b(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}

/** ChannelResult helpers (renamed): a = getOrNull. */
object dm {
    @JvmStatic
    fun a(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
}

/** Dispatchers (renamed): c = IO. */
object f20 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}

/** Tasks.await (renamed): j awaits a Play Services task with an explicit continuation. */
object tl1 {
    @JvmStatic
    fun j(task: Task<*>, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { task.await() }
}

/** Ref.ObjectRef (renamed): a mutable slot a. */
class ct1 {
    @JvmField
    var a: Any? = null
}

/** MutatorMutex.Mutator (renamed): the job a of a running mutation. */
class xc1(@JvmField val a: Job)

/** MutationInterruptedException (renamed): ends a mutation displaced by a newer one. */
class vc1(message: String, mask: Int) : CancellationException(message)

/** Mutex (renamed): c locks (suspending). */
interface ad1 {
    fun c(continuation: Continuation<Any?>): Any?
}

/** MutexImpl (renamed) on kotlinx's Mutex: e unlocks. */
class cd1(@JvmField val mutex: Mutex = Mutex()) : ad1 {
    override fun c(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { mutex.lock(null) }

    fun e(owner: Any?) = mutex.unlock(owner)
}

/** MutatorMutex (renamed): a holds the current mutator, b the mutex the mutations take in turn. */
class zc1 {
    @JvmField
    val a = AtomicReference<xc1?>(null)

    @JvmField
    val b: ad1 = cd1()
}

/**
 * Launched blocks (renamed lambdas): case 1 takes one element of an animation channel as the new target
 * (first state) and shows the animatable's value (second state); case 4 watches a started worker and, when
 * its job is cancelled, records the stop reason and cancels the worker's future.
 */
class z7(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: dx?,
    private val caseId: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (caseId == 1) {
            (third as mc1).setValue(first)
            (fourth as mc1).setValue((second as ca).value)
            return fm2.a
        }
        val stopReason = third as java.util.concurrent.atomic.AtomicInteger
        val future = fourth as java.util.concurrent.Future<*>
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            if (!future.isDone) {
                stopReason.compareAndSet(-256, 0)
                future.cancel(true)
            }
        }
    }
}
