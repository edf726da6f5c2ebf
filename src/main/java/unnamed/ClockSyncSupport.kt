package unnamed

import com.example.wangzhe.data.dto.BusinessClockDto
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// The pieces of the business-clock sync (ClockSyncCoroutine): the key of the session the clock
// belongs to, the repository that reads GET public/business-clock, the instruction computed from
// one reading (the current business day and when it ends) and the task that waits for its end.

/** The session a clock reading belongs to: readings of an older generation are dropped. */
data class ClockKey(val generation: Long)

/** Tells which session the clock runs for. */
class ClockService(private val config: ClientConfig) {
    fun currentKey(): ClockKey = ClockKey(config.generation.get())
}

/** Reads the business clock from the server. */
class ClockRepository(private val executor: RequestExecutor) {
    suspend fun fetchClock(): ApiResult<BusinessClockDto> =
        executor.fetchWithTimeout(RequestType.PUBLIC) { it.getBusinessClock() }
}

/**
 * One business day as the clock reported it: its id (the effective date), the day and the local
 * time (on this device's clock) at which it ends and the next day begins.
 */
data class Instruction(
    val id: String,
    val date: String,
    val endsAtMillis: Long,
    val serverOffsetMillis: Long,
    val clock: BusinessClockDto,
)

/** The business day currently in force, or null before the first reading. */
data class BusinessDay(val date: String, val endsAtMillis: Long, val serverOffsetMillis: Long)

/** Waits for the transition between two business days (by default, not at all). */
class ClockTransition(private val onTransition: suspend () -> kotlin.Unit = {}) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(unit: kotlin.Unit) = onTransition()
}

/** The scope the clock sync runs in; [businessDay] is the day now in force. */
class ClockScope(
    private val scope: CoroutineScope,
    val transition: ClockTransition = ClockTransition(),
    private val day: MutableStateFlow<BusinessDay?> = MutableStateFlow(null),
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    val businessDay: StateFlow<BusinessDay?> = day.asStateFlow()

    fun publish(instruction: Instruction) {
        day.value = BusinessDay(instruction.date, instruction.endsAtMillis, instruction.serverOffsetMillis)
    }
}

/**
 * The app's business clock: the root composable runs its sync (afresh when a session starts or
 * ends, over the session's config and executor); the room countdown reads the server's time here,
 * refreshed once a second by the first commit's CoroutineTask 4 (current()).
 */
object BusinessClock : ValueProvider {
    val day = MutableStateFlow<BusinessDay?>(null)

    /** The server's time now: this device's clock plus the offset of the latest reading. */
    fun serverNow(): Long = System.currentTimeMillis() + (day.value?.serverOffsetMillis ?: 0L)

    override fun current(): Any = serverNow()

    override fun provide(): ModelStore? = null

    suspend fun sync(session: SessionViewModel, scope: CoroutineScope) =
        ClockSyncCoroutine(ClockService(session.navigator), ClockRepository(session.repository.executor))(ClockScope(scope, ClockTransition(), day))
}

private val PLAIN_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val SERVER_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

/** Epoch millis of a server time: ISO with offset, ISO local or "yyyy-MM-dd HH:mm:ss" (server zone). */
internal fun parseServerTime(text: String): Long? {
    val value = text.trim()
    if (value.isEmpty()) return null
    value.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000L else it }
    return try {
        OffsetDateTime.parse(value).toInstant().toEpochMilli()
    } catch (e: Exception) {
        try {
            LocalDateTime.parse(value.replace(' ', 'T')).atZone(SERVER_ZONE).toInstant().toEpochMilli()
        } catch (e2: Exception) {
            try {
                LocalDateTime.parse(value, PLAIN_TIME).atZone(SERVER_ZONE).toInstant().toEpochMilli()
            } catch (e3: Exception) {
                try {
                    LocalDate.parse(value).atStartOfDay(SERVER_ZONE).toInstant().toEpochMilli()
                } catch (e4: Exception) {
                    null
                }
            }
        }
    }
}

/**
 * The instruction for one reading taken between [requestedAt] and [receivedAt] (device millis):
 * the server's clock is taken to have read serverNow halfway through the request. Null when the
 * reading's times cannot be read.
 */
fun compute(clock: BusinessClockDto, requestedAt: Long, receivedAt: Long): Instruction? {
    val serverNow = parseServerTime(clock.serverNow) ?: return null
    val end = parseServerTime(clock.end) ?: return null
    val offset = serverNow - (requestedAt + (receivedAt - requestedAt) / 2)
    val date = clock.effectiveDate.ifBlank { clock.date }
    return Instruction(id = date, date = date, endsAtMillis = end - offset, serverOffsetMillis = offset, clock = clock)
}

/**
 * Publishes [instruction]'s business day, waits until it ends, then marks it finished and wakes
 * the sync loop so the next day is read at once. Nothing happens once the session key changed.
 */
class InstructionTask(
    private val instruction: Instruction,
    private val now: () -> Long,
    private val service: ClockService,
    private val key: ClockKey,
    private val finished: Ref.BooleanRef,
    private val scope: ClockScope,
    private val wakeUp: Channel<kotlin.Unit>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (service.currentKey() != key) return
        scope.publish(instruction)
        val wait = instruction.endsAtMillis - now()
        if (wait > 0) delay(wait)
        if (service.currentKey() != key) return
        finished.element = true
        wakeUp.trySend(kotlin.Unit)
    }
}
