package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a coroutine scope for the application list; variant 0 loads the pending
 * applications of the request type [query] (an ApiResult of their list).
 */
class ApplicationLoadTask(
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: ApplicationListViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> ApiResult<List<ApplicationItem>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<ApplicationItem>> {
        val result = viewModel.fetchPage(query, "pending", null)
        @Suppress("UNCHECKED_CAST")
        return if (result is ApiSuccess) ApiSuccess(result.data.items) else result as ApiResult<Nothing>
    }
}
