/*
 * Wraps the request executor's wheel and activity calls, each run through fetchWithTimeout with
 * RequestType.AUTH, and turns the returned DTOs into domain values. syncBalance, refreshBalance
 * and spinWheel also parse the returned balance and push it into balanceStore before they return
 * their mapped success. Every failure variant is passed back to the caller without being mapped.
 * The prefs file holds the per-wheel request ids and tiers that spinAndApplyResult reads and
 * writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.example.wangzhe.data.dto.ActivityActionResultDto
import com.example.wangzhe.data.dto.WheelSpinResultDto

class `WheelRepository`(
    val `api`: RequestExecutor,
    val `balanceStore`: CaptchaSource,
    val `dispatcher`: ConfigStore,
    context: Context
) {
    /**
     * Private preferences file where spinAndApplyResult stores a request id and tier under
     * wheelRequestKey, so a failed spin can be retried with the same id.
     */
    val `prefs`: SharedPreferences = context.getSharedPreferences("wheel_requests", Context.MODE_PRIVATE)

    suspend fun `authenticate`(`code`: String): Either<String> {
        val result = api.fetchWithTimeout(RequestType.AUTH) { requestAuth(code) }
        return mapSuccess(result) { it.toDomain() }
    }

    suspend fun `syncBalance`(`id`: Long): Either<Point> {
        val result: Either<ActivityActionResultDto> = api.fetchWithTimeout(RequestType.AUTH) { requestSync(id) }
        // The when is needed to change the result's type from the DTO to Point. ApiFailure,
        // PaymentFailure and HttpFailure are returned as they came, and Unauthorized and
        // NetworkUnavailable are re-emitted.
        return when (result) {
            is ApiSuccess -> {
                val dto = result.value
                // The balance is stored before the result goes back, so balanceStore holds the new
                // balance even if the caller drops the result.
                balanceStore.updateBalance(parseAmount(dto.balance))
                ApiSuccess(mapActionResult(dto))
            }
            is ApiFailure, is PaymentFailure, is HttpFailure -> result
            is Unauthorized -> Unauthorized
            is NetworkUnavailable -> NetworkUnavailable
        }
    }

    /**
     * Same flow as syncBalance, but the executor call is requestRefresh.
     */
    suspend fun `refreshBalance`(`id`: Long): Either<Point> {
        val result: Either<ActivityActionResultDto> = api.fetchWithTimeout(RequestType.AUTH) { requestRefresh(id) }
        return when (result) {
            is ApiSuccess -> {
                val dto = result.value
                balanceStore.updateBalance(parseAmount(dto.balance))
                ApiSuccess(mapActionResult(dto))
            }
            is ApiFailure, is PaymentFailure, is HttpFailure -> result
            is Unauthorized -> Unauthorized
            is NetworkUnavailable -> NetworkUnavailable
        }
    }

    suspend fun `spinWheel`(
        `id`: Long,
        `requestId`: String,
        `tierId`: String
    ): Either<PageData> {
        // requestId is sent as it is, and the server's requestId and replayed flag are copied into
        // the result.
        val result: Either<WheelSpinResultDto> = api.fetchWithTimeout(RequestType.AUTH) { requestSpin(id, requestId, tierId) }
        return when (result) {
            is ApiSuccess -> {
                val dto = result.value
                balanceStore.updateBalance(parseAmount(dto.balance))
                // parseAmount can yield null, and the reward then becomes 0L in PageData.
                val reward = parseAmount(dto.reward)
                // The arguments are positional, so their order must follow PageData's constructor.
                ApiSuccess(
                    PageData(
                        dto.spinId,
                        dto.requestId,
                        dto.prizeId,
                        dto.prizeIndex,
                        dto.prizeLabel,
                        reward ?: 0L,
                        dto.remainingSpins,
                        dto.replayed,
                        dto.message,
                        dto.tierId,
                        dto.tierName
                    )
                )
            }
            is ApiFailure, is PaymentFailure, is HttpFailure -> result
            is Unauthorized -> Unauthorized
            is NetworkUnavailable -> NetworkUnavailable
        }
    }

    suspend fun `claimReward`(`id`: Long): Either<CheckInResult> {
        val result = api.fetchWithTimeout(RequestType.AUTH) { requestClaim(id) }
        return mapSuccess(result) { it.toDomain() }
    }

    suspend fun `consumeTicket`(`id`: Long, `code`: String?): Either<PageData> {
        val result = api.fetchWithTimeout(RequestType.AUTH) { requestTicket(id, code) }
        return mapSuccess(result) { it.toDomain() }
    }

    /** consumeTicket under the name a compiled caller's state machine resumes into. */
    suspend fun fetch(id: Long, code: String?): Either<PageData> = consumeTicket(id, code)
}
