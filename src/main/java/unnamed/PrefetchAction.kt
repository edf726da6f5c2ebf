/*
 * Both methods reach the service through the repository's client; one fetches the summary, and the
 * other fetches a page of 50 with every filter null.
 */
package unnamed

class PrefetchAction(
    private val store: DataRepository,
) {
    suspend fun run(): Any? { val b = store.client; return (b.service as DataService).fetchSummary() }
    suspend fun runAlternate(): Any? { val b = store.client; return (b.service as DataService).fetchPage(50, null, null, null, null) }
}
