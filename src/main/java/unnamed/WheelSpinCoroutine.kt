/*
 * Runs one wheel spin for CheckInViewModel. It reuses or creates a persisted request id, calls
 * repository.spinWheel, and finds which segment of wheel.prizes the returned prize lands on. It
 * then sets a rotation that lands on that segment, waits, and hands the data to resetAndLoad. A
 * reloadCount that no longer equals expectedReloadCount abandons the result. Two small helpers
 * pass payment-token and invite-commission requests through to their APIs.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun `spinAndApplyResult`(
    `owner`: CheckInViewModel,
    `scopeKey`: Pair<String, String>,
    `wheel`: WheelConfig,
    `expectedReloadCount`: Int
) {
    // Reuse the request id stored for this wheel and tier, or create a new one
    var requestId = owner.repository.prefs.getString(wheelRequestKey(scopeKey.first, wheel.id, scopeKey.second), "") ?: ""
    // A new id has the form "wheel-<millis>-<10 random chars>".
    if (requestId.isBlank()) {
        val suffix = (1..10).map { randomRequestIdChar() }.joinToString("")
        requestId = "wheel-" + System.currentTimeMillis() + "-" + suffix
    }
    // The id and the tier (under the key plus ":tier") are written even when the id is reused.
    // Nothing here clears them, so a retry sends the same id.
    owner.repository.prefs.edit()
        .putString(wheelRequestKey(scopeKey.first, wheel.id, scopeKey.second), requestId)
        .putString(wheelRequestKey(scopeKey.first, wheel.id, scopeKey.second) + ":tier", wheel.tierId)
        .apply()
    owner._wheelState.update { current -> current.copy(isLoading = true, error = "", lastResult = null) }
    val result = owner.repository.spinWheel(wheel.id, requestId, wheel.tierId)
    // On any non-success, loading and spinning stop and canRetry is set.
    if (result !is ApiSuccess) {
        owner._wheelState.update { current ->
            current.copy(
                isLoading = false,
                error = result.errorMessage("\u62bd\u5956\u7ed3\u679c\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5"),
                canRetry = true,
                isSpinning = false
            )
        }
        return
    }
    // The view model reloaded during the request, so the result is ignored.
    if (expectedReloadCount != owner.reloadCount) {
        return
    }
    val prizes = wheel.prizes
    val data = result.value
    var uiTargetIndex = data.centerIndex
    // A blank tier on either side counts as a match. Otherwise a tier mismatch forces -1.
    if (data.tierId.isBlank() || wheel.tierId.isBlank() || data.tierId == wheel.tierId) {
        // A prize must match on id, label and reward. centerIndex is used only when no prize
        // matches and it is in range.
        val matchedIndex = prizes.indexOfFirst { prize ->
            prize.prizeId == data.prizeId && prize.label == data.prizeLabel && prize.reward == data.reward
        }
        if (matchedIndex >= 0) {
            uiTargetIndex = matchedIndex
        } else if (uiTargetIndex < 0 || uiTargetIndex >= prizes.size) {
            uiTargetIndex = -1
        }
    } else {
        uiTargetIndex = -1
    }
    // When no segment can be found, the animation is skipped and resetAndLoad runs at once.
    if (uiTargetIndex < 0) {
        owner.resetAndLoad(wheel.id, wheel.tierId, data)
        return
    }
    owner._wheelState.update { current ->
        var nextRotation = current.rotation
        val prevCount = wheel.prizes.size
        // Rotation changes only for 2 to 12 prizes.
        if (2 <= prevCount && prevCount < 13 && uiTargetIndex >= 0 && uiTargetIndex < prevCount) {
            // For example, with 8 prizes, index 2 gives 270; with a current rotation of 100, the
            // next rotation is (270-100+360)%360 + 1800 + 100 = 2070, and 2070 mod 360 = 270.
            val targetAngle = (360f - uiTargetIndex * 360f / prevCount).mod(360f)
            // Five full turns plus the offset that brings the target segment under the pointer
            nextRotation = (targetAngle - (nextRotation % 360f + 360f) % 360f + 360f) % 360f + (1800f + nextRotation)
        }
        current.copy(
            isLoading = false,
            ticket = current.ticket?.let {
                // The ticket becomes disabled once remainingSpins reaches zero.
                it.copy(remaining = data.remainingSpins, enabled = it.enabled && data.remainingSpins > 0)
            },
            lastResult = null,
            rotation = nextRotation,
            isSpinning = true
        )
    }
    delay(4880L)
    // Checked again because a reload may happen during the delay.
    if (expectedReloadCount != owner.reloadCount) {
        return
    }
    owner.resetAndLoad(wheel.id, wheel.tierId, data)
}

suspend fun `fetchPaymentToken`(`owner`: PaymentViewModel, `resultKey`: Int, `goodsIndex`: String, `requestId`: String) {
    val result = owner.paymentGateway.api.fetchToken(goodsIndex, requestId)
    // The token result is handed to the view model together with resultKey.
    owner.handlePaymentResult(resultKey, result)
}

suspend fun `requestInviteCommission`(
    `api`: ApiService,
    `activityId`: Int,
    `specId`: Int,
    `codeId`: String,
    `orderId`: String,
    `timeoutMillis`: Long?
): Any? {
    // timeoutMillis may be null and is passed as it is.
    return api.getInviteCommission(activityId, specId, codeId, orderId, timeoutMillis)
}
