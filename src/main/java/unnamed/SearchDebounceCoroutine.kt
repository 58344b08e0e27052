/*
 * Runs one debounced library search for a query and publishes the results, the count and a loading
 * flag into Compose states. A query that cannot be searched ends at once with empty results, a
 * zero count and loading set to false. Otherwise loading turns on, a non-empty query waits first,
 * and the search lambda runs on the background dispatcher. label and the two saved fields carry
 * the trimmed query and the collection across the wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

import java.util.ArrayList

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is SuspendLambda's invokeSuspend(Result) on the JVM
class SearchDebounceCoroutine(
    @JvmField val query: String,
    @JvmField val selectionMode: Boolean,
    @JvmField val collectionState: MutableState<Any?>,
    @JvmField val resultsState: MutableState<Any?>,
    @JvmField val resultCount: Counter,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val selectionState: MutableState<Any?>,
    @JvmField val repository: LibraryRepository,
    @JvmField val documentRef: DocumentRef,
    @JvmField val extendedSearch: Boolean,
    completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * These hold the collection and the trimmed query only across the debounce wait; both are
     * cleared before the search, so state 2 keeps no reference to them.
     */
    @JvmField var savedCollection: ItemCollection? = null
    @JvmField var savedQuery: String? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: dx?): dx {
        return SearchDebounceCoroutine(query, selectionMode, collectionState, resultsState, resultCount, loadingState, selectionState, repository, documentRef, extendedSearch, completion)
    }

    /**
     * Builds a fresh instance for each call, so each search has its own label and saved fields.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(asScope(first), asDx(second) as dx?) as SearchDebounceCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = null
        run searched@{
            val trimmed: String
            val collection: ItemCollection
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                        return@searched
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                trimmed = savedQuery!!
                collection = savedCollection!!
                CoroutineUtils.throwOnFailure(result)
            } else {
                CoroutineUtils.throwOnFailure(result)
                // A null collection ends the call without touching the results, the count or the
                // loading flag.
                collection = collectionState.value as ItemCollection? ?: return Unit
                trimmed = Strings.trim(query).toString()
                val empty = EmptyResults.instance
                // Outside selection mode, a trimmed query shorter than two characters is not
                // searched: for example, " a " trims to "a", whose length is 1, so the results are
                // emptied and loading is cleared.
                if (!selectionMode && trimmed.length < 2) {
                    resultsState.value = empty
                    resultCount.setCount(0)
                    loadingState.value = false
                    return Unit
                }
                // In selection mode the query may be short or empty, but a selection must exist.
                if (selectionMode && selectionState.value == null) {
                    resultsState.value = empty
                    resultCount.setCount(0)
                    loadingState.value = false
                    return Unit
                }
                loadingState.value = true
                // An empty trimmed query can only reach this point in selection mode, and it skips
                // the wait and searches at once.
                if (trimmed.isNotEmpty()) {
                    savedCollection = collection
                    savedQuery = trimmed
                    label = 1
                    // debounce before the search runs
                    if (Delays.delay(180L, this) === suspended) {
                        return suspended
                    }
                }
            }
            val dispatcher: Dispatcher = DefaultDispatchers.background
            val search = SearchLambda(trimmed, selectionMode, collection, repository, documentRef, extendedSearch, selectionState, null)
            savedCollection = null
            savedQuery = null
            label = 2
            outcome = CoroutineBuilders.withContext(dispatcher, search, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The search result pairs an ArrayList of results with a numeric count, and the count is
        // converted with toInt before it is passed to resultCount.
        val bk = outcome as BackupResult
        val results = bk.first as ArrayList<*>
        val intValue = (bk.second as Number).toInt()
        resultsState.value = results
        resultCount.setCount(intValue)
        loadingState.value = false
        return Unit
    }
}
