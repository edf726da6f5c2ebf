package unnamed

import com.example.wangzhe.data.dto.RoomSettingsDto

/** The calls the order page makes beyond the bet list: the room settings that decide cancelling. */
class OrderApi(private val executor: RequestExecutor) {
    /** GET member/room/settings as an ApiResult of RoomSettingsDto. */
    suspend fun roomSettings(): ApiResult<RoomSettingsDto> =
        executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getRoomSettings()
        }
}
