package unnamed

import com.example.wangzhe.data.dto.RoomSettingsDto

/** Turns the room settings into the order page's cancel policy and keeps the last one. */
class OrderStore {
    @Volatile
    var lastPolicy: CancelPolicy? = null
        private set

    /** Bets may be cancelled while the room is not paused. */
    fun policyOf(settings: RoomSettingsDto): CancelPolicy {
        val policy = if (settings.roomPaused) CancelPolicy(false, "房间已暂停，暂不能撤单") else CancelPolicy(true, "")
        lastPolicy = policy
        return policy
    }
}
