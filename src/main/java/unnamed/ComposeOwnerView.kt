package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The host view as the owner of text input (AndroidComposeView.textInputSession): runs a session
 * block with this owner as its scope and keeps the session until it is cancelled.
 */
interface ComposeOwnerView : Owner {
    suspend fun textInputSession(session: (Any?, Any?) -> Any?): Nothing {
        // session is a compiled suspend lambda taking (scope, continuation).
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> session(this, continuation) }
        awaitCancellation()
    }
}
