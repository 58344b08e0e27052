/*
 * Collects the wrapped flow and passes any failure to action before rethrowing it; after normal
 * completion, runs action with a wrapped collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class GuardedFlowCollector(
    private val flow: ov,
    private val action: u00
) : se0 {
    override suspend fun a(collector: te0) {
        try {
            flow.a(collector)
        } catch (throwable: Throwable) {
            // Hand the failure to the completion action, then rethrow it
            at0.c(ig2(throwable), action, throwable)
            throw throwable
        }
        val safeCollector = ox1(collector, currentCoroutineContext())
        try {
            action.a(safeCollector, null)
        } finally {
            // Runs even if action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
