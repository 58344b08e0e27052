/*
 * Forwards values to a delegate collector, chosen by label. With label 0, only VehicleEntryMarker
 * values pass and all others are dropped. Otherwise each value is unwrapped as a ValueSlot: pinned
 * values are emitted, errors are rethrown, and marker slots throw IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowCollector(private val delegate: FlowCollector<Any?>, private val label: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any nonzero label casts the value to ValueSlot, so a value that is not a slot throws
        // ClassCastException.
        if (this.label == 0) {
            if (value is VehicleEntryMarker) this.delegate.emit(value)
        } else
            when (val outcome = value as ValueSlot) {
                is ErrorResult -> throw outcome.cause
                is PinnedValueSlot -> this.delegate.emit(outcome.value)
                is ValueSourceMarker, is ValueSourceMarker2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> ErrorReporter.report()
            }
    }
}
