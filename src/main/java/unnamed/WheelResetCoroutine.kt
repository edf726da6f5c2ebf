package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Waits 1.8 seconds before the state update runs.
 */
suspend fun `resetWheelState`(`owner`: PaymentViewModel) {
    delay(1800L)
    owner._state.update { it.copy() }
}

suspend fun `loadEntertainmentPlatforms`(`owner`: PaymentViewModel): Any? {
    return owner.paymentGateway.api.getEntertainmentPlatforms()
}

suspend fun `checkPaymentStatus`(`owner`: PaymentViewModel): Any? {
    return owner.paymentGateway.api.checkStatus()
}

/**
 * The suspend block the code launches under the name WheelResetCoroutine: by kind, 0 waits and
 * re-emits the payment form state (resetWheelState), 1 loads the entertainment platforms, 2
 * checks the payment status.
 */
class WheelResetCoroutine(private val owner: PaymentViewModel, continuation: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        1 -> loadEntertainmentPlatforms(owner)
        2 -> checkPaymentStatus(owner)
        else -> resetWheelState(owner)
    }
}
