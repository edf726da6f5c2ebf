/*
 * Calls the API fetch for the stored query, passing minLength raised to at least 30.
 */
package unnamed

import kotlin.math.max

class FetchSuspend(
    private val minLength: Int,
    private val fetcher: QueryService,
    private val query: String,
) {
    suspend operator fun invoke() = fetcher.api.fetch(query, max(30, minLength))
}
