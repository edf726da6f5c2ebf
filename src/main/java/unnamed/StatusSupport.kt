package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicLong

// Statuses that StateCombiner gathers from its five sources, and the pieces it runs them through.

/** The status one source reports: ready with a value, stale, empty or failed. */
sealed class SourceStatus

/** The source's data is out of date (its owner moved on); the whole combination is stale. */
object StatusStale : SourceStatus() {
    override fun toString(): String = "StatusStale"
}

/** The source has no data. */
object StatusEmpty : SourceStatus() {
    override fun toString(): String = "StatusEmpty"
}

/** The source failed. */
data class StatusFailure(val message: String?, val cause: Throwable? = null) : SourceStatus()

/** The source is ready with [value]; StateCombiner also returns its merge in one of these. */
data class StatusReady(val value: Any?) : SourceStatus()

/** A source loaded once. */
fun interface StatusSource {
    suspend fun load(): SourceStatus
}

/** A source that streams statuses; the combiner takes its first one. */
fun interface StatusStream {
    fun statuses(): Flow<SourceStatus>
}

/** Receives partial results while they arrive, and pending/failure updates of a running queue. */
interface StatusSink {
    fun publish(value: Any?)

    /** Called with whether work is still pending and the failures so far. */
    fun update(pending: Boolean, failed: Any?) {
        publish(failed)
    }
}

/** Counts versions; results gathered under an older version no longer apply. */
open class VersionTracker {
    private val version = AtomicLong()

    fun currentVersion(): Long = version.get()

    fun isCurrent(captured: Long): Boolean = version.get() == captured

    /** Starts a new version, making results of the old one stale. */
    fun advance(): Long = version.incrementAndGet()
}

/** A holder write posted by a collector, applied by the combiner when it takes the update. */
fun interface PendingUpdate {
    fun perform()
}

/**
 * The collector block for one source: reads its status (a [StatusSource] once, a [StatusStream]'s
 * first value) and posts an update that stores it into [holder]. A failure is stored as
 * [StatusFailure]. [kind] only tells the sources apart.
 */
@Suppress("UNUSED_PARAMETER")
fun SourceCollector(
    source: Any,
    channel: Channel<Any?>,
    holder: ValueHolder,
    unused: Any?,
    kind: Int,
): suspend CoroutineScope.() -> kotlin.Unit = {
    val status: SourceStatus = try {
        when (source) {
            is StatusSource -> source.load()
            is StatusStream -> source.statuses().first()
            else -> StatusFailure("unsupported source $source")
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        StatusFailure(e.message, e)
    }
    channel.send(PendingUpdate { holder.value = status })
}

/** Channel and merge helpers of StateCombiner. */
object CombineSupport {
    /** A channel for the collectors' updates; holds at least [capacity] without suspending. */
    @Suppress("UNUSED_PARAMETER")
    fun newChannel(capacity: Int, flags: Int, onUndelivered: Any?): Channel<Any?> =
        Channel(maxOf(capacity, 1))

    /** The values of the ready statuses in source order; null for a source not ready. */
    fun mergeStatuses(vararg statuses: SourceStatus?): List<Any?> =
        statuses.map { (it as? StatusReady)?.value }
}

/** List builders. */
object CollectionFactory {
    fun <T> fromArray(items: Array<T>): List<T> = items.toList()
}
