/*
 * Collects the repository's item flow, passing each emission to a ListUpdateCollector that shares
 * one fresh list.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun <T> collectList(caseId: Int, repository: Repository, resultState: MutableState<List<T>>) {
    val list = ArrayList<T>()
    val flow = repository.observeItems()
    flow.collect(ListUpdateCollector(list, resultState, caseId))
}
