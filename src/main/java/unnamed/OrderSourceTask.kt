package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a coroutine scope for the order page; variant 7 fetches the cancel policy (room
 * settings and the games' current issues) and answers an ApiResult of CancelPolicy (a failed fetch
 * answers its failure).
 */
class OrderSourceTask(
    private val api: OrderApi,
    private val store: OrderStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = api.roomSettings()
        if (result !is ApiSuccess) return result
        val games = api.games()
        if (games !is ApiSuccess) return games
        return ApiSuccess(store.policyOf(result.data, games.data))
    }

    /** The api and store an order view model fetches through. */
    class Source(val api: OrderApi, val store: OrderStore)
}

/** The order view model's cancel-policy source, over its repository's executor. */
val OrderViewModel.source: OrderSourceTask.Source
    get() = OrderSourceTask.Source(OrderApi(repository.service.executor()), OrderStore())
