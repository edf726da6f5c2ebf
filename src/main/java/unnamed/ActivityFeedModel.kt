package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The activity notices feed: its state, and marking notices read on the server. */
class ActivityFeedModel(@JvmField val api: ApiClient) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ActivityFeedState.initial())

    /** Marks each notice read, one request after another; failures are left to the next load. */
    fun markRead(notices: List<*>, continuation: Any?): Any? = runOnContinuation(continuation) {
        for (notice in notices) {
            awaitCall { c -> api.markNoticeRead((notice as Notice).id, c) }
        }
        kotlin.Unit
    }
}
