package unnamed

import androidx.lifecycle.viewModelScope
import com.example.wangzhe.data.dto.ApplicationListDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the application list shows: the applications, the extra (pending) ones and the query. */
data class ApplicationListState(
    val applications: List<ApplicationItem> = emptyList(),
    val extraItems: List<*> = emptyList<Any?>(),
    val query: String = "",
)

/**
 * The wallet application list (member/applications): searching by request type loads a page and
 * the pending applications at once and merges them into the list (see CreateApplicationActionOwner).
 */
class ApplicationListViewModel(private val executor: RequestExecutor) : BaseViewModel() {
    val session = ClientSession()
    var currentQuery: String = ""
    var applications: List<ApplicationItem> = emptyList()
    var extraItems: List<*> = emptyList<Any?>()
    val state = MutableStateFlow(ApplicationListState())
    private var job: Job? = null

    /** Loads the applications of request type [query] with [status] (null for any), page [page] (null for the first). */
    suspend fun fetchPage(query: String, status: String?, page: Long?): ApiResult<ItemPage> {
        val result = executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getApplications(status, query.ifBlank { null }, (page ?: 1L).toInt(), 20)
        }
        return if (result is ApiSuccess) ApiSuccess(result.data.toItemPage()) else result as ApiResult<Nothing>
    }

    /** Searches for [query]; a newer search or a session change drops the older results. */
    fun search(query: String, status: String? = null, page: Long? = null) {
        job?.cancel()
        if (query != currentQuery) {
            currentQuery = query
            applications = emptyList()
            extraItems = emptyList<Any?>()
            publish()
        }
        val owner = CreateApplicationActionOwner(query, this, session.snapshot(), status, page)
        job = viewModelScope.launch { owner.run(this) }
    }

    /** Starts over after the account or room changed. */
    fun reset() {
        job?.cancel()
        session.renew()
        applications = emptyList()
        extraItems = emptyList<Any?>()
        publish()
    }

    /** Shows the current lists. */
    fun publish() {
        state.value = ApplicationListState(applications, extraItems, currentQuery)
    }
}

private fun ApplicationListDto.toItemPage(): ItemPage =
    ItemPage(items.map { ModelMappers.toWalletApplication(it) }, total, page)
