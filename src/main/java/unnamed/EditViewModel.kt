package unnamed

import com.example.wangzhe.data.dto.PaymentAccountDto
import com.example.wangzhe.data.dto.PaymentAccountJsonDto

/** The payout account form's view model under the name its save block uses. */
typealias EditViewModel = ReceiptViewModel

/** The save handler of the payout account form: creates or updates the account of a request. */
class ReceiptSaveHandler(private val executor: RequestExecutor) {
    /** Saves [request] (a new account when it has no id); the result carries the saved account. */
    suspend fun process(request: EditRequest): ApiResult<PaymentAccountDto> {
        val body = PaymentAccountJsonDto(request.type, request.name, request.account, request.name, request.phone, request.isDefault, false)
        val id = request.receiptId
        return executor.fetchWithTimeout(RequestType.AUTH) { api ->
            if (id == null) api.createPaymentAccount(body) else api.updatePaymentAccount(id, body)
        }
    }
}

/** The form's save handler. */
val ReceiptViewModel.saveHandler: ReceiptSaveHandler
    get() = ReceiptSaveHandler(executor)

/** The message of a failed result, or [fallback]. */
fun ReceiptViewModel.messageOf(result: Any?, fallback: String): String = ResultMessages.messageOr(result, fallback)

/**
 * A copy of the form state with the save flags and messages named: [isSaving] is the saving flag,
 * [isEditing] the image upload still running, [errorMessage] the form message.
 */
fun ReceiptUiState.copy(
    isSaving: Boolean = saving,
    isEditing: Boolean = uploading,
    errorMessage: String = message,
    phoneError: String = this.phoneError,
): ReceiptUiState = ReceiptUiState(
    typeCode, receiptId, loading, loadFailed, isSaving, isEditing, name, account, accountValue, phoneError,
    errorMessage, savedImage, pickedImage, removeImage, phone,
)
