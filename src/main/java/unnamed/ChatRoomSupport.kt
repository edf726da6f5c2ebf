package unnamed

/**
 * The room chat page's messages: the newest page of the room's group chat (member/chat/messages,
 * room type "group", the lobby room) from ChatRemoteDataSource, handed to [onMessages] oldest
 * first (not called when loading fails).
 */
suspend fun loadRoomChatMessages(repository: ChatRemoteDataSource, onMessages: (List<RoomChatMessage>) -> kotlin.Unit) {
    val page = repository.getMessages("group", "lobby", 50) as? ApiSuccess<*> ?: return
    val messages = (page.data as? RoomMessages)?.messages ?: return
    onMessages(messages.sortedBy { it.id })
}
