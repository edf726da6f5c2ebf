/*
 * Collects flow values into BetViewModel2, with behaviour chosen by kind. Kind 0 starts or stops
 * refreshing from a Boolean. Kinds 1 to 3 write into the view model's state flow from a countdown,
 * a sync event or a paused flag. The default kind handles socket messages: it syncs the session,
 * filters messages by room, refreshes or reloads the feed, and shows a deduplicated winning popup.
 * Every state write reads the current value, copies it and retries compareAndSet until no other
 * writer got in between.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoomEventHandler implements FlowCollector {
    public final int kind;
    public final BetViewModel2 state;

    public RoomEventHandler(BetViewModel2 betViewModel2, int i) {
        this.kind = i;
        this.state = betViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = kind;
        BetViewModel2 betViewModel2 = state;
        Unit u5 = Unit.INSTANCE;

        switch (i) {
            case 0: {
                boolean c = ((Boolean) obj).booleanValue();
                // false cancels both launchers. true reloads only while the view model is active.
                if (!c) {
                    betViewModel2.refreshLauncher.cancel();
                    betViewModel2.feedLauncher.cancel();
                }
                if (c && betViewModel2.active) {
                    betViewModel2.refresh(false);
                    betViewModel2.loadFeed();
                }
                return u5;
            }
            case 1: {
                CountdownInfo onPause = (CountdownInfo) obj;
                MutableStateFlow onResume = betViewModel2.state;

                // The copy must be built from the value just read. If another writer changed state
                // meanwhile, compareAndSet fails and the loop recomputes from the new value.
                while (true) {
                    Object onStop = onResume.getValue();

                    // The only value taken from the event is whether remainingMillis is positive.
                    GameRoomUiState onCreate = GameRoomUiState.copy((GameRoomUiState) onStop, null, false, null, false, false, null, null, null, null, false, false,
                             false, null, false, null, null, null, null,
                            null, 0,
                            null, null, null, null,
                            false, null, false, null,
                            false, null, false, false,
                            false, null, null, null,
                            null, null, null, false,
                            null, null, null,
                            0, null, null, null,
                            null, null, null, null,
                            null, null, null, null,
                            null, null,
                            onPause.remainingMillis > 0L, null, null, null, 0L, null,
                            false,
                            -1, -67108865, 1);

                    if (onResume.compareAndSet(onStop, onCreate)) {
                    	return u5;
                    }
                }
            }
            case 2: {
                SyncEvent event = (SyncEvent) obj;

                while (true) {
                    GameRoomUiState prev = (GameRoomUiState) betViewModel2.state.getValue();
                    MutableStateFlow stateFlow = betViewModel2.state;

                    // The event's content is not read. The new state carries
                    // betViewModel2.getSyncTime().
                    if (stateFlow.compareAndSet(prev, GameRoomUiState.copy(prev, null, false, null, false, false, null, null, null, null, false, false,
                             false, null, false, null, null, null, null,
                            null, 0,
                            null, null, null, null,
                            false, null, false, null,
                            false, null, false, false,
                            false, null, null, betViewModel2.getSyncTime(),
                            null, null, null, false,
                            null, null, null,
                            0, null, null, null,
                            null, null, null, null,
                            null, null, null, null,
                            null, null,
                            false, null, null, null, 0L, null, false,
                            -1, -17, 1))) {
                        return u5;
                    }
                }
            }
            case 3: {
                boolean paused = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = betViewModel2.state;

                while (true) {
                    Object prev = mutableStateFlow.getValue();
                    GameRoomUiState prevState = (GameRoomUiState) prev;

                    // The fourth argument is true only when not paused and the message is not
                    // blank. For example, paused=false with message "x" gives true, and
                    // paused=true gives false whatever the message. paused itself is the fifth
                    // argument.
                    if (mutableStateFlow.compareAndSet(prev, GameRoomUiState.copy(prevState, null, false, null, (paused || StringUtils.isBlank(prevState.message)) ^ true,
                             paused, null, null, null,
                            null, false, false,
                             false, null, false,
                            null, null, null,
                            null, null, 0,
                            null, null, null,
                            null, false, null,
                            false, null, false,
                            null, false, false,
                            false, null, null,
                            null, null, null,
                            null, false, null,
                            null, null, 0,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null,
                            null, null, false,
                            null, null, null, 0L,
                            null, false, -49,
                            -1, 1))) {
                    	return u5;
                    }
                }
            }
            default: {
                SocketMessage socketMessage = (SocketMessage) obj;
                String evt = socketMessage.event;
                String gameId = socketMessage.gameId;
                int repeat = 0;

                // These events launch a session sync in the view model's scope before the room
                // filter below, so they sync even when they belong to another game.
                if ((evt.equals("activity_changed") || evt.equals("balance") || (evt.equals("chat_message") && RedPacketComposables.areEqual(socketMessage.messageType, "redpacket")))) {
                    betViewModel2.getClass();
                    CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(betViewModel2), null,  new SessionSyncAction(betViewModel2, null, 7), 3);
                }

                // Messages tagged with a different non-blank gameId stop here. A null or blank
                // gameId counts as this room.
                if (gameId != null && !StringUtils.isBlank(gameId) && !gameId.equals(betViewModel2.gameId)) {
                    return u5;
                }

                switch (evt) {
                    case "room_settings_changed":
                        betViewModel2.refresh(false);
                        return u5;
                    case "draw_update":
                        // Records a lottery draw before refreshing.
                        betViewModel2.localStore.record(DrawType.Lottery);
                        betViewModel2.refresh(false);
                        return u5;
                    // A chat_message can reach here after triggering the sync above, when its type
                    // was "redpacket".
                    case "chat_message":
                    case "bet_feed":
                        betViewModel2.loadFeed();
                        return u5;
                    case "notification":
                        betViewModel2.loadFeed();
                        // Every notification reloads the feed; only "winning" ones go on.
                        if (!RedPacketComposables.areEqual(socketMessage.notificationType, "winning")) {
                            return u5;
                        }

                        // Refresh runs before the checks below, so even winnings that are rejected
                        // or duplicated refresh the room.
                        betViewModel2.refresh(false);
                        AbstractCollection seenIds = betViewModel2.seenIds;
                        Double amount = socketMessage.amount;
                        String issueNo = socketMessage.issueNo;

                        if (amount == null) {
                            return u5;
                        }

                        double amountValue = amount.doubleValue();
                        Integer id = socketMessage.id;

                        // A popup needs an amount, a positive id and a positive amount.
                        if (id == null || id.intValue() <= 0 || amountValue <= 0.0) {
                            return u5;
                        }

                        String uniqueKey = socketMessage.key;
                        String eventKey = null;

                        if (uniqueKey != null && !StringUtils.isBlank(uniqueKey)) {
                            eventKey = uniqueKey;
                        }

                        // With no non-blank key, the key is built from gameId, issueNo and amount,
                        // with missing parts left empty. For example, gameId "7", issueNo "101"
                        // and 5.0 give "7:101:5.0".
                        if (eventKey == null) {
                            String gamePart = gameId == null ? "" : gameId;
                            String timePart = issueNo == null ? "" : issueNo;
                            eventKey = new StringBuilder(gamePart).append(":").append(timePart).append(":").append(amountValue).toString();
                        }

                        // add returns false for a key already present, so a repeated winning shows
                        // no second popup.
                        if (!seenIds.add(eventKey)) {
                            return u5;
                        }

                        // Keep the set of seen winnings bounded by dropping the oldest entries.
                        if (seenIds.size() > 40) {
                            // Once the set holds more than 40 entries, up to eight are removed
                            // from the start of its iteration order. For example, a size of 41
                            // drops to 33.
                            for (Iterator iterator = seenIds.iterator(); repeat < 8; repeat++) {
                                if (iterator.hasNext() != false) {
                                    iterator.next();
                                    iterator.remove();
                                }
                            }
                        }

                        MutableStateFlow stateFlow = betViewModel2.state;
                        while (true) {
                            Object prev = stateFlow.getValue();
                            // Puts a WinningPopup with the key, the issue number (or "" when it is
                            // missing) and the amount into state.
                            if (stateFlow.compareAndSet(prev, GameRoomUiState.copy((GameRoomUiState) prev, null, false, null, false, false, null, null,
                                    null, null, false, false, false, null, false, null, null, null,
                                    null, null, 0, null, null, null, null, false, null, false, null,
                                    false, null, false, false, false, null, null, null, null, null,
                                    null, false, null, null, null, 0, null, null, null, null, null,
                                    null, null, null, new WinningPopup(eventKey, issueNo == null ? "" : issueNo, amountValue), null,
                                    null, null, null, false, null, null, null, 0L, null, false, -1,
                                    -2097153, 1))) {
                                break;
                            }
                        }
                        // The reward is recorded only after the popup has been stored.
                        betViewModel2.localStore.record(DrawType.Reward);
                        return u5;
                    default:
                        return u5;
                }
            }
        }
    }
}
