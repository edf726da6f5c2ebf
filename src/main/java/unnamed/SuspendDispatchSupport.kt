package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

// What the SuspendDispatch.kt cases run on: forwarded tasks, the avatar and attachment uploads,
// the login gate, and the logout call on a line switch.

/** A task handed on to be run elsewhere; [execute] runs it and answers its result. */
fun interface ForwardingTask {
    suspend fun execute(): Any?
}

/** Uploads content (a Uri, bytes or text) of [length] bytes and answers the outcome (an ApiResult). */
interface FileUploader {
    suspend fun upload(content: Any?, length: Long): Any?
}

/** The uploader that sends the content through [send] (e.g. a multipart request of the API). */
open class FileUploaderImpl(private val send: suspend (content: Any?, length: Long) -> Any?) : FileUploader {
    override suspend fun upload(content: Any?, length: Long): Any? = send(content, length)
}

/** A picked avatar waiting for upload: its content and length in bytes. */
typealias PendingUpload = Pair<Any?, Long>

/** The avatar picker: holds the picked avatar until [avatarUploader] uploads it. */
open class AvatarViewModel(var avatarUploader: FileUploader? = null) : BaseViewModel() {
    @Volatile
    private var pending: PendingUpload? = null

    /** Keeps a picked avatar for upload (replacing one not yet uploaded). */
    fun pickAvatar(content: Any?, length: Long) {
        synchronized(this) { pending = Pair(content, length) }
    }

    /** Takes the avatar waiting for upload (null when none); it is handed out once. */
    fun pendingAvatar(): PendingUpload? = synchronized(this) { pending.also { pending = null } }
}

/** An attachment editor: holds the attachment until [attachmentUploader] uploads it. */
open class AttachmentViewModel(var attachmentUploader: FileUploader? = null) : BaseViewModel() {
    @Volatile
    private var pending: PendingUpload? = null

    /** Whether the last upload round has finished (set even when nothing was uploaded). */
    @Volatile
    var uploadFinished: Boolean = false

    /** Keeps an attachment for upload (replacing one not yet uploaded). */
    fun attach(content: Any?, length: Long) {
        synchronized(this) { pending = Pair(content, length) }
        uploadFinished = false
    }

    /** Starts an upload round: it is not finished until the round ends. */
    fun prepare() {
        uploadFinished = false
    }

    /** Takes the attachment waiting for upload (null when none); it is handed out once. */
    fun pendingAttachment(): PendingUpload? = synchronized(this) { pending.also { pending = null } }
}

/**
 * Holds a flow until the member has signed in: the waiting coroutine keeps its [continuation]
 * and [state].waiting is true until [release] resumes it.
 */
class LoginGate {
    class State {
        val waiting = MutableStateFlow(false)
    }

    val state = State()

    /** The waiting coroutine, resumed by [release]. */
    @Volatile
    var continuation: CancellableContinuation<Unit>? = null

    /** Lets the waiting coroutine (if any) go on. */
    fun release() {
        val waiter = continuation
        continuation = null
        state.waiting.value = false
        if (waiter != null && waiter.isActive) waiter.resume(Unit)
    }
}

/**
 * fetchWithTimeout for a call whose block answers no response (e.g. the logout on a line switch,
 * where the session is dropped locally): the block runs through the executor of [type] and the
 * outcome is an ApiResult (a success of Unit, or the failure it threw).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun RequestExecutor.fetchUnitWithTimeout(
    type: RequestType,
    request: (() -> Unit)? = null,
    block: suspend (MemberApi) -> Unit,
): ApiResult<*> {
    val executor = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        executor.fetchWithTimeout(type, 0L, null, block, cont)
    } as ApiResult<*>
}
