package unnamed

/** Looks up the id (a Long, or null when unknown) of an account name. */
fun interface IdLoader {
    suspend fun load(name: String): Any?
}
