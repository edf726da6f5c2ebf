package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

// The connection watcher that ScopeLoopCoroutine drives: a refresh job started on demand, the
// network state it depends on, and the child tasks its setup pass runs.

/** Decides from the network state whether a refresh may run. */
open class ConnectionPolicy {
    /** True while the network is reported as available. */
    open fun isReady(networkState: StateFlow<Boolean>): Boolean = networkState.value
}

/**
 * Runs [onRefresh] as a job in [scope] when asked (one at a time) and drops it on [reset];
 * [_networkState] is the network availability fed by the platform.
 */
open class ConnectionMonitor(
    val scope: CoroutineScope,
    val policy: ConnectionPolicy = ConnectionPolicy(),
    private val onRefresh: suspend () -> kotlin.Unit = {},
) {
    val _networkState = MutableStateFlow(true)

    /** The refresh job now or last running. */
    var job: Job? = null
        private set

    /** Starts a refresh unless one is running. */
    fun refresh() {
        if (job?.isActive == true) return
        job = scope.launch { onRefresh() }
    }

    /** Cancels a running refresh. */
    fun reset() {
        job?.cancel()
        job = null
    }
}

/**
 * One task of the monitor's setup pass. kind 2 follows network changes (refresh when it comes
 * back, reset when it goes); kind 3 refreshes once when the network is ready.
 */
class ConnectionTask(
    private val monitor: ConnectionMonitor,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(monitor: ConnectionMonitor, kind: Int) : this(monitor, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> monitor._networkState.drop(1).collect { ready ->
                if (monitor.policy.isReady(monitor._networkState) && ready) monitor.refresh() else monitor.reset()
            }
            else -> if (monitor.policy.isReady(monitor._networkState)) monitor.refresh()
        }
    }
}

/** The boot task of the setup pass: the first refresh once the network is ready. */
class ServiceBootCoroutine(private val monitor: ConnectionMonitor, private val continuation: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConnectionTask(monitor, continuation, 3).invoke(scope)
    }
}

/** Runs its tasks as children of the scope it is given (the block of a coroutineScope call). */
class LoadRequest(
    private val first: suspend (CoroutineScope) -> kotlin.Unit,
    private val second: suspend (CoroutineScope) -> kotlin.Unit,
    private val third: suspend (CoroutineScope) -> kotlin.Unit,
    private val continuation: Any?,
    private val flags: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { first(this) }
        scope.launch { second(this) }
        scope.launch { third(this) }
    }
}
