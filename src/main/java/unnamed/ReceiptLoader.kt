package unnamed

import com.example.wangzhe.data.dto.PaymentAccountDto

/** Loads saved payout accounts (member/payment-accounts) as ReceiptAccount values. */
class ReceiptLoader(private val executor: RequestExecutor) {
    /** One saved account by id. */
    suspend fun load(id: Long): ApiResult<ReceiptAccount> {
        val result = executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getPaymentAccount(id)
        }
        return if (result is ApiSuccess) ApiSuccess(ReceiptAccount.of(result.data)) else result as ApiResult<Nothing>
    }

    /** Every saved account. */
    suspend fun loadAll(): ApiResult<List<ReceiptAccount>> {
        val result = executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getPaymentAccounts()
        }
        return if (result is ApiSuccess) ApiSuccess(result.data.map { ReceiptAccount.of(it) }) else result as ApiResult<Nothing>
    }
}

/** The receipt form's account loader, over its executor. */
val ReceiptViewModel.receiptLoader: ReceiptLoader
    get() = ReceiptLoader(executor)

/** Every saved payout account (to check that a new type does not exist yet). */
suspend fun ReceiptViewModel.loadReceipts(): ApiResult<List<ReceiptAccount>> = receiptLoader.loadAll()
