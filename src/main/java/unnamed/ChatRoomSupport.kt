package unnamed

/**
 * The room chat page's messages: the newest page of the room's group chat (member/chat/messages,
 * room type "group", the lobby room) from ChatRemoteDataSource, handed to [onMessages] oldest
 * first with whether older ones remain (not called when loading fails).
 */
suspend fun loadRoomChatMessages(repository: ChatRemoteDataSource, onMessages: (List<RoomChatMessage>, Boolean) -> kotlin.Unit) {
    val page = repository.getMessages("group", "lobby", 50) as? ApiSuccess<*> ?: return
    val messages = page.data as? RoomMessages ?: return
    onMessages(messages.messages.sortedBy { it.id }, messages.hasMore)
}

/**
 * Claims a room chat red packet through ChatRemoteDataSource (POST member/chat/redpackets/{id}/claim,
 * which also updates the wallet balance): [onDone] gets the packet marked claimed with the server's
 * reward, or the server's message when the claim fails.
 */
suspend fun claimRoomRedPacket(repository: ChatRemoteDataSource, packet: RoomChatMessage,
        onDone: (RoomChatMessage?, Long?, String?) -> kotlin.Unit) {
    val result = repository.claimRedPacket(packet.referenceId ?: packet.id)
    if (result is ApiSuccess<*>) {
        val claim = result.data as RedPacketClaimResult
        onDone(RoomChatMessage.copyWithRewardCents(packet, claim.reward), claim.reward, null)
    } else {
        onDone(null, null, ResultMessages.errorMessage(result, "\u9886\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
    }
}

/**
 * Runs one branch of the first commit's chat coroutine (BranchingSuspendLambda: kind 3 recalls a
 * message, kind 4 reads a picked image) for [model]'s current room context, resuming when it ends.
 */
suspend fun runChatStep(model: ChatModel, argument: Any?, kind: Int): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        val completion = object : Completion {
            override val context: kotlin.coroutines.CoroutineContext get() = cont.context
            override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
        }
        BranchingSuspendLambda(model, argument, (model.state.value as ChatRoomState).contextRevision, completion, kind)
            .invokeSuspend(kotlin.Unit)
    }

/** Recalls [message] through [runChatStep] (kind 3), then calls [onDone] whatever the outcome. */
suspend fun recallRoomMessage(model: ChatModel, message: RoomChatMessage, onDone: () -> kotlin.Unit) {
    try {
        runChatStep(model, message, 3)
    } finally {
        onDone()
    }
}

/** Reads the picked image [uri] through [runChatStep] (kind 4: read, compress, then the model's image send), then calls [onDone]. */
suspend fun pickRoomImage(model: ChatModel, uri: Any?, onDone: () -> kotlin.Unit) {
    try {
        runChatStep(model, uri, 4)
    } finally {
        onDone()
    }
}

/**
 * Sends a read image to the room's group chat (ChatRemoteDataSource.sendImageMessage, POST
 * member/chat/images); [onDone] gets the server's message when it fails, else null.
 */
suspend fun sendRoomImage(repository: ChatRemoteDataSource, image: ImageAttachment, onDone: (String?) -> kotlin.Unit) {
    val result = repository.sendImageMessage(image.bytes, image.mimeType, "group", "lobby")
    onDone(if (result is ApiSuccess<*>) null else ResultMessages.errorMessage(result, "\u56fe\u7247\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
}

/**
 * Sends a text to the room's group chat (ChatRemoteDataSource.sendTextMessage, POST
 * member/chat/messages, room type "group", the lobby room, whatever game room was open before);
 * [onDone] gets the server's message when it fails, else null.
 */
suspend fun sendRoomText(repository: ChatRemoteDataSource, content: String, onDone: (String?) -> kotlin.Unit) {
    val result = repository.sendTextMessage("group", "lobby", content)
    onDone(if (result is ApiSuccess<*>) null else ResultMessages.errorMessage(result, "\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
}

/** Deletes an own message (ChatRemoteDataSource.deleteChatMessage); [onDone] gets the server's message on failure, else null. */
suspend fun deleteRoomMessage(repository: ChatRemoteDataSource, message: RoomChatMessage, onDone: (String?) -> kotlin.Unit) {
    val result = repository.deleteChatMessage(message.id)
    onDone(if (result is ApiSuccess<*>) null else ResultMessages.errorMessage(result, "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
}

/** Clears the member's chat history (ChatRemoteDataSource.clearChatHistory); [onDone] gets the server's message on failure, else null. */
suspend fun clearRoomHistory(repository: ChatRemoteDataSource, onDone: (String?) -> kotlin.Unit) {
    val result = repository.clearChatHistory()
    onDone(if (result is ApiSuccess<*>) null else ResultMessages.errorMessage(result, "\u6e05\u7a7a\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
}
