package unnamed

import com.example.wangzhe.data.dto.RebateHistoryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The rebate records list: pages of a room's records (member/wallet/rebate/records) merged into
 * [listState]. [isCurrent] tells the latest request from superseded ones.
 */
class RecordListModel(val recordSource: Source) {
    /** Where the pages come from. */
    class Source(val api: Api)

    /** Loads one page of a room's records before a cursor. */
    fun interface Api {
        suspend fun loadPage(roomId: Long, cursor: Long): ApiResult<RecordPage>
    }

    constructor(executor: RequestExecutor) : this(Source(Api { roomId, cursor ->
        val result = executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getRebateRecords(roomId, cursor, 20)
        }
        @Suppress("UNCHECKED_CAST")
        if (result is ApiSuccess) ApiSuccess(RecordPage.of(result.data)) else result as ApiResult<Nothing>
    }))

    val listState = MutableStateFlow<RecordListState>(LoadingState())
    var requestId: Int = 0
        private set
    private var job: Job? = null

    fun isCurrent(id: Int): Boolean = id == requestId

    /** Loads the page after [request] (its records stay shown) in [scope]; a running load is replaced. */
    fun loadMore(scope: CoroutineScope, request: RecordPage) {
        job?.cancel()
        val id = ++requestId
        listState.update {
            RecordListState.copyWith(it, false, false, false, true, false, false, false, "", null, null, null, false, null, 8055)
        }
        job = scope.launch { ReceiptFlowCoroutine(this@RecordListModel, request, id, 7).invoke(this) }
    }

    /** Shows the failure of a page load; [keepPage] leaves the records shown. */
    fun showFailure(result: Any?, keepPage: Boolean) {
        val message = ResultMessages.messageOr(result, "读取记录失败，请重试")
        listState.update {
            // Replaces failed (bit 5) and message (bit 7); the page too unless it is kept (bit 10).
            RecordListState.copyWith(it, false, false, false, false, false, true, false, message, null, null, null, false,
                null, if (keepPage) 8031 else 8031 and (1 shl 10).inv())
        }
    }

    /** Clears the loading flags when [id] is the latest request. */
    fun finishLoading(id: Int) {
        if (id != requestId) return
        listState.update {
            RecordListState.copyWith(it, false, false, false, false, false, false, false, null, null, null, null, false, null,
                8191 and (2 or 8 or 16).inv())
        }
    }
}
