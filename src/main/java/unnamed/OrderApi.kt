package unnamed

import com.example.wangzhe.data.dto.LotteryGameDto
import com.example.wangzhe.data.dto.RoomSettingsDto

/** The calls the order page makes beyond the bet list: the room settings and games that decide cancelling. */
class OrderApi(private val executor: RequestExecutor) {
    /** GET member/room/settings as an ApiResult of RoomSettingsDto. */
    suspend fun roomSettings(): ApiResult<RoomSettingsDto> =
        executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getRoomSettings()
        }

    /** GET member/games as an ApiResult of the games (current issue, seal time, enabled). */
    suspend fun games(): ApiResult<List<LotteryGameDto>> =
        executor.fetchWithTimeout(RequestType.AUTH) { api ->
            api.getGames()
        }
}
