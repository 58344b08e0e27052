/*
 * Searches vehicle documents for a text query. The query becomes normalized tokens. Vehicles come
 * either from the current state value or from brand indexes loaded through the repository on the
 * IO dispatcher. Each document must contain every token, with a retry that appends a cached
 * translated title. Up to 120 hits are kept, while every match is counted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryTask(private val query: String, private val localOnly: Boolean, private val source: ItemCollection, private val excludes: LibraryRepository, private val hint: DocumentRef?, private val ignoreCase: Boolean, private val stateFlow: androidx.compose.runtime.State<LibraryVehicle?>) {
    suspend fun run(): BackupResult {
        // Splits on whitespace, normalizes with brandKey and drops blank keys, so an all-space
        // query yields no tokens and then every document matches.
        val tokens = this.query.split(Regex("\\s+")).map { LibraryUtils.brandKey(it) }.filter { it.isNotBlank() }
        val vehicles = mutableListOf<LibraryVehicle>()

        if (this.localOnly) {
            val cur = this.stateFlow.value
            if (cur != null) vehicles.add(cur)
        } else {
            // A vehicle qualifies only if some token of three or more characters occurs in its
            // combined brand, model and variant key. With no tokens nothing qualifies, and every
            // brand is loaded.
            val matching = source.vehicles.filter { vehicle -> val hay = LibraryUtils.brandKey(vehicle.brand + " " + vehicle.model + " " + vehicle.brandModel + " " + vehicle.variant); tokens.isNotEmpty() && tokens.any { it.length >= 3 && hay.contains(it) } }
            val matchingBrands = matching.map { it.brand }.distinct()
            val toLoad = if (matchingBrands.isNotEmpty()) matchingBrands
            else {
                // No brand matched: load all brands, the hinted one first, then those already loaded, then by name.
                val loaded = excludes.loadedBrands()
                val h = this.hint?.brand?.let { LibraryUtils.slugify(it) }.orEmpty()
                // For example, with hint slug b and loaded set {c}, entries a, b and c sort as b,
                // c, a.
                source.entries.sortedWith(compareBy<Pair<String, LibraryBrandIndexEntry>> { (slug, _) -> if (slug == h) 0 else 1 }.thenBy { (slug, _) -> if (slug in loaded) 0 else 1 }.thenBy { (_, entry) -> normalizeName(entry.brand).lowercase() }).map { it.first }
            }
            val loadMore = matchingBrands.isNotEmpty()
            toLoad.forEach { slug ->
                val idx = withContext(Dispatchers.IO) { excludes.loadBrand(slug, loadMore) }
                vehicles.addAll(idx.vehicles)
            }
        }
        // Keyed by normalized title, so each title is translated at most once across the retry and
        // the ignoreCase path.
        val transCache = HashMap<String, String>(512)
        val result = mutableListOf<SearchHit>()
        var totalHits = 0
        for (vehicle in vehicles) {
            // In local mode the context is empty, so only the document text is searched.
            val engCtx = if (!this.localOnly) LibraryUtils.brandKey("${vehicle.brand} ${vehicle.model} ${vehicle.year} ${vehicle.engine}") else ""
            for (document in vehicle.documents) {
                val orig = document.title.toKey()
                val matches: Boolean
                val trans: String?
                if (tokens.isEmpty()) {
                    matches = true
                    trans = null
                } else {
                    val hay = HashingUtils.joinKey(engCtx, " ", LibraryUtils.brandKey("$orig ${document.subtitle} ${document.description}"))
                    if (tokens.all { hay.contains(it) }) {
                        matches = true
                        trans = null
                    } else {
                        // Retry the match with the translated title appended.
                        trans = transCache.getOrPut(orig) { TermTranslator.translatePhrase(orig) }
                        matches = tokens.all { HashingUtils.joinKey(hay, " ", LibraryUtils.brandKey(trans)).contains(it) }
                    }
                }
                if (matches) {
                    totalHits++
                    if (result.size < 120) {
                        // With ignoreCase the stored text is the translation, computed here if the
                        // direct match skipped it. Otherwise it is the original title.
                        val finalTrans = if (this.ignoreCase) trans ?: transCache.getOrPut(orig) { TermTranslator.translatePhrase(orig) } else orig
                        result.add(SearchHit(vehicle, document, orig, finalTrans))
                    }
                }
            }
        }
        return BackupResult(items = result, totalCount = totalHits)
    }
}
