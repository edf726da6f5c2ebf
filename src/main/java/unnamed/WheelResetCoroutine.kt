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
