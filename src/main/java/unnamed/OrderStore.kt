package unnamed

import com.example.wangzhe.data.dto.LotteryGameDto
import com.example.wangzhe.data.dto.RoomSettingsDto

/** Turns the room settings and the games into the order page's cancel policy and keeps the last one. */
class OrderStore {
    @Volatile
    var lastPolicy: CancelPolicy? = null
        private set

    /** Bets may be cancelled while the room is not paused; each game's gate follows its current issue. */
    fun policyOf(settings: RoomSettingsDto, games: List<LotteryGameDto>): CancelPolicy {
        val allowed = !settings.roomPaused
        val policy = CancelPolicy(allowed, if (allowed) "" else "房间已暂停，暂不能撤单", OrderSchedule(games, allowed))
        lastPolicy = policy
        return policy
    }
}
