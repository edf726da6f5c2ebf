package unnamed

import com.example.wangzhe.data.dto.ActivityItemDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A room's activity as the activity page finds it in the activity list. */
typealias RoomEvent = ActivityItemDto

/** A room's activity page: finds the active event of a type and opens it (its status, or the wheel's). */
class RoomActivityModel(client: ApiClient, type: String?) : ScreenModel {
    @JvmField
    val api = Api(client)

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(RoomActivityState.initial(type))

    /** The activity list request. */
    class Api(@JvmField val client: ApiClient) {
        /** ApiResult of the activities of [type] (null for every type). */
        fun load(type: String?, continuation: Any?): Any? = client.fetchActivities(type, continuation)
    }

    /** Opens a wheel activity: the event, then its wheel status (or the error). */
    fun openWheel(event: RoomEvent, continuation: Any?): Any? = runOnContinuation(continuation) {
        val result = awaitCall { c -> api.client.fetchWheelStatus(event.id, null, c) }
        val error = if (result is ApiSuccess<*>) "" else ResultMessages.errorMessage(result, "\u8f6c\u76d8\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        val wheel = (result as? ApiSuccess<*>)?.data
        // Takes error (bit 3), event (bit 5) and wheel (bit 9).
        state.update { s ->
            RoomActivityState.copyWith(s as RoomActivityState, null, false, false, error, null, event, null, null, null, wheel,
                false, null, null, 0f, false, 0x7FFF and (1 shl 3 or (1 shl 5) or (1 shl 9)).inv())
        }
        kotlin.Unit
    }

    /** Opens any other activity: the event, then its status (or the error). */
    fun openEvent(event: RoomEvent, type: String?, continuation: Any?): Any? = runOnContinuation(continuation) {
        val result = awaitCall { c -> api.client.fetchActivityStatus(event.id, c) }
        val error = if (result is ApiSuccess<*>) "" else ResultMessages.errorMessage(result, "\u6d3b\u52a8\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        val status = (result as? ApiSuccess<*>)?.data
        // Takes type (bit 0), error (bit 3), event (bit 5) and status (bit 6).
        state.update { s ->
            RoomActivityState.copyWith(s as RoomActivityState, type, false, false, error, null, event, status, null, null, null,
                false, null, null, 0f, false, 0x7FFF and (1 or (1 shl 3) or (1 shl 5) or (1 shl 6)).inv())
        }
        kotlin.Unit
    }
}
