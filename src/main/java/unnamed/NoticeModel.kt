package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A notice list of one category: its state, and marking notices read on the server. */
class NoticeModel(@JvmField val api: ApiClient, category: String?) : ScreenModel {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(NoticeState.initial(category))

    /** Marks each notice read, one request after another; failures are left to the next load. */
    fun markRead(notices: List<*>, continuation: Any?): Any? = runOnContinuation(continuation) {
        for (notice in notices) {
            awaitCall { c -> api.markNoticeRead((notice as Notice).id, c) }
        }
        kotlin.Unit
    }
}
