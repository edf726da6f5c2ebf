package unnamed

// The back-handler pieces of ComposeHelpers.BackHandlerHost / BackEventHandler: the navigation
// event state, its callback on the activity's BackDispatcher, and the local that provides it.

/** What is known about a back gesture in progress (androidx NavigationEventInfo); NONE when idle. */
open class BackInfo {
    companion object {
        @JvmField
        val NONE = BackInfo()
    }
}

/**
 * The state a back handler composable observes: the current BackInfo, as a snapshot state.
 * NavigationState is its other name (SwitchAction's).
 */
open class BackHandlerState(initialInfo: BackInfo = BackInfo.NONE) {
    val info: MutableCell = StateFactory.mutable(initialInfo)
}

/**
 * A back callback registered on a BackDispatcher. BackCallbackSync keeps its handlers and enabled
 * flag in step with the composable's arguments; onInfoChanged is told of new BackInfo values.
 */
class BackCallback(var info: BackInfo, val onInfoChanged: Any?) : CallbackState(true) {
    var passThrough: Boolean = false
    var onStart: ClickHandler? = null
    var onProgress: ClickHandler? = null
    var onCancel: ClickHandler? = null
    var onBack: ClickHandler? = null

    override fun handleOnBackPressed() {
        onBack?.invoke()
    }

    /** A started gesture that was abandoned. */
    fun cancel() {
        onCancel?.invoke()
    }
}

/** Side effect of BackEventHandler: copies the latest arguments into the callback. */
class BackCallbackSync(
    private val callback: BackCallback,
    private val passThrough: Boolean,
    private val onStart: ClickHandler,
    private val onProgress: ClickHandler,
    private val enabled: Boolean,
    private val onCancel: ClickHandler,
    private val onBack: ClickHandler,
    private val state: BackHandlerState,
) : ClickHandler {
    override fun invoke(): Any? {
        callback.passThrough = passThrough
        callback.onStart = onStart
        callback.onProgress = onProgress
        callback.onCancel = onCancel
        callback.onBack = onBack
        callback.info = state.info.value as? BackInfo ?: BackInfo.NONE
        callback.setEnabled(enabled)
        return kotlin.Unit
    }
}

/** Something that holds the BackDispatcher back handlers register on (the activity). */
fun interface BackDispatcherOwner {
    fun dispatcher(): BackDispatcher
}

/** Composition locals of navigation. */
object NavLocals {
    private val noOwner: () -> Any? = { null }

    /** The BackDispatcherOwner of the screen; none unless the host provides one. */
    @JvmField
    val DISPATCHER_OWNER: SpecLookup = SpecLookup(noOwner)
}
