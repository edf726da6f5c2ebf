package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped block (for async) that loads a page of wallet applications for [viewModel]: the
 * applications of request type [query] with [status] (null for any), page [page] (null for the
 * first). Variant 12 of the app's ScopedTask blocks.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(
    viewModel: ApplicationListViewModel,
    query: String,
    status: String?,
    page: Long?,
    continuation: Continuation<*>?,
    variant: Int,
): suspend CoroutineScope.() -> ApiResult<ItemPage> = { viewModel.fetchPage(query, status, page) }
