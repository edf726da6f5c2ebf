package unnamed

/** A snapshot of the session a list request started under (its generation). */
data class ClientState(val generation: Int)

/** The session of a list screen: a new generation starts when the account or room changes. */
class ClientSession {
    @Volatile
    var generation: Int = 0
        private set

    fun snapshot(): ClientState = ClientState(generation)

    /** Starts a new generation; requests of older snapshots are no longer current. */
    fun renew() {
        generation++
    }

    fun isCurrent(state: ClientState): Boolean = state.generation == generation
}
