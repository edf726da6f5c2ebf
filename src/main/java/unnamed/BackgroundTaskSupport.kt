package unnamed

import java.util.concurrent.Callable

// Small types of CoroutineProcessor, VolumeUpdateAction and PrefetchAction.

/** The block a scroll-style processor runs (a two-argument suspend lambda). */
typealias TaskBlock = TwoArgCallable

/** A batch of tasks run one after another in list order. */
class TaskBatch(val tasks: List<Callable<*>>)

/** A volume level as a source reports it (0 to 1, values outside are clamped when applied). */
interface VolumeSource {
    val level: Float
}

/** Applies a volume level (0 to 1). */
fun interface VolumeControl {
    fun applyLevel(level: Float)
}

/** Something with a volume control (a player). */
interface VolumeHost {
    val volume: VolumeControl
}

/** The member data calls the prefetch reads: the wallet summary and a page of the balance history. */
interface DataService {
    suspend fun fetchSummary(): Any?

    suspend fun fetchPage(limit: Int, beforeId: Long?, start: String?, end: String?, type: String?): Any?
}

/** DataService over the member API; each call returns the API's ApiResult. */
class MemberDataService(private val executor: NetworkExecutor) : DataService {
    override suspend fun fetchSummary(): Any? =
        executor.fetchWithTimeout(RequestType.AUTH) { it.getWalletSummary() }

    override suspend fun fetchPage(limit: Int, beforeId: Long?, start: String?, end: String?, type: String?): Any? =
        executor.fetchWithTimeout(RequestType.AUTH) { it.getBalanceHistory(limit, beforeId, start, end, type) }
}

/** The client a repository reaches its service through. */
class DataClient(val service: Any)

/** A repository whose data comes through [client]. */
class DataRepository(val client: DataClient) {
    constructor(executor: NetworkExecutor) : this(DataClient(MemberDataService(executor)))
}

/**
 * kotlinx.coroutines' coroutineScope for a hand-written suspend lambda ([block] takes the scope
 * and the continuation): returns once it and all its children finish. CoroutineProcessor.kt
 * imports it as coroutineScope.
 */
suspend fun runInScope(block: TwoArgCallable): Any? = kotlinx.coroutines.coroutineScope {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
}
