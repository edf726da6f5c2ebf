package unnamed

/** Something that sends a text of a kind (a chat or command line) and answers the send result. */
fun interface TextChannel {
    suspend fun send(text: String, kind: Int): Any?
}
