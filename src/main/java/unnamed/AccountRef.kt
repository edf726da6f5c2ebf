package unnamed

/** An account looked up by [name]; its id is stored under [key]. */
data class AccountRef(val name: String, val key: String)
