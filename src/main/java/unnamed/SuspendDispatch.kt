/*
 * Gathers small suspend extension functions, each running one action on its receiver. The upload
 * cases read a pending pair of data and length and pass it to the uploader. caseLoginWait stays
 * suspended until its stored continuation is resumed or its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.fetchUnitWithTimeout as fetchWithTimeout

suspend fun NotificationViewModel.caseRefreshUnread() {
    refreshUnread()
}

suspend fun ForwardingTask.caseForward(): Any? {
    return execute()
}

suspend fun GamesViewModel.caseFetchGames(): Boolean {
    // Only success is reported, and the fetched games are not returned.
    return gateway.fetchGames() is Success
}

suspend fun CaptchaSource.caseVerifyLogout() {
    apiClient.fetchWithTimeout(RequestType.LINE_SWITCH_LOGOUT, request = {}) { }
}

suspend fun SettingsViewModel.caseSettings() {
    settings.setDisplayUnit(DisplayUnit.Day)
}

suspend fun AvatarViewModel.caseAvatar() {
    // Returns quietly when nothing is pending or no uploader is set.
    val formData = pendingAvatar() ?: return
    val uri = formData.first
    val length = formData.second
    val service = avatarUploader ?: return
    (service as FileUploaderImpl).upload(uri, length)
}

suspend fun AttachmentViewModel.caseTextSelection() {
    prepare()
    val pending = pendingAttachment()
    if (pending != null) {
        val text = pending.first
        val length = pending.second
        val service = attachmentUploader
        if (service != null) {
            (service as FileUploaderImpl).upload(text, length)
        }
    }
    // Set even when nothing was pending or no uploader exists, so it marks the end of the attempt
    // rather than a completed upload.
    uploadFinished = true
}

suspend fun LoginGate.caseLoginWait() {
    suspendCancellableCoroutine { cont ->
        // Mark as waiting and keep the continuation so it can be resumed later.
        state.waiting.value = true
        continuation = cont
    }
}
