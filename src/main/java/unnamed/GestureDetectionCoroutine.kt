/*
 * Runs gesture detection for a node within the caller's scope, building the detection body from
 * the node's gesture config, the callbacks, the thresholds and the delegate. On cancellation it
 * posts a cancelled event to the node's channel if it has one, and returns normally while the
 * scope stays active.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.detectNodeGestures(
    node: GestureNode,
    inputScope: GestureInputScope,
    startCallback: GestureStartCallback,
    thresholds: GestureThresholds,
    firstCallback: GestureCallback,
    secondCallback: GestureCallback,
    delegate: GestureDelegate
) {
    try {
        runGestureDetection(
            inputScope,
            GestureDetectionBody(
                secondCallback,
                node.gestureConfig,
                startCallback,
                delegate,
                firstCallback,
                thresholds,
                null
            )
        )
    } catch (e: CancellationException) {
        // Reports the cancelled gesture; the exception is only rethrown once this scope is inactive.
        node.eventChannel?.post(GestureCancelledEvent)
        if (!isActive) {
            throw e
        }
    }
}
