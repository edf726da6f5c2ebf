package unnamed

import com.example.wangzhe.data.dto.NotificationPageDto

/**
 * The chat tab's conversation rows: the room chat from ChatRemoteDataSource.fetchChatList
 * (member/chat/preview: the latest lobby message and its time) with the unread count of
 * fetchUnreadCount (member/chat/unread) as its badge, then customer service (its newest message and
 * the unread replies), the expert plans (NavEventHandler 4), the draw and system notice inboxes
 * (InboxUi's two categories: the newest notice and the unread ones) and the activity notices. Null
 * when the preview could not be loaded.
 */
suspend fun ChatRemoteDataSource.chatListRows(): List<ChatListRow>? {
    val list = fetchChatList()
    val preview = (list as? ApiSuccess<*>)?.data?.let { it as? List<*> }?.firstOrNull() as? ChatPreview ?: return null
    val unread = (fetchUnreadCount() as? ApiSuccess<*>)?.data as? UnreadData
    val time = preview.latestAt?.let { CharSets.formatTime(it) } ?: ""
    val service = ((getMessages("service", "service", 1) as? ApiSuccess<*>)?.data as? RoomMessages)?.messages?.lastOrNull()
    return listOf(
        ChatListRow("group", "group", "\u804a\u5929\u5ba4", preview.latestMessage, time, badge(unread?.unread)),
        ChatListRow("service", "service", "\u5728\u7ebf\u5ba2\u670d", service?.let { if (it.messageType == "image") "[\u56fe\u7247]" else it.content } ?: "",
            service?.let { CharSets.formatTime(it.createdAt) } ?: "", badge(unread?.serviceUnread)),
        ChatListRow("plans", "plans", "\u8ba1\u5212\u63a8\u8350", "", "", null),
        noticeRow("winning", "\u5f00\u5956\u901a\u77e5"),
        noticeRow("system", "\u7cfb\u7edf\u901a\u77e5"),
        ChatListRow("activity", "activity", "\u6d3b\u52a8\u901a\u77e5", "", "", null),
    )
}

/** A count as a row's badge: none when nothing is unread. */
private fun badge(count: Int?): String? = if (count != null && count > 0) count.toString() else null

/**
 * A notice inbox's row: the newest notice of [category] (member/notifications, as InboxViewModel
 * loads it) with its time, and the unread ones of that page as the badge.
 */
private suspend fun ChatRemoteDataSource.noticeRow(category: String, name: String): ChatListRow {
    val page = (client.fetchWithTimeout(RequestType.AUTH) { api -> api.getNotifications(100, category, null, null, null) } as? ApiSuccess<*>)
        ?.data as? NotificationPageDto
    val newest = page?.items?.firstOrNull()
    return ChatListRow(category, category, name, newest?.title ?: "", newest?.let { CharSets.formatTime(it.createdAt) } ?: "",
        badge(page?.items?.count { !it.read }))
}

/** Loads the rows and hands them to [onRows] (not called when loading fails). */
suspend fun loadChatListRows(repository: ChatRemoteDataSource, onRows: (List<ChatListRow>) -> kotlin.Unit) {
    val rows = repository.chatListRows() ?: return
    onRows(rows)
}

/**
 * The counts of the bottom 聊天 tab's badge loaded again: the notices' through the first commit's
 * refresh worker (refreshUnreadTokens, into the session's token state), the room chat's and the
 * service chat's (member/chat/unread) handed to [onChats] as the first two of three.
 */
suspend fun refreshUnreadCounts(session: SessionViewModel, repository: ChatRemoteDataSource, onChats: (ValueTuple) -> kotlin.Unit) {
    session.refreshUnreadTokens()
    val unread = (repository.fetchUnreadCount() as? ApiSuccess<*>)?.data as? UnreadData ?: return
    onChats(ValueTuple(unread.unread, unread.serviceUnread, 0))
}
