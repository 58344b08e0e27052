// Stands for WorkManager and Room internals under their renamed names (a worker's started future and result,
// the stop exception, the logger tag, an invalidation observer and its wrapper and map entry), as
// SessionValidationTask calls them.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/** ListenableFuture (renamed). */
interface pk : Future<Any?>

/** The future of a started worker (renamed). */
class j31(private val future: Future<Any?>) : pk, Future<Any?> by future

/** ListenableWorker.startWork (renamed b): runs the work on a work thread; its future. */
fun q31.b(): j31 = j31(CompletableFuture.supplyAsync { startWork() as Any? } as Future<Any?>)

/** ListenableWorker.Result (renamed). */
typealias p31 = ListenableWorker.Result

/** WorkerWrapper's logger tag holder (renamed). */
object qv {
    @JvmField
    val a: String = "WM-WorkerWrapper"
}

/** WorkerStoppedException (renamed): the work was stopped, with the stop reason. */
class iv(@JvmField val reason: Int) : CancellationException("Worker stopped (reason $reason)")

/** WorkManager's foreground updater as the delegated worker receives it (renamed). */
interface ut2

/** InvalidationTracker.Observer (renamed): a holds the tables (or views) it watches. */
open class z30(@JvmField val a: Array<String>) {
    /** Called with the tables that changed. */
    open fun b(tables: Set<String>) {}
}

/** InvalidationTracker.ObserverWrapper (renamed): the observer with its table ids and names. */
class pt0(@JvmField val observer: z30, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>)

/** SafeIterableMap.Entry (renamed): a key, b value, c next, d previous. */
class tx1(@JvmField val a: Any?, @JvmField val b: Any?) {
    @JvmField
    var c: tx1? = null

    @JvmField
    var d: tx1? = null
}

/** A mutable set (renamed LinkedHashSet). */
typealias s32 = java.util.LinkedHashSet<Any?>

/** Room's logger (renamed): k reports a problem and lets the caller go on. */
object x21 {
    @JvmStatic
    fun k(message: String) {
        android.util.Log.w("ROOM", message)
    }
}

/** Callable (renamed): the query a flow re-runs after each invalidation. */
typealias vt2 = java.util.concurrent.Callable<Any?>
