package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile page: loads all profile entries through [source] and shows the one of the key
 * requested last ([requestedId] and [requestedKey] tell an outdated answer apart).
 */
class ProfileModel(source: suspend () -> ApiResult<List<ProfileEntry>>) {
    @JvmField
    val api = Api(source)

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ProfileState("", false, null, ""))

    @JvmField
    var requestedId: Long = 0L

    @JvmField
    var requestedKey: String? = null

    /** The entries request. */
    class Api(private val source: suspend () -> ApiResult<List<ProfileEntry>>) {
        /** ApiResult of every profile entry. */
        fun fetchAll(continuation: Any?): Any? = runOnContinuation(continuation) { source() }
    }
}
