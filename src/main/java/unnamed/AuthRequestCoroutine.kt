/*
 * Builds an AuthRequest whose third argument follows variant (0 gives 6, 1 gives 7, 2 gives 8,
 * anything else 9) and sends it through the state's api as an AUTH request with a timeout.
 */
package unnamed

class AuthRequestCoroutine(val state: NotificationViewModel, val variant: Int) {
    suspend fun invokeSuspend(): Any {
        val x = state.api
        val nums = 2
        val music = when (variant) {
            0 -> AuthRequest(nums, null, 6)
            1 -> AuthRequest(nums, null, 7)
            2 -> AuthRequest(nums, null, 8)
            else -> AuthRequest(nums, null, 9)
        }
        return x.fetchWithTimeout(RequestType.AUTH, authRequest = music)
    }
}
