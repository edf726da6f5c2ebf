package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Looks up account ids by name through [idLoader]. [requestId] names the latest lookup; only it
 * writes its result into [lookupState].
 */
class AccountLookupModel(val idLoader: IdLoader) {
    val lookupState = MutableStateFlow(LookupState())
    var requestId: Int = 0

    /** The block that looks [ref] up as the next request (run it with launch). */
    fun nextLookup(ref: AccountRef): ReceiptFlowCoroutine {
        requestId++
        return ReceiptFlowCoroutine(this, ref, requestId, 5)
    }
}
