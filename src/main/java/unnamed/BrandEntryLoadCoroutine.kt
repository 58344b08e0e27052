/*
 * Loads a brand entry into Compose state and returns at once if one is already loaded. Otherwise
 * it looks the key up in the brand index and stores the result in indexEntry. Only a found key
 * loads the full entry and increments reloadCount. Failures become an error message, and loading
 * is cleared on every path.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadBrandEntry(
    repository: BrandIndexRepository,
    key: BrandKey,
    loadedEntry: MutableState<BrandEntry?>,
    loading: MutableState<Boolean>,
    indexEntry: MutableState<BrandEntry?>,
    reloadCount: MutableIntState,
    errorMessage: MutableState<String?>
) {
    if (loadedEntry.value != null) {
        loading.value = false
        return
    }
    loading.value = true
    try {
        val index = repository.loadIndex()
        val entry = index.entries().find(key)
        indexEntry.value = entry
        if (entry != null) {
            loadedEntry.value = repository.loadEntry(key)
            reloadCount.intValue += 1
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the general Exception handler below does not turn it
        // into an error message.
        throw e
    } catch (e: Exception) {
        errorMessage.value = "No se pudo leer el índice de la marca. [" + e.javaClass.simpleName + "]"
    } finally {
        loading.value = false
    }
}
