package unnamed;

import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;

/** Loads and sends chat messages of a room (GET/POST member/chat/messages) for the chat view models. */
final class ChatMessages {
    private ChatMessages() {
    }

    /** A page of messages of the room, older than beforeId when given; the page DTO or the failure. */
    static ApiResult load(RequestExecutor executor, String roomType, String gameId, int limit, Long beforeId) {
        return ViewModelCalls.call(executor, RequestType.AUTH,
                (api, cont) -> api.getChatMessages(roomType, gameId, limit, beforeId, null, null, cont));
    }

    /** Sends a text message to the room. */
    static ApiResult send(RequestExecutor executor, String roomType, String gameId, String content) {
        return ViewModelCalls.call(executor, RequestType.AUTH,
                (api, cont) -> api.sendChatMessage(new com.example.wangzhe.data.dto.SendChatRequestDto(content, roomType, gameId), cont));
    }

    static java.util.List<ChatMessageDto> items(Object data) {
        return data instanceof ChatMessagePageDto ? ((ChatMessagePageDto) data).getItems() : java.util.Collections.emptyList();
    }

    static MessageRef toRef(ChatMessageDto dto) {
        return new MessageRef(dto.getId(), dto.getNickname(), dto.getContent(), dto.getCreatedAt(), dto.getMine(), toRoomMessage(dto));
    }

    static RoomChatMessage toRoomMessage(ChatMessageDto d) {
        return new RoomChatMessage(d.getId(), d.getWorkspaceId(), d.getUserId(), d.getPublicId(), d.getNickname(), d.getAvatar(),
                d.getTitle(), d.getUserTitle(), d.getBadge(), d.getRoomType(), d.getRoomScope(), d.getGameId(), d.getContent(),
                d.getCaption(), d.getMessageType(), d.getReferenceId(), d.getMine(), d.getCreatedAt(), d.getMentionedMe(),
                d.getRedPacketCount(), CommonHelpers.toLongValue(d.getRedPacketTotal()),
                CommonHelpers.toLongValue(d.getRedPacketMinTurnover()), d.getRedPacketCover(), d.getRedPacketStatus(),
                d.getRedPacketClaimedCount(), CommonHelpers.toLongValue(d.getRedPacketRemaining()), d.getClaimed(),
                CommonHelpers.toLongValue(d.getRedPacketReward()), d.getActivityType(), d.getActivityCover());
    }

    /** Messages sorted by id, oldest first, each id once (later copies win). */
    static <T> java.util.List<T> merge(java.util.List<T> current, java.util.List<T> fresh, java.util.function.ToLongFunction<T> id) {
        java.util.TreeMap<Long, T> byId = new java.util.TreeMap<>();
        for (T m : current) {
            byId.put(id.applyAsLong(m), m);
        }
        for (T m : fresh) {
            byId.put(id.applyAsLong(m), m);
        }
        return new java.util.ArrayList<>(byId.values());
    }
}
