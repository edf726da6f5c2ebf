/*
 * Loads amount options, receipts and order status through one scoped call and writes them into the
 * view model's state flow, keeping earlier selections where they still match. If dynamic gateway
 * amounts are requested and the order is unlocked, it then fetches payment records and merges them
 * in. After each suspension, the coroutine must still be active and isCurrent(requestIndex) must
 * hold, so a request that has been superseded writes nothing. Failures clear isLoading or
 * isRefreshing and set an error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import unnamed.PaymentScopes as CoroutineBuilders

/**
 * 加载支付申请所需数据。
 */
private suspend fun PaymentViewModel.loadData(
    requestIndex: Int,
    includeDynamicGatewayAmounts: Boolean
) {
    try {
        val data = CoroutineBuilders.runScoped(LoadDataBlock(this, includeDynamicGatewayAmounts))
        coroutineContext.ensureActive()
        // A newer request has replaced this one, so its results are dropped.
        if (!isCurrent(requestIndex)) return
        val amountResult = data.first
        val receiptResult = data.second
        val orderResult = data.third
        // Only the first failure in amount, receipt, order order is reported; if receipts and
        // order both fail, the receipt result's message is shown.
        val firstFailure = listOf(amountResult, receiptResult, orderResult)
            .firstOrNull { it !is ApiSuccess }
        if (firstFailure != null) {
            state.update {
                it.copy(isLoading = false, errorMessage = firstFailure.nameOrDefault("读取申请资料失败，请重试"))
            }
            return
        }

        // These casts cannot fail, because every result passed the ApiSuccess check above.
        val allAmounts = (amountResult as ApiSuccess).data
        val amounts = filterManualEntries(allAmounts, includeDynamicGatewayAmounts)
        val receipts = (receiptResult as ApiSuccess).data
        val order = (orderResult as ApiSuccess).data
        state.update { current ->
            val selectedAmount = amounts.firstOrNull { it.id == current.selectedAmountId } ?: amounts.firstOrNull()
            // Falls back from the previous id to the default receipt, then to the first; null when
            // the list is empty.
            val selectedReceipt = receipts.firstOrNull { it.id == current.selectedReceiptId }
                ?: receipts.firstOrNull { it.isDefault }
                ?: receipts.firstOrNull()
            // Any unmet condition, or a null from parseSelections, gives an empty list.
            val dynamicAmounts = if (selectedAmount == null || !includeDynamicGatewayAmounts || order.isLocked || !isDirectGatewayChannel(selectedAmount)) {
                null
            } else {
                parseSelections(selectedAmount)
            } ?: emptyList()
            // Keep the current amount if it numerically matches one of the options.
            val selectedDynamicAmount = when {
                // With no options, the previous value is kept unchanged.
                dynamicAmounts.isEmpty() -> current.selectedDynamicGatewayAmount
                // Values are compared with compareTo rather than as text, so differently written
                // equal numbers match; an unparseable value counts as no match.
                dynamicAmounts.any { option ->
                    val optionValue = DecimalParser.parse(option) ?: return@any false
                    val selectedValue = DecimalParser.parse(current.selectedDynamicGatewayAmount) ?: return@any false
                    optionValue.compareTo(selectedValue) == 0
                } -> current.selectedDynamicGatewayAmount
                else -> dynamicAmounts.first()
            }
            current.copy(
                isLoading = false,
                amountOptions = amounts,
                receiptOptions = receipts,
                selectedAmountId = selectedAmount?.id,
                selectedReceiptId = selectedReceipt?.id,
                dynamicGatewayAmounts = dynamicAmounts,
                selectedDynamicGatewayAmount = selectedDynamicAmount,
                orderStatus = order,
                userBalance = balanceProvider.get()
            )
        }

        if (includeDynamicGatewayAmounts && !order.isLocked) {
            // The catch block reads this flag to tell a records failure from a data failure.
            state.update { it.copy(isRefreshing = true) }
            val recordsResult = paymentGateway.api.fetchRecords()
            coroutineContext.ensureActive()
            if (!isCurrent(requestIndex)) return
            state.update {
                when (recordsResult) {
                    is ApiSuccess -> it.copy(
                        isRefreshing = false,
                        paymentRecords = mergePaymentRecords(it.paymentRecords, recordsResult.data),
                        recordsErrorMessage = ""
                    )
                    else -> it.copy(
                        isRefreshing = false,
                        recordsErrorMessage = recordsResult.nameOrDefault("读取支付订单失败，请稍后重试")
                    )
                }
            }
        }
    } catch (cause: Exception) {
        // Cancellation is rethrown so it propagates instead of being shown as an error.
        if (cause is CancellationException) throw cause
        if (isCurrent(requestIndex)) {
            state.update {
                // A true flag means the exception came from the records phase.
                if (it.isRefreshing) {
                    it.copy(isRefreshing = false, recordsErrorMessage = "读取支付订单失败，请稍后重试")
                } else {
                    it.copy(isLoading = false, errorMessage = "读取申请资料失败，请重试")
                }
            }
        }
    }
}
