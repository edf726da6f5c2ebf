package unnamed

/** Runs one keyed query with a row limit. */
fun interface QueryApi {
    suspend fun fetch(query: String, limit: Int): Any?
}

/**
 * The draw-history source of a game page: [api] fetches the latest draws of a game (the query is
 * the game id) as an ApiResult.
 */
class QueryService(private val executor: NetworkExecutor) {
    val api: QueryApi = QueryApi { gameId, limit ->
        executor.fetchWithTimeout(RequestType.PUBLIC) { it.getDraws(gameId, limit) }
    }
}
