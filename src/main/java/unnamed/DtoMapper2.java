/*
 * Each instance runs exactly one of thirty conversions, picked by the integer kind it is built
 * with. Several branches turn server DTOs into app models: game lists, draw results, room settings
 * with announcements, quick replies and pin order, chat pages, odds snapshots, room history and
 * the public bet feed. Two branches update state held by a zj2 node, one builds a triangle path
 * for a draw scope, and the rest pass coordinates to an ah2 builder. Those non-mapping branches
 * return ku3.a. Input must match the type the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.example.wangzhe.data.dto.AnnouncementDto;
import com.example.wangzhe.data.dto.AssistantBetLineDto;
import com.example.wangzhe.data.dto.BetModesDto;
import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;
import com.example.wangzhe.data.dto.DrawResultDto;
import com.example.wangzhe.data.dto.GameFeedItemDto;
import com.example.wangzhe.data.dto.GameOddsDto;
import com.example.wangzhe.data.dto.LotteryGameDto;
import com.example.wangzhe.data.dto.OddsItemDto;
import com.example.wangzhe.data.dto.Pc28RulesDto;
import com.example.wangzhe.data.dto.PublicBetBatchDto;
import com.example.wangzhe.data.dto.RoomHistoryItemDto;
import com.example.wangzhe.data.dto.RoomSettingsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds no state besides kind, and map never writes to it, so the result of a call depends only on
 * kind and the input passed in.
 */
public final class DtoMapper2 implements ActionCallback {
    /**
     * Picks the branch in map. Values 0 to 28 each match one case, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;

    public DtoMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object input) {
        // Read once per call so the switch dispatches on a fixed value; every branch returns
        // directly, so exactly one branch runs per call.
        int i = this.kind;
        // Shared result of the branches that act on their input instead of producing data. Callers
        // receive this value from cases 1 to 4, 14 to 28 and the default branch.
        ku3 unit = ku3.a;
        switch (i) {
            case 0:
                ValueHolder holder = (ValueHolder) input;
                // getClass() throughout this method acts as a null check: a null input throws
                // NullPointerException here, before any field is read.
                holder.getClass();
                return holder.value;
            case 1:
                zj2 node = (zj2) input;
                // Everything below runs only when A() reports true and the state has not been
                // disposed; otherwise the node is left untouched and unit is still returned.
                if (node.A()) {
                    VelocityTrackerState velocityTrackerState = node.g;
                    if (!velocityTrackerState.disposed) {
                        // The callback is fetched before c() is checked, but it is only kept in
                        // the third branch. When c() is non-null the state completes without
                        // clearing any pending fields.
                        ActionCallback callback = node.f.e();
                        if (node.f.c() != null) {
                            velocityTrackerState.complete();
                        } else if (callback == null) {
                            // With no callback to hand over, all three pending fields are cleared
                            // before complete(), so complete() never sees a stale value, error or
                            // action.
                            velocityTrackerState.pendingValue = null;
                            velocityTrackerState.pendingError = null;
                            velocityTrackerState.pendingAction = null;
                            velocityTrackerState.complete();
                        } else {
                            // The value and error are cleared but pendingAction is kept until
                            // after updateState runs with the node and the two long constants.
                            // Only then is it replaced by the new callback.
                            velocityTrackerState.pendingValue = null;
                            velocityTrackerState.pendingError = null;
                            velocityTrackerState.updateState(node, 9223372034707292159L, 0L);
                            velocityTrackerState.pendingAction = callback;
                        }
                    }
                }
                return unit;
            case 2:
                zj2 handlerNode = (zj2) input;
                if (handlerNode.A()) {
                    AlignmentKey alignmentKey = handlerNode.h;
                    // A null key means nothing was registered for this node, so no lookup or
                    // removal happens.
                    if (alignmentKey != null) {
                        VelocityTrackerState hostState = handlerNode.g;
                        m62 scatterMap = hostState.entries;
                        n62 slotTable = null;
                        if (scatterMap != null) {
                            // entries may itself be null, in which case slotTable stays null and
                            // the removal block is skipped.
                            slotTable = (n62) scatterMap.g(alignmentKey);
                        }
                        if (slotTable != null) {
                            Listener listener = hostState.listener;
                            if (listener != null) {
                                // The listener is told first, while the entry is still present in
                                // the host state; removeEntry and then b() on the removed entry
                                // follow in that order.
                                listener.onRemoved(alignmentKey);
                            }
                            hostState.removeEntry(slotTable);
                            slotTable.b();
                        }
                    }
                }
                return unit;
            case 3:
                om0 drawScope = (om0) input;
                drawScope.getClass();
                // downward triangle: apex at the bottom centre, base along the top edge
                AndroidPath1 path = PathFactory.create();
                // d() packs two floats into one long: the upper 32 bits hold the first and the
                // lower 32 bits the second. Halving the first gives the start x. For example, if
                // the upper bits decode to 200.0, the path starts at x = 100.0, y = the lower
                // float, then goes to the origin and to x = 200.0 at y = 0.
                path.moveTo(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                path.lineTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.d() >> 32)), 0.0f);
                // Closing the underlying path joins the last point back to the start, so three
                // points give a closed triangle.
                path.internalPath.close();
                om0.E0(drawScope, path, Color2.fromArgb(4293440334L), null, 60);
                return unit;
            case 4:
                ((Long) input).getClass();
                return unit;
            case 5:
                // The Integer is unboxed first, so null throws NullPointerException. The decimal
                // text is then passed to padStart with a target length of 2.
                return StringUtils.padStart(2, String.valueOf(((Integer) input).intValue()));
            case 6:
                BetResult betResult = (BetResult) input;
                betResult.getClass();
                return betResult.value;
            case 7:
                Iterable games = (List) input;
                games.getClass();
                // The list is presized using collectionSizeOrDefault with 10 as the fallback.
                // Items are mapped one to one in iteration order, so output index i matches input
                // index i.
                ArrayList cards = new ArrayList(CollectionUtils.collectionSizeOrDefault(games, 10));
                Iterator gameIterator = games.iterator();
                while (gameIterator.hasNext()) {
                    cards.add(LotteryUtilsKt.toLotteryGameCard((LotteryGameDto) gameIterator.next()));
                }
                return cards;
            case 8:
                Iterable drawResults = (List) input;
                drawResults.getClass();
                ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(drawResults, 10));
                Iterator drawIterator = drawResults.iterator();
                while (drawIterator.hasNext()) {
                    DrawResultDto drawResultDto = (DrawResultDto) drawIterator.next();
                    drawResultDto.getClass();
                    // Five fields are copied unchanged; no filtering or sorting happens here, so
                    // the result keeps the input order and size.
                    results.add(new SortableItem(drawResultDto.getId(), drawResultDto.getGameId(), drawResultDto.getIssue(), drawResultDto.getNumbers(), drawResultDto.getDrawAt()));
                }
                return results;
            case 9:
                RoomSettingsDto roomSettingsDto = (RoomSettingsDto) input;
                roomSettingsDto.getClass();
                List<AnnouncementDto> announcements = roomSettingsDto.getAnnouncements();
                ArrayList enabledAnnouncements = new ArrayList();
                for (Object item : announcements) {
                    AnnouncementDto announcementDto = (AnnouncementDto) item;
                    // An announcement is kept only if enabled and at least one of title or content
                    // is non-blank. Example: enabled with a blank title and content "Hi" is kept;
                    // disabled with both filled is dropped; enabled with both blank is dropped.
                    if (announcementDto.getEnabled() && (!StringUtils.isBlank(announcementDto.getTitle()) || !StringUtils.isBlank(announcementDto.getContent()))) {
                        enabledAnnouncements.add(item);
                    }
                }
                // Sorting applies only to the survivors of the filter. The order comes from
                // SortComparator(24), and the sorted result is then mapped field by field to
                // Announcement.
                Iterable<AnnouncementDto> sortedAnnouncements = CollectionUtils2.sortedWith(enabledAnnouncements, new SortComparator(24));
                Iterable sortedIterable = sortedAnnouncements;
                ArrayList announcementItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedIterable, 10));
                Iterator announcementIterator = sortedAnnouncements.iterator();
                while (announcementIterator.hasNext()) {
                    AnnouncementDto sortedAnnouncement = (AnnouncementDto) announcementIterator.next();
                    sortedAnnouncement.getClass();
                    announcementItems.add(new Announcement(sortedAnnouncement.getId(), sortedAnnouncement.getTitle(), sortedAnnouncement.getContent(), sortedAnnouncement.getPopupOnLogin(), sortedAnnouncement.getSortOrder()));
                }
                boolean roomPaused = roomSettingsDto.getRoomPaused();
                String roomName = roomSettingsDto.getRoomName();
                String roomLogo = roomSettingsDto.getRoomLogo();
                String roomNotice = roomSettingsDto.getRoomNotice();
                // size counts the raw announcement list before filtering. It decides below whether
                // the room notice may stand in for announcements.
                int size = announcements.size();
                String noticeText = roomSettingsDto.getRoomNotice();
                // A null room notice throws NullPointerException here, even though the untrimmed
                // notice was already read into roomNotice.
                noticeText.getClass();
                boolean isEmpty = announcementItems.isEmpty();
                List emptyList = BetPlays.EMPTY;
                List announcementList = announcementItems;
                if (isEmpty) {
                    // without any announcements at all, the room notice becomes a welcome announcement
                    String trimmedNotice = StringUtils.trim(noticeText).toString();
                    // The welcome item appears only when the server sent no announcements at all.
                    // Example: zero raw announcements and notice "  Hello " give one item with
                    // content "Hello", true and 10 as its last two arguments. Three raw
                    // announcements that were all filtered out give an empty list, and the notice
                    // is not used.
                    if (size == 0 && trimmedNotice.length() > 0) {
                        announcementList = CollectionUtils.listOf(new Announcement("welcome", "\u6B22\u8FCE\u516C\u544A", trimmedNotice, true, 10));
                    } else {
                        announcementList = emptyList;
                    }
                }
                // showOdds is turned into false when null at construction below, while
                // lotteryCanChat and predictionEnabled are passed on as nullable Booleans
                // unchanged.
                Boolean showOdds = roomSettingsDto.getShowOdds();
                Boolean lotteryCanChat = roomSettingsDto.getLotteryCanChat();
                Boolean predictionEnabled = roomSettingsDto.getPredictionEnabled();
                String lotterySourceUrl = roomSettingsDto.getLotterySourceUrl();
                String customerServiceAvatar = roomSettingsDto.getCustomerServiceAvatar();
                String chatNickname = roomSettingsDto.getChatNickname();
                String chatAvatar = roomSettingsDto.getChatAvatar();
                String roomChatAvatar = roomSettingsDto.getRoomChatAvatar();
                int nicknameDisplayLength = roomSettingsDto.getNicknameDisplayLength();
                JsonElement quickReplies = roomSettingsDto.getQuickReplies();
                // Any quickReplies value that is not a JSON array, including a missing one, yields
                // the shared empty list.
                JsonArray quickReplyArray = quickReplies instanceof JsonArray ? (JsonArray) quickReplies : null;
                List quickReplyTexts = emptyList;
                if (quickReplyArray != null) {
                    ArrayList replies = new ArrayList();
                    Iterator replyIterator = quickReplyArray.iterator();
                    while (replyIterator.hasNext()) {
                        String replyText = null;
                        JsonElement reply = (JsonElement) replyIterator.next();
                        // Example: ["  Hi ", null, {"title":"Go"}, {"content":" ","title":"Ok"},
                        // [1]] gives ["Hi", "Go", "Ok"]. A number such as 5 becomes "5" through
                        // its content text. Nested arrays and JSON nulls are skipped.
                        if (reply instanceof JsonPrimitive) {
                            JsonPrimitive replyPrimitive = (JsonPrimitive) reply;
                            ec1 descriptor = bh1.a;
                            // a JSON null carries no text
                            String content = replyPrimitive instanceof JsonNull ? null : replyPrimitive.getContent();
                            if (content != null) {
                                replyText = StringUtils.trim(content).toString();
                                if (StringUtils.isBlank(replyText)) {
                                    replyText = null;
                                }
                            }
                        } else if (reply instanceof JsonObject) {
                            // objects use their "content" text, else their "title" text
                            JsonObject replyObject = (JsonObject) reply;
                            JsonElement contentElement = (JsonElement) replyObject.get("content");
                            JsonPrimitive contentPrimitive = contentElement instanceof JsonPrimitive ? (JsonPrimitive) contentElement : null;
                            String content = null;
                            if (contentPrimitive != null) {
                                ec1 descriptor = bh1.a;
                                content = contentPrimitive instanceof JsonNull ? null : contentPrimitive.getContent();
                            }
                            if (content != null) {
                                replyText = StringUtils.trim(content).toString();
                                if (StringUtils.isBlank(replyText)) {
                                    replyText = null;
                                }
                            }
                            // The title is tried only when content is absent, not a primitive,
                            // JSON null or blank after trimming; a usable content always wins over
                            // the title.
                            if (replyText == null) {
                                JsonElement titleElement = (JsonElement) replyObject.get("title");
                                JsonPrimitive titlePrimitive = titleElement instanceof JsonPrimitive ? (JsonPrimitive) titleElement : null;
                                String title = null;
                                if (titlePrimitive != null) {
                                    ec1 descriptor = bh1.a;
                                    title = titlePrimitive instanceof JsonNull ? null : titlePrimitive.getContent();
                                }
                                if (title != null) {
                                    replyText = StringUtils.trim(title).toString();
                                    if (StringUtils.isBlank(replyText)) {
                                        replyText = null;
                                    }
                                }
                            }
                        }
                        // Only non-null, non-blank trimmed texts reach the list, so its length can
                        // be smaller than the JSON array's.
                        if (replyText != null) {
                            replies.add(replyText);
                        }
                    }
                    quickReplyTexts = replies;
                }
                JsonElement game = roomSettingsDto.getGame();
                // The game element is read once for passing through unchanged and again for each
                // derived setting; all reads come from the same DTO.
                JsonElement pinnedRowsGame = roomSettingsDto.getGame();
                List pinnedRows = NotificationFilters.DEFAULT_PINNED_ROWS;
                JsonObject gameObject = pinnedRowsGame instanceof JsonObject ? (JsonObject) pinnedRowsGame : null;
                // The defaults stay in place when game is not a JSON object or lacks the key.
                // Example: no "message_pinned_rows" key gives DEFAULT_PINNED_ROWS; ["a", null, 3]
                // gives ["a", "3"].
                if (gameObject != null && gameObject.containsKey("message_pinned_rows")) {
                    Object pinnedRowsValue = gameObject.get("message_pinned_rows");
                    JsonArray pinnedRowsArray = pinnedRowsValue instanceof JsonArray ? (JsonArray) pinnedRowsValue : null;
                    if (pinnedRowsArray != null) {
                        ArrayList pinnedRowList = new ArrayList();
                        pinnedRows = pinnedRowList;
                        Iterator rowIterator = pinnedRowsArray.iterator();
                        while (rowIterator.hasNext()) {
                            JsonElement row = (JsonElement) rowIterator.next();
                            JsonPrimitive rowPrimitive = row instanceof JsonPrimitive ? (JsonPrimitive) row : null;
                            String rowKey = null;
                            if (rowPrimitive != null) {
                                ec1 descriptor = bh1.a;
                                // Row keys are kept as sent, without trimming, and duplicates are
                                // not removed.
                                rowKey = rowPrimitive instanceof JsonNull ? null : rowPrimitive.getContent();
                            }
                            if (rowKey != null) {
                                pinnedRowList.add(rowKey);
                            }
                        }
                    } else {
                        // A key that is present but not an array, such as null or a string, gives
                        // an empty list instead of the defaults.
                        pinnedRows = emptyList;
                    }
                }
                JsonElement pinOrderGame = roomSettingsDto.getGame();
                List defaultPinOrder = NotificationFilters.DEFAULT_PIN_ORDER;
                JsonObject pinGameObject = pinOrderGame instanceof JsonObject ? (JsonObject) pinOrderGame : null;
                JsonElement pinOrderElement = pinGameObject == null ? null : (JsonElement) pinGameObject.get("message_pin_order");
                JsonArray pinOrderArray = pinOrderElement instanceof JsonArray ? (JsonArray) pinOrderElement : null;
                if (pinOrderArray == null) {
                    // without an explicit order, the pinned rows give the order
                    JsonElement pinnedRowsElement = pinGameObject == null ? null : (JsonElement) pinGameObject.get("message_pinned_rows");
                    // When "message_pin_order" is absent or not an array, "message_pinned_rows" is
                    // used if it is an array; if neither is, pinOrderKeys stays null and only the
                    // defaults are combined.
                    pinOrderArray = pinnedRowsElement instanceof JsonArray ? (JsonArray) pinnedRowsElement : null;
                }
                ArrayList pinOrderKeys = null;
                if (pinOrderArray != null) {
                    pinOrderKeys = new ArrayList();
                    Iterator pinOrderIterator = pinOrderArray.iterator();
                    while (pinOrderIterator.hasNext()) {
                        JsonElement pinOrderItem = (JsonElement) pinOrderIterator.next();
                        JsonPrimitive pinOrderPrimitive = pinOrderItem instanceof JsonPrimitive ? (JsonPrimitive) pinOrderItem : null;
                        String pinOrderKey = null;
                        if (pinOrderPrimitive != null) {
                            ec1 descriptor = bh1.a;
                            pinOrderKey = pinOrderPrimitive instanceof JsonNull ? null : pinOrderPrimitive.getContent();
                        }
                        if (pinOrderKey != null) {
                            pinOrderKeys.add(pinOrderKey);
                        }
                    }
                }
                // configured keys first, then the defaults; only known keys, each once
                ArrayList combinedPinOrder = CollectionUtils2.plus(pinOrderKeys != null ? pinOrderKeys : emptyList, defaultPinOrder);
                ArrayList knownPinOrder = new ArrayList();
                Iterator combinedIterator = combinedPinOrder.iterator();
                while (combinedIterator.hasNext()) {
                    Object next = combinedIterator.next();
                    // Example with defaults [A, B, C] and configured [C, X, A]: the combined list
                    // [C, X, A, A, B, C] filters to [C, A, A, B, C], because X is not a default
                    // key.
                    if (defaultPinOrder.contains((String) next)) {
                        knownPinOrder.add(next);
                    }
                }
                // Because the defaults are appended before filtering, every default key passes the
                // filter, so the result always holds each default key exactly once and no other
                // key.
                List pinOrder = CollectionUtils2.toList(CollectionUtils2.toSet(knownPinOrder));
                // Message types to hide are derived from the same raw game element by
                // NotificationFilters.hiddenMessageTypes.
                ArrayList hiddenMessageTypes = NotificationFilters.hiddenMessageTypes(roomSettingsDto.getGame());
                String roomChatName = roomSettingsDto.getRoomChatName();
                if (roomChatName == null) {
                    // Null chat name becomes empty text so trimming never receives null; the
                    // description and customer service description below follow the same rule.
                    roomChatName = "";
                }
                String chatName = StringUtils.trim(roomChatName).toString();
                String roomChatDescription = roomSettingsDto.getRoomChatDescription();
                if (roomChatDescription == null) {
                    roomChatDescription = "";
                }
                String chatDescription = StringUtils.trim(roomChatDescription).toString();
                String customerServiceDescription = roomSettingsDto.getCustomerServiceDescription();
                // roomName, roomLogo and roomNotice are passed untrimmed, while the three chat and
                // service texts are passed trimmed. A null showOdds becomes false.
                return new RoomSettings(roomName, roomLogo, roomNotice, announcementList, showOdds != null ? showOdds.booleanValue() : false, lotteryCanChat, predictionEnabled, lotterySourceUrl, customerServiceAvatar, chatNickname, chatAvatar, roomChatAvatar, nicknameDisplayLength, quickReplyTexts, game, pinnedRows, pinOrder, hiddenMessageTypes, chatName, chatDescription, StringUtils.trim(customerServiceDescription != null ? customerServiceDescription : "").toString(), roomPaused);
            case 10:
                ChatMessagePageDto chatMessagePageDto = (ChatMessagePageDto) input;
                chatMessagePageDto.getClass();
                // Only the items are mapped, in order, through toChatMessageItem; the whole page
                // DTO is passed along beside them to ChatMessagePage.
                Iterable items = chatMessagePageDto.getItems();
                ArrayList messages = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator messageIterator = items.iterator();
                while (messageIterator.hasNext()) {
                    messages.add(LotteryUtilsKt.toChatMessageItem((ChatMessageDto) messageIterator.next()));
                }
                return new ChatMessagePage(messages, chatMessagePageDto);
            case 11:
                GameOddsDto gameOddsDto = (GameOddsDto) input;
                gameOddsDto.getClass();
                String gameId = gameOddsDto.getGameId();
                String gameName = gameOddsDto.getGameName();
                boolean gameShowOdds = gameOddsDto.getShowOdds();
                Boolean rulesReady = gameOddsDto.getRulesReady();
                String ruleVersion = gameOddsDto.getRuleVersion();
                Iterable<OddsItemDto> oddsItems = gameOddsDto.getItems();
                ArrayList oddsRules = new ArrayList(CollectionUtils.collectionSizeOrDefault(oddsItems, 10));
                for (OddsItemDto oddsItemDto : oddsItems) {
                    oddsRules.add(new OddsRule(oddsItemDto.getPlayCode(), oddsItemDto.getPlayName(), LotteryUtilsKt.toDoubleAmount(oddsItemDto.getOdds()), LotteryUtilsKt.toDoubleAmount(oddsItemDto.getMinBet()), LotteryUtilsKt.toDoubleAmount(oddsItemDto.getMaxBet()), LotteryUtilsKt.toDoubleAmount(oddsItemDto.getMaxUserPeriod())));
                }
                BetModesDto betModes = gameOddsDto.getBetModes();
                // A missing bet modes object leaves both chat and web modes null rather than
                // false, so callers can tell that no modes were sent.
                Boolean chatMode = betModes != null ? Boolean.valueOf(betModes.getChat()) : null;
                BetModesDto betModes2 = gameOddsDto.getBetModes();
                Boolean webMode = betModes2 != null ? Boolean.valueOf(betModes2.getWeb()) : null;
                Pc28RulesDto pc28Rules = gameOddsDto.getPc28Rules();
                Double exceptAbove;
                return new GameOddsSnapshot(gameId, gameName, gameShowOdds, rulesReady, ruleVersion, oddsRules, chatMode, webMode, pc28Rules != null ? new Pc28Rules(pc28Rules.getMaxPoints(), new ReverseSides(pc28Rules.getReverseSides().getEnabled(), (exceptAbove = LotteryUtilsKt.toDoubleAmount(pc28Rules.getReverseSides().getExceptAbove())) != null ? exceptAbove.doubleValue() : 0.0d)) : null, gameOddsDto.getPc28RulesSummary());
            case 12:
                Iterable historyItems = (List) input;
                historyItems.getClass();
                ArrayList roomHistory = new ArrayList(CollectionUtils.collectionSizeOrDefault(historyItems, 10));
                Iterator historyIterator = historyItems.iterator();
                while (historyIterator.hasNext()) {
                    RoomHistoryItemDto roomHistoryItemDto = (RoomHistoryItemDto) historyIterator.next();
                    roomHistoryItemDto.getClass();
                    String roomCode = roomHistoryItemDto.getRoomCode();
                    String historyRoomName = roomHistoryItemDto.getRoomName();
                    // A blank room name falls back to the room code. Example: name "  " with code
                    // "R1" shows "R1", and the code field itself is still "R1".
                    if (StringUtils.isBlank(historyRoomName)) {
                        historyRoomName = roomHistoryItemDto.getRoomCode();
                    }
                    roomHistory.add(new InviteResult(roomCode, historyRoomName, roomHistoryItemDto.getRoomLogo(), roomHistoryItemDto.getStatus(), roomHistoryItemDto.getCurrent()));
                }
                return roomHistory;
            case 13:
                Iterable feedItems = (List) input;
                feedItems.getClass();
                ArrayList feed = new ArrayList(CollectionUtils.collectionSizeOrDefault(feedItems, 10));
                Iterator feedIterator = feedItems.iterator();
                while (feedIterator.hasNext()) {
                    GameFeedItemDto gameFeedItem = (GameFeedItemDto) feedIterator.next();
                    gameFeedItem.getClass();
                    Long id = gameFeedItem.getId();
                    Long userId = gameFeedItem.getUserId();
                    PublicBetBatchDto batch = gameFeedItem.getBatch();
                    Batch publicBatch = null;
                    // Items without a batch get a null batch; otherwise the batch lines are mapped
                    // one to one through toAssistantBetLine, keeping their order.
                    if (batch != null) {
                        long batchId = batch.getId();
                        String batchRuleVersion = batch.getRuleVersion();
                        Iterable<AssistantBetLineDto> lines = batch.getLines();
                        ArrayList betLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
                        for (AssistantBetLineDto line : lines) {
                            betLines.add(LotteryUtilsKt.toAssistantBetLine(line));
                        }
                        publicBatch = new Batch(batchId, batchRuleVersion, betLines);
                    }
                    // The amount is converted with toLongAmount; all other feed fields are copied
                    // unchanged into GameFeedItem.
                    feed.add(new GameFeedItem(id, userId, publicBatch, gameFeedItem.getWorkspaceId(), gameFeedItem.getGameId(), gameFeedItem.getIssue(), gameFeedItem.getNickname(), gameFeedItem.getDetail(), LotteryUtilsKt.toLongAmount(gameFeedItem.getAmount()), gameFeedItem.getCreatedAt(), gameFeedItem.getAvatar()));
                }
                return feed;
            case 14:
                ((to3) input).getClass();
                return unit;
            case 15:
                ((to3) input).getClass();
                return unit;
            case 16:
                ah2 plusIcon = (ah2) input;
                plusIcon.getClass();
                // This and the following cases only pass fixed coordinates to the given ah2
                // builder and return unit. The numbers here lie between 2 and 22 on both axes, and
                // the builder is never replaced.
                plusIcon.g(12.0f, 5.0f);
                plusIcon.e(12.0f, 19.0f);
                plusIcon.g(5.0f, 12.0f);
                plusIcon.e(19.0f, 12.0f);
                return unit;
            case 17:
                ah2 bellIcon = (ah2) input;
                bellIcon.getClass();
                bellIcon.g(18.0f, 10.0f);
                bellIcon.c(18.0f, 6.7f, 15.3f, 4.0f, 12.0f, 4.0f);
                bellIcon.c(8.7f, 4.0f, 6.0f, 6.7f, 6.0f, 10.0f);
                bellIcon.c(6.0f, 17.0f, 3.0f, 17.0f, 3.0f, 19.0f);
                bellIcon.e(21.0f, 19.0f);
                bellIcon.c(21.0f, 17.0f, 18.0f, 17.0f, 18.0f, 10.0f);
                bellIcon.g(10.0f, 22.0f);
                bellIcon.e(14.0f, 22.0f);
                return unit;
            case 18:
                ah2 giftIcon = (ah2) input;
                giftIcon.getClass();
                // da0.Z receives the builder and five numbers; the calls that follow add to the
                // same builder, so call order decides the order of the parts.
                da0.Z(giftIcon, 4.0f, 8.0f, 16.0f, 12.0f, 2.0f);
                giftIcon.g(3.0f, 8.0f);
                giftIcon.e(21.0f, 8.0f);
                giftIcon.e(21.0f, 12.0f);
                giftIcon.e(3.0f, 12.0f);
                giftIcon.b();
                giftIcon.g(12.0f, 8.0f);
                giftIcon.e(12.0f, 20.0f);
                giftIcon.g(12.0f, 8.0f);
                giftIcon.c(7.0f, 7.0f, 7.0f, 4.0f, 7.0f, 4.0f);
                giftIcon.c(7.0f, 2.0f, 10.0f, 3.0f, 12.0f, 8.0f);
                giftIcon.g(12.0f, 8.0f);
                giftIcon.c(17.0f, 7.0f, 17.0f, 4.0f, 17.0f, 4.0f);
                giftIcon.c(17.0f, 2.0f, 14.0f, 3.0f, 12.0f, 8.0f);
                return unit;
            case 19:
                ah2 chatIcon = (ah2) input;
                chatIcon.getClass();
                chatIcon.g(4.0f, 5.0f);
                chatIcon.e(20.0f, 5.0f);
                chatIcon.e(20.0f, 17.0f);
                chatIcon.e(9.0f, 17.0f);
                chatIcon.e(4.0f, 20.0f);
                chatIcon.b();
                chatIcon.g(8.0f, 10.0f);
                chatIcon.e(16.0f, 10.0f);
                chatIcon.g(8.0f, 13.0f);
                chatIcon.e(13.0f, 13.0f);
                return unit;
            case 20:
                ah2 keyIcon = (ah2) input;
                keyIcon.getClass();
                // Two da0.n calls share the centre (8.5, 9.5), with 4.5 and 1.0 as their third
                // argument.
                da0.n(keyIcon, 8.5f, 9.5f, 4.5f);
                da0.n(keyIcon, 8.5f, 9.5f, 1.0f);
                keyIcon.g(11.8f, 12.8f);
                keyIcon.e(20.0f, 21.0f);
                keyIcon.g(15.2f, 16.2f);
                keyIcon.e(17.4f, 14.0f);
                keyIcon.g(17.7f, 18.7f);
                keyIcon.e(19.8f, 16.6f);
                return unit;
            case 21:
                ah2 documentIcon = (ah2) input;
                documentIcon.getClass();
                da0.Z(documentIcon, 5.0f, 3.0f, 14.0f, 18.0f, 3.0f);
                documentIcon.g(8.0f, 9.0f);
                documentIcon.e(16.0f, 9.0f);
                documentIcon.g(8.0f, 13.0f);
                documentIcon.e(16.0f, 13.0f);
                documentIcon.g(8.0f, 17.0f);
                documentIcon.e(13.0f, 17.0f);
                return unit;
            case 22:
                ah2 gridIcon = (ah2) input;
                gridIcon.getClass();
                da0.Z(gridIcon, 4.0f, 4.0f, 6.0f, 6.0f, 1.4f);
                da0.Z(gridIcon, 14.0f, 4.0f, 6.0f, 6.0f, 1.4f);
                da0.Z(gridIcon, 4.0f, 14.0f, 6.0f, 6.0f, 1.4f);
                da0.Z(gridIcon, 14.0f, 14.0f, 6.0f, 6.0f, 1.4f);
                return unit;
            case 23:
                ah2 targetIcon = (ah2) input;
                targetIcon.getClass();
                da0.n(targetIcon, 12.0f, 12.0f, 9.0f);
                da0.n(targetIcon, 12.0f, 12.0f, 2.0f);
                targetIcon.g(12.0f, 3.0f);
                targetIcon.e(12.0f, 8.0f);
                targetIcon.g(21.0f, 12.0f);
                targetIcon.e(16.0f, 12.0f);
                targetIcon.g(12.0f, 21.0f);
                targetIcon.e(12.0f, 16.0f);
                targetIcon.g(3.0f, 12.0f);
                targetIcon.e(8.0f, 12.0f);
                targetIcon.g(6.0f, 6.0f);
                targetIcon.e(9.0f, 9.0f);
                targetIcon.g(18.0f, 6.0f);
                targetIcon.e(15.0f, 9.0f);
                targetIcon.g(18.0f, 18.0f);
                targetIcon.e(15.0f, 15.0f);
                targetIcon.g(6.0f, 18.0f);
                targetIcon.e(9.0f, 15.0f);
                return unit;
            case 24:
                ah2 headsetIcon = (ah2) input;
                headsetIcon.getClass();
                headsetIcon.g(4.0f, 13.0f);
                headsetIcon.c(4.0f, 8.6f, 7.6f, 5.0f, 12.0f, 5.0f);
                headsetIcon.c(16.4f, 5.0f, 20.0f, 8.6f, 20.0f, 13.0f);
                headsetIcon.g(4.0f, 13.0f);
                headsetIcon.e(4.0f, 17.0f);
                headsetIcon.c(4.0f, 18.1f, 4.9f, 19.0f, 6.0f, 19.0f);
                headsetIcon.e(7.0f, 19.0f);
                headsetIcon.e(7.0f, 12.0f);
                headsetIcon.e(6.0f, 12.0f);
                headsetIcon.c(4.9f, 12.0f, 4.0f, 12.9f, 4.0f, 14.0f);
                headsetIcon.g(20.0f, 13.0f);
                headsetIcon.e(20.0f, 17.0f);
                headsetIcon.c(20.0f, 18.1f, 19.1f, 19.0f, 18.0f, 19.0f);
                headsetIcon.e(17.0f, 19.0f);
                headsetIcon.e(17.0f, 12.0f);
                headsetIcon.e(18.0f, 12.0f);
                headsetIcon.c(19.1f, 12.0f, 20.0f, 12.9f, 20.0f, 14.0f);
                headsetIcon.g(17.0f, 19.0f);
                headsetIcon.c(16.0f, 21.0f, 14.0f, 21.0f, 12.0f, 21.0f);
                return unit;
            case 25:
                ah2 gamepadIcon = (ah2) input;
                gamepadIcon.getClass();
                da0.Z(gamepadIcon, 3.0f, 9.0f, 18.0f, 10.0f, 3.0f);
                gamepadIcon.g(7.0f, 13.0f);
                gamepadIcon.e(11.0f, 13.0f);
                gamepadIcon.g(9.0f, 11.0f);
                gamepadIcon.e(9.0f, 15.0f);
                gamepadIcon.g(16.0f, 14.0f);
                // Here and in the next two branches, a g call is followed by an e call whose x is
                // larger by only 0.01 and whose y is equal.
                gamepadIcon.e(16.01f, 14.0f);
                gamepadIcon.g(19.0f, 13.0f);
                gamepadIcon.e(19.01f, 13.0f);
                return unit;
            case 26:
                ah2 moreIcon = (ah2) input;
                moreIcon.getClass();
                moreIcon.g(6.0f, 12.0f);
                moreIcon.e(6.01f, 12.0f);
                moreIcon.g(12.0f, 12.0f);
                moreIcon.e(12.01f, 12.0f);
                moreIcon.g(18.0f, 12.0f);
                moreIcon.e(18.01f, 12.0f);
                return unit;
            case 27:
                ah2 checkIcon = (ah2) input;
                checkIcon.getClass();
                checkIcon.g(5.0f, 12.0f);
                checkIcon.e(9.0f, 16.0f);
                checkIcon.e(19.0f, 6.0f);
                return unit;
            case 28:
                ah2 speakerIcon = (ah2) input;
                speakerIcon.getClass();
                speakerIcon.g(4.0f, 9.0f);
                speakerIcon.e(8.0f, 9.0f);
                speakerIcon.e(16.0f, 5.0f);
                speakerIcon.e(16.0f, 19.0f);
                speakerIcon.e(8.0f, 15.0f);
                speakerIcon.e(4.0f, 15.0f);
                speakerIcon.b();
                speakerIcon.g(8.0f, 15.0f);
                speakerIcon.e(9.0f, 20.0f);
                speakerIcon.e(12.0f, 20.0f);
                speakerIcon.e(11.0f, 16.5f);
                speakerIcon.g(19.0f, 8.0f);
                speakerIcon.c(20.3f, 10.2f, 20.3f, 13.8f, 19.0f, 16.0f);
                return unit;
            default:
                // Any kind outside 0 to 28 reaches this branch, so an unexpected kind value still
                // casts its input to ah2 and adds these coordinates rather than failing.
                ah2 keyboardIcon = (ah2) input;
                keyboardIcon.getClass();
                da0.Z(keyboardIcon, 2.0f, 6.0f, 20.0f, 13.0f, 2.0f);
                keyboardIcon.g(6.0f, 10.0f);
                keyboardIcon.e(6.01f, 10.0f);
                keyboardIcon.g(10.0f, 10.0f);
                keyboardIcon.e(10.01f, 10.0f);
                keyboardIcon.g(14.0f, 10.0f);
                keyboardIcon.e(14.01f, 10.0f);
                keyboardIcon.g(18.0f, 10.0f);
                keyboardIcon.e(18.01f, 10.0f);
                keyboardIcon.g(8.0f, 13.5f);
                keyboardIcon.e(8.01f, 13.5f);
                keyboardIcon.g(12.0f, 13.5f);
                keyboardIcon.e(12.01f, 13.5f);
                keyboardIcon.g(16.0f, 13.5f);
                keyboardIcon.e(16.01f, 13.5f);
                keyboardIcon.g(7.0f, 16.5f);
                keyboardIcon.e(17.0f, 16.5f);
                return unit;
        }
    }
}
