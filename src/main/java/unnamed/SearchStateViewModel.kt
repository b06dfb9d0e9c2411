/*
 * Holds observable state for one search query and region. During construction it seeds the paged
 * query with the query text and starts a load job in the view model's scope.
 */
package unnamed

class SearchStateViewModel(
    val repository: BotClient, val query: String, val region: String
) : CloseableRegistry() {

    var debounceJob: SocketJob? = null

    val debouncer = PagedQuery(
        UrlUtils.scopeOf(this),
        QueryFetcher(this, null),
        250L,
    )
    val loadingState = MutableStateFactory.create(false)
    val queryState = MutableStateFactory.create("")
    val errorState = MutableStateFactory.create(false)
    val typeFilterState = MutableStateFactory.create(ProjectFilter.All)
    val selectionState = MutableStateFactory.create(null)
    var hasLoaded = false

    init {
        debouncer.setQuery(query, "0")
        CoroutineLauncher2.launch(UrlUtils.scopeOf(this), null, null, SearchLoadJob(this, null, 0), 3)
    }

    suspend fun loadResults(): Catalog? {
        loadingState.value = false
        val o = repository.fetchResults(query, region, null)
        // The flag ends true exactly when the repository returned no results, and false otherwise.
        loadingState.value = o == null
        return o
    }
}
