package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [action] on a checked collector before collecting [upstream].
 */
class StartActionFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The action emits through the checked collector, but the upstream is collected with the
        // original collector.
        val checkedCollector = CheckedCollector(collector, currentCoroutineContext())
        try {
            checkedCollector.action()
        } finally {
            // Released even when the action throws, in which case the upstream is never collected.
            checkedCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}

/**
 * Collects [upstream] again each time it fails and [retryPredicate] allows another attempt.
 */
class RetryFlow<T>(
    private val upstream: Flow<T>,
    private val retryPredicate: RetryPredicate<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Counts the failures already retried, so it is 0 when the predicate sees the first
        // failure.
        var retries: Long = 0
        while (true) {
            // Null when the upstream completed without a failure.
            val cause = upstream.collectCatching(collector) ?: return
            if (!retryPredicate.shouldRetry(collector, cause, retries)) {
                throw cause
            }
            retries++
        }
    }
}

/**
 * Collects [upstream] until its collector aborts the collection.
 */
class CollectWhileFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<R>.(value: T) -> Boolean
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        val whileCollector = ForwardingCollector(0, transform, collector)
        try {
            upstream.collect(whileCollector)
        } catch (e: CollectAbortedException) {
            // Only an abort raised by this collector ends the collection quietly.
            if (e.owner !== whileCollector) {
                throw e
            }
            // An abort from this collector still throws if the coroutine was cancelled meanwhile.
            currentCoroutineContext().ensureActive()
        }
    }
}

/**
 * Collects [upstream] through a collector that applies [operation] before the downstream one.
 */
class ForwardingFlow<T, R>(
    private val upstream: Flow<T>,
    private val operation: suspend (value: T) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(ForwardingCollector(collector, operation, 3))
    }
}
