/*
 * Loads labels into a DataSyncEngine's state, choosing the path by resumeMode. A value of 0
 * refetches the label list from the repository and picks a selection. Any other value reloads the
 * current labels in the Numbers tab. Both invoke overloads dispatch the same way and ignore the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LabelSearchCoroutine(
    private val resumeMode: Int,
    private val viewModel: DataSyncEngine,
    private val keyword: String,
) {

    /** As the Java actions build it: (host, keyword, continuation, resumeMode); host is the page's DataSyncEngine. */
    @Suppress("UNUSED_PARAMETER")
    constructor(host: SearchHost<*>, keyword: String, continuation: Any?, resumeMode: Int) :
        this(resumeMode, host as DataSyncEngine, keyword)

    /** The search run as a receiverless launch block. */
    suspend operator fun invoke() {
        when (resumeMode) {
            0 -> searchLabels()
            else -> loadNumbers()
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (resumeMode) {
            0 -> searchLabels()
            else -> loadNumbers()
        }
    }

    /**
     * 重新获取彩种列表并加载选中彩种的开奖结果。
     * 关键字不在列表中时选中第一项，列表为空时使用空字符串。
     */
    private suspend fun searchLabels() {
        val vm = viewModel
        // Sets the loading flag and clears the old error before the fetch.
        vm.stateFlow.update { it.copy(isLabelsLoading = true, errorMessage = "") }
        val result = vm.userRepository.fetchLabels()
        // On a failed fetch, loading ends with an error message built from the result or the
        // fallback text, and loadLabels is not called.
        if (result !is Success<*>) {
            vm.stateFlow.update {
                it.copy(
                    isLabelsLoading = false,
                    errorMessage = errorMessageOf(result, "\u5f00\u5956\u7ed3\u679c\u52a0\u8f7d\u5931\u8d25"),
                )
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val types = result.data as List<LotteryType>
        // For ids [a, b], keyword b selects b and keyword x selects a. An empty list selects "".
        val selected = if (types.any { it.id == keyword }) keyword else types.firstOrNull()?.id ?: ""
        // The current query and tab are kept.
        vm.loadLabels(types, selected, vm.stateFlow.value.query, vm.stateFlow.value.tabType)
    }

    /**
     * 使用当前列表按数字视图加载关键字对应的彩种。
     */
    private suspend fun loadNumbers() {
        val vm = viewModel
        // The labels are not refetched, the query is cleared and the tab is forced to Numbers.
        vm.loadLabels(vm.stateFlow.value.labels, keyword, "", TabType.Numbers)
    }
}
