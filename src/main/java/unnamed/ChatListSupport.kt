package unnamed

/**
 * The chat tab's conversation rows: the room chat from ChatRemoteDataSource.fetchChatList
 * (member/chat/preview: the latest lobby message and its time) with the unread count of
 * fetchUnreadCount (member/chat/unread) as its badge, then customer service, the expert plans
 * (NavEventHandler 4), the draw and system notice inboxes (InboxUi's two categories) and the
 * activity notices. Null when the preview could not be loaded.
 */
suspend fun ChatRemoteDataSource.chatListRows(): List<ChatListRow>? {
    val list = fetchChatList()
    val preview = (list as? ApiSuccess<*>)?.data?.let { it as? List<*> }?.firstOrNull() as? ChatPreview ?: return null
    val unread = ((fetchUnreadCount() as? ApiSuccess<*>)?.data as? UnreadData)?.unread ?: 0
    val time = preview.latestAt?.let { CharSets.formatTime(it) } ?: ""
    return listOf(
        ChatListRow("group", "group", "\u804a\u5929\u5ba4", preview.latestMessage, time, if (unread > 0) unread.toString() else null),
        ChatListRow("service", "service", "\u5728\u7ebf\u5ba2\u670d", "", "", null),
        ChatListRow("plans", "plans", "\u8ba1\u5212\u63a8\u8350", "", "", null),
        ChatListRow("winning", "winning", "\u5f00\u5956\u901a\u77e5", "", "", null),
        ChatListRow("system", "system", "\u7cfb\u7edf\u901a\u77e5", "", "", null),
        ChatListRow("activity", "activity", "\u6d3b\u52a8\u901a\u77e5", "", "", null),
    )
}

/** Loads the rows and hands them to [onRows] (not called when loading fails). */
suspend fun loadChatListRows(repository: ChatRemoteDataSource, onRows: (List<ChatListRow>) -> kotlin.Unit) {
    val rows = repository.chatListRows() ?: return
    onRows(rows)
}
