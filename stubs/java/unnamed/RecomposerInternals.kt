// Stands for Compose UI's window recomposer pieces under their renamed names (WindowRecomposer's start, as
// SessionValidationTask's last case runs it): the Recomposer, the pausable frame clock and its motion duration
// scale, the system animation scale flow, the lifecycle owner and observer.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Recomposer (renamed): a = its effect context; runs until it is cancelled. */
class rs1(@JvmField val a: CoroutineContext = EmptyCoroutineContext) {
    @Volatile
    var frameClock: Any? = null

    /** runRecomposeAndApplyChanges: the composer recomposes on state writes, so this only waits. */
    suspend fun run() {
        awaitCancellation()
    }
}

/** PausableMonotonicFrameClock (renamed): a = the motion duration scale it runs animations at. */
class qa1(@JvmField val a: Scale = Scale()) {
    /** MotionDurationScale (renamed): h sets the scale factor. */
    class Scale {
        @Volatile
        var scaleFactor: Float = 1f

        fun h(value: Float) {
            scaleFactor = value
        }
    }
}

/** The system animation scale as a state flow (renamed a). */
object us2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

/** Applies each value of the scale flow to the clock's scale (renamed lambda). */
class m52(private val scale: StateFlow<Float>, private val clock: qa1, continuation: dx?, private val caseId: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        scale.collect { clock.a.h(it) }
    }
}

/** The recomposer's run as a suspend body (renamed lambda). */
class qs1(private val recomposer: rs1, continuation: dx?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        recomposer.run()
        return fm2.a
    }
}

/** The frame clock of a context (renamed D): the context itself carries it. */
object z71 {
    @JvmStatic
    fun D(context: CoroutineContext): CoroutineContext = context
}

/** Runs the recomposer's body with the frame clock (renamed lambda). */
class y7(private val recomposer: rs1, private val body: qs1, private val frameClock: Any?, continuation: dx?, private val caseId: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        recomposer.frameClock = frameClock
        return body.invoke(scope)
    }
}

/** LifecycleObserver (renamed) that the window recomposer registers. */
interface ss2

/** LifecycleOwner (renamed): its lifecycle. */
interface f21 {
    val lifecycle: Lifecycle

    /** Lifecycle (renamed): b removes an observer. */
    abstract class Lifecycle {
        abstract fun b(observer: ss2)
    }
}
