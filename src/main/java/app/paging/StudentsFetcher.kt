package app.paging

/**
 * The fetch that StudentFetchContinuation re-enters.
 */
fun interface StudentsFetcher {
  suspend fun fetch(key: Any?): Any?
}
