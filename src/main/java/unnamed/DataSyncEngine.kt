package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The draw-results search page behind LabelSearchCoroutine: the lottery types (labels), the
// selected one, its draw results and the tab they are shown in.

/** The tab the draw results are shown in. */
enum class TabType { Numbers, Trend, Statistics }

/** A lottery type offered by the draw-results page. */
data class LotteryType(val id: String, val name: String = id)

/** State of the draw-results page. */
data class LabelSearchState(
    val labels: List<LotteryType> = emptyList(),
    val selectedId: String = "",
    val query: String = "",
    val tabType: TabType = TabType.Numbers,
    val results: List<Any?> = emptyList(),
    val isLabelsLoading: Boolean = false,
    val isResultsLoading: Boolean = false,
    val errorMessage: String = "",
) : SearchState(selectedId)

/** Where the page reads lottery types and draw results. */
interface LabelRepository {
    suspend fun fetchLabels(): ApiResult<*>

    suspend fun fetchResults(typeId: String, query: String): ApiResult<*>
}

/** View model of the draw-results page. */
open class DataSyncEngine(val userRepository: LabelRepository) : SearchHost<LabelSearchState>(MutableStateFlow(LabelSearchState())) {
    val stateFlow: MutableStateFlow<LabelSearchState> get() = monitor

    /** Shows [types] with [selected] chosen and loads the selected type's draw results. */
    open suspend fun loadLabels(types: List<LotteryType>, selected: String, query: String, tabType: TabType) {
        stateFlow.update {
            it.copy(
                labels = types, selectedId = selected, query = query, tabType = tabType,
                isLabelsLoading = false, isResultsLoading = selected.isNotEmpty(), errorMessage = "",
            )
        }
        if (selected.isEmpty()) {
            stateFlow.update { it.copy(results = emptyList()) }
            return
        }
        val result = userRepository.fetchResults(selected, query)
        // A later selection wins: results for a type or query no longer current are dropped.
        if (stateFlow.value.selectedId != selected || stateFlow.value.query != query) return
        if (result is Success<*>) {
            val rows = (result.data as? List<*>)?.toList() ?: emptyList()
            stateFlow.update { it.copy(results = rows, isResultsLoading = false) }
        } else {
            stateFlow.update {
                it.copy(isResultsLoading = false, errorMessage = errorMessageOf(result, "开奖结果加载失败"))
            }
        }
    }
}

/** The message of a failed result, or [fallback] when it carries none. */
fun errorMessageOf(result: Any?, fallback: String): String {
    val message = when (result) {
        is Failure -> result.message ?: result.exception?.message
        is Throwable -> result.message
        else -> null
    }
    return if (message.isNullOrBlank()) fallback else message
}
