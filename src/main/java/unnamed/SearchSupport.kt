// The library search's Kotlin pieces: the background search lambda, its result, and the name helpers it sorts and
// matches with.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A brand of the catalog index, as the search lists it with its slug. */
typealias LibraryBrandIndexEntry = BrandEntry

/** The search result: the hits kept (first) and how many documents matched in all (second). */
fun BackupResult(items: List<SearchHit>, totalCount: Int): BackupResult = Pair<Any?, Any?>(ArrayList<Any?>(items), totalCount)

/** A brand name as it is sorted: trimmed, with runs of spaces made one. */
fun normalizeName(name: String?): String = name.orEmpty().trim().replace(Regex("\\s+"), " ")

/** A document title as the search keys it: trimmed. */
fun String?.toKey(): String = this.orEmpty().trim()

/** The search run on a background dispatcher (withContext): runs a SearchQueryTask with these arguments. */
class SearchLambda(
    private val query: String,
    private val localOnly: Boolean,
    private val source: ItemCollection,
    private val repository: LibraryRepository,
    private val hint: DocumentRef?,
    private val ignoreCase: Boolean,
    private val selection: Any?,
    completion: Any?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task = SearchQueryTask(query, localOnly, source, repository, hint, ignoreCase,
            selection as androidx.compose.runtime.State<LibraryVehicle?>)
        return (suspend { task.run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<BackupResult>)
    }
}
