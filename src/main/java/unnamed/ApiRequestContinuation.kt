/*
 * Maps an integer code to one of four MemberApi calls, either wrapping the two strings in a
 * request object or passing them directly.
 */
package unnamed

import com.example.wangzhe.data.dto.ChangePasswordRequestDto
import com.example.wangzhe.data.dto.JoinRoomRequestDto
import com.example.wangzhe.data.dto.SubmitPaymentTransactionDto

/** Runs the API call selected by [operation] with the two captured string arguments. */
suspend fun MemberApi.performOperation(operation: Int, first: String, second: String): Any? {
    // Any code other than 0, 1 or 2, including negatives, falls to the else branch and submits a
    // payment transaction.
    return when (operation) {
        0 -> changePassword(request = ChangePasswordRequestDto(first, second))
        1 -> joinRoom(request = JoinRoomRequestDto(first, second))
        // The first string is passed as startDate and the second as endDate.
        2 -> getBetReport(startDate = first, endDate = second)
        else -> submitPaymentTransaction(token = first, request = SubmitPaymentTransactionDto(second))
    }
}
