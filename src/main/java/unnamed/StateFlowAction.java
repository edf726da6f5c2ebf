/*
 * Carries a fixed classId chosen at construction and, on each invoke, runs the one action that id
 * selects against the owner held by BoundReference, casting owner to the view-model type that
 * action expects. Most branches update a shared StateHolder through a read, copy and compareAndSet
 * loop that retries until no other writer has replaced the value in between, so a lost race redoes
 * the copy on fresh state instead of dropping either update. Some branches instead, or also, call
 * the view model or launch a coroutine task in its scope. Each branch returns UnitValue.INSTANCE
 * except classId 0, which returns a snapshot of history entries, and 26, which returns a boxed
 * long.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class StateFlowAction extends BoundReference implements ValueProvider3 {
    /**
     * Chooses the branch in invoke; the owner passed in must be of the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int classId;

    /**
     * Forwards the reference data to BoundReference, whose owner field the branches read; the
     * superclass takes flags before ownerClass and owner, an order that differs from this
     * constructor's parameters.
     */
    public StateFlowAction(int arity, Object owner, Class ownerClass, String name, String signature, int flags, int classId) {
        super(arity, flags, ownerClass, owner, name, signature);
        this.classId = classId;
    }

    /**
     * Run for classId 17: puts a new PanelState into the room state in the argument where case 16
     * puts a copy of the current panel, retrying until the compareAndSet lands.
     */
    private final Object resetPanel() {
        StateHolder state = ((BetViewModel) owner).state;
        Object value;
        // Each attempt rereads the state and copies that fresh value, so a write by another thread
        // between the read and compareAndSet makes the test fail and the copy is rebuilt rather
        // than overwriting that write.
        while (!state.compareAndSet(value = state.getValue(),
                RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false, false, null,
                false, null, null, null, null, null, 0, null, null, null, null, false, null, false, null, false, null,
                false, false, false, null, null, null, null, null, null, false, null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, new PanelState(), 0L, null,
                false, -1, -536870913, 1))) {}
        return UnitValue.INSTANCE;
    }

    /**
     * Resends the stored bet command for classId 19 only when nothing is pending, the user is
     * logged in, betting is open, the command is non-blank, no bet error is present, there are
     * items, and an odds configuration is found; if any of these fails it does nothing.
     */
    private final Object sendAutoBet() {
        BetViewModel viewModel = (BetViewModel) this.owner;
        StateHolder state = viewModel.state;
        RoomUiState value = (RoomUiState) state.getValue();
        boolean pending = value.betPending;
        List items = value.betItems;
        String command = value.betCommand;
        if (!pending && value.loggedIn && value.bettingOpen && !StringHelpers.isBlank(command) && StringHelpers.isBlank(value.betError) && !items.isEmpty() && OddsLookup.find(value.oddsConfig) != null) {
            // With odds loaded, the command is submitted only if every item has odds; otherwise,
            // or when odds are not yet loaded, control falls through to the state write below.
            if (value.oddsLoaded) {
                if (items.isEmpty()) {
                    viewModel.submitMessage(command, true);
                    return UnitValue.INSTANCE;
                }
                // send only when every item has odds configured
                Iterator iterator = items.iterator();
                BetItem item;
                String playType;
                // The do-while stops at the first item whose play type and content have no odds in
                // oddsMap, and submits once the iterator runs out. Example: items A and B where
                // only A has odds leave the loop at B, so nothing is sent and the message below is
                // stored.
                do {
                    if (!iterator.hasNext()) {
                        viewModel.submitMessage(command, true);
                        return UnitValue.INSTANCE;
                    }
                    item = (BetItem) iterator.next();
                    playType = item.playType;
                } while (OddsUtils.hasOdds(value.oddsMap, playType, item.content));
            }
            // Stores a fixed message in the same argument position where invoke case 4 stores its
            // errors, in place of sending the command.
            Object next;
            while (!state.compareAndSet(next = state.getValue(),
                    RoomUiState.copy((RoomUiState) next, null, false, null, false, false, null, null, null, null, false, false, false,
                    null, false, null, null, null, null, null, 0, null, null, null, null, false,
                    "\u8d54\u7387\u5f85\u914d\u7f6e", false, null, false, null, false, false, false, null, null, null,
                    null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, 0L, null, false, -67108865, -1, 1))) {}
        }
        return UnitValue.INSTANCE;
    }

    private final Object dismissGuide() {
        ((GuideViewModel) owner).dismiss();
        return UnitValue.INSTANCE;
    }

    private final Object finishGuide() {
        ((GuideViewModel) owner).finish();
        return UnitValue.INSTANCE;
    }

    /**
     * Advances the guide for classId 22 over the combined list of steps followed by extraSteps,
     * and finishes it once the last step is reached. Example: three combined steps at index 1 move
     * to index 2; at index 2, or with no steps at all (size minus one is -1), finish is called
     * instead.
     */
    private final Object nextGuideStep() {
        GuideViewModel viewModel = (GuideViewModel) this.owner;
        StateHolder state = viewModel.uiState;
        List steps = Lists.concat(((GuideState) state.getValue()).steps, ((GuideState) state.getValue()).extraSteps);
        int index = ((GuideState) state.getValue()).stepIndex;
        Integer nextIndex;
        if (index < steps.size() - 1) {
            index++;
            nextIndex = index;
        } else {
            nextIndex = null;
        }
        if (nextIndex == null) {
            viewModel.finish();
        } else {
            Object value;
            // nextIndex is computed once before the loop, so a retry after a lost compareAndSet
            // writes the same index rather than advancing twice.
            while (!state.compareAndSet(value = state.getValue(),
                    GuideState.copy((GuideState) value, false, null, null, null, null, null, false, null, false, null, null, null, false,
                    false, nextIndex, false, null, null, null, false, false, null, null, null, false, 67076095))) {}
        }
        return UnitValue.INSTANCE;
    }

    private final Object confirmGuide() {
        ((GuideViewModel) owner).confirm();
        return UnitValue.INSTANCE;
    }

    private final Object cancelGuide() {
        ((GuideViewModel) owner).cancel();
        return UnitValue.INSTANCE;
    }

    /**
     * Calls the same dismiss as dismissGuide, so classIds 20 and 25 behave alike.
     */
    private final Object closeGuide() {
        ((GuideViewModel) owner).dismiss();
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the guide's amount for classId 26 and returns it as a boxed Long, using 0 when the
     * source gives null. The cast truncates toward zero: 12.9 gives 12 and -3.7 gives -3; NaN
     * gives 0 and values beyond the long range clamp to its limits.
     */
    private final Object amountAsLong() {
        Double amount = ((GuideViewModel) owner).amountSource.getAmount();
        return (long) (amount != null ? amount.doubleValue() : 0.0);
    }

    /**
     * Flips expanded for classId 27. The negation is taken from the value read in the same
     * attempt, so if another writer wins the race the retry flips the newer value instead of
     * writing back a stale one.
     */
    private final Object toggleSheet() {
        StateHolder state = ((SheetViewModel) owner).state;
        Object current;
        SheetUiState uiState;
        do {
            Object value;
            current = value = state.getValue();
            uiState = (SheetUiState) value;
        } while (!state.compareAndSet(current,
                SheetUiState.copy(uiState, null, null, !uiState.expanded, null, null, null, false, false, null, false, false, null, null, 8187)));
        return UnitValue.INSTANCE;
    }

    private final Object submitSheet() {
        ((SheetViewModel) owner).submit();
        return UnitValue.INSTANCE;
    }

    // dispatches on classId; state updates retry until compareAndSet succeeds
    @Override
    public final Object invoke() {
        // The switch has no fall-through: every case returns, and the default branch takes any
        // classId not listed, negative ones included.
        int id = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        switch (id) {
            // Returns the history view model's entries through CollectionUtils.snapshot instead of
            // the unit value.
            case 0:
                return CollectionUtils.snapshot(((HistoryViewModel) owner).entries);
            case 1:
                ((RecordsViewModel) owner).refresh();
                return unit;
            // Removes the last character of inputText, so "abc" becomes "ab". dropLast is applied
            // to the value read in the same attempt, so a concurrent edit is not undone.
            case 2:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object current;
                    RoomUiState uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (RoomUiState) value;
                    } while (!state.compareAndSet(current,
                            RoomUiState.copy(uiState, null, false, null, false, false, null, null, null, null, false, false, false, null,
                            false, null, null, null, null, null, 0, null, null, null, null, false, null, false,
                            StringHelpers.dropLast(1, uiState.inputText), false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -268435457, -1, 1)));
                    return unit;
                }
            // Writes an empty string into the argument where case 2 writes the shortened input,
            // with the same trailing values, so the input is cleared.
            case 3:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, "", false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -268435457, -1, 1))) {}
                    return unit;
                }
            // Sends the typed input once it is trimmed, and does nothing when the trimmed text is
            // empty or a send is already in progress. The checks run in a fixed order, and each
            // one that fails stores a message and stops: non-command text while chat is off, the
            // cancel rule, bet commands while betting is closed or the user is logged out, then
            // BetCommands.validate. Only text that passes every check reaches submitMessage.
            case 4:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    StateHolder state = viewModel.state;
                    RoomUiState value = (RoomUiState) state.getValue();
                    String input = value.inputText;
                    boolean loggedIn = value.loggedIn;
                    RoomConfig roomConfig = value.roomConfig;
                    String text = StringHelpers.trim(input).toString();
                    if (text.length() != 0 && !value.sending) {
                        boolean isBet = BetCommands.isBetCommand(text);
                        // Text that BetCommands does not recognise as a command is refused with a
                        // fixed message unless roomConfig.chatEnabled is set.
                        if (!BetCommands.isCommand(text) && !roomConfig.chatEnabled) {
                            Object next;
                            while (!state.compareAndSet(next = state.getValue(),
                                    RoomUiState.copy((RoomUiState) next, null, false, null, false, false, null, null, null, null, false,
                                    false, false, null, false, null, null, null, null, null, 0, null, null, null, null,
                                    false, "\u5f53\u524d\u623f\u95f4\u672a\u5f00\u653e\u804a\u5929", false, null, false,
                                    null, false, false, false, null, null, null, null, null, null, false, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, 0L, null, false, -67108865, -1, 1))) {}
                        } else {
                            // CancelRules is consulted only for one fixed word. A non-blank answer
                            // from checkCancel is stored as the message and the send is abandoned,
                            // while a blank answer lets the text go on to the checks below.
                            if (text.equals("\u53d6\u6d88")) {
                                String cancelMessage = CancelRules.checkCancel(roomConfig.cancelPolicy, loggedIn);
                                if (!StringHelpers.isBlank(cancelMessage)) {
                                    Object next;
                                    while (!state.compareAndSet(next = state.getValue(),
                                            RoomUiState.copy((RoomUiState) next, null, false, null, false, false, null, null, null, null,
                                            false, false, false, null, false, null, null, null, null, null, 0, null,
                                            null, null, null, false, cancelMessage, false, null, false, null, false, false, false,
                                            null, null, null, null, null, null, false, null, null, null, 0, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            null, null, null, 0L, null, false, -67108865, -1, 1))) {}
                                    return unit;
                                }
                            }
                            // A bet command is refused when betting is closed or the user is
                            // logged out; both flags come from the snapshot read at the start of
                            // this case.
                            if (isBet && (!value.bettingOpen || !loggedIn)) {
                                Object current;
                                RoomUiState uiState;
                                String message;
                                do {
                                    Object next;
                                    current = next = state.getValue();
                                    uiState = (RoomUiState) next;
                                    // The room's own betClosedMessage is used when it is
                                    // non-blank, otherwise a fixed fallback text.
                                    message = value.betClosedMessage;
                                    if (StringHelpers.isBlank(message)) {
                                        message = "\u5f53\u524d\u4e0d\u53ef\u6295\u6ce8";
                                    }
                                } while (!state.compareAndSet(current,
                                        RoomUiState.copy(uiState, null, false, null, false, false, null, null, null, null, false, false,
                                        false, null, false, null, null, null, null, null, 0, null, null, null, null,
                                        false, message, false, null, false, null, false, false, false, null, null, null, null,
                                        null, null, false, null, null, null, 0, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, null, null, 0L, null,
                                        false, -67108865, -1, 1)));
                            } else {
                                // Any non-blank result from validate is stored as the error; a
                                // blank result means the text is sent.
                                String error = BetCommands.validate(text);
                                if (!StringHelpers.isBlank(error)) {
                                    Object next;
                                    while (!state.compareAndSet(next = state.getValue(),
                                            RoomUiState.copy((RoomUiState) next, null, false, null, false, false, null, null, null, null,
                                            false, false, false, null, false, null, null, null, null, null, 0, null,
                                            null, null, null, false, error, false, null, false, null, false, false, false,
                                            null, null, null, null, null, null, false, null, null, null, 0, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            null, null, null, 0L, null, false, -67108865, -1, 1))) {}
                                } else {
                                    // The second argument is false here, whereas sendAutoBet
                                    // passes true for its resend.
                                    viewModel.submitMessage(text, false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Loads older history only with a non-null historyCursor, no load already running, and
            // fewer than 200 messages, so 199 messages still load and 200 do not. A true value is
            // written into state before LoadHistoryTask is launched with the cursor.
            case 5:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    StateHolder state = viewModel.state;
                    Long cursor = viewModel.historyCursor;
                    if (cursor != null) {
                        long longValue = cursor;
                        if (!((RoomUiState) state.getValue()).loadingHistory && viewModel.messages.size() < 200) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false,
                                    false, false, null, false, null, null, null, null, null, 0, null, null, null, null,
                                    false, null, false, null, false, null, false, true, false, null, null, null, null,
                                    null, null, false, null, null, null, 0, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, 0L, null, false, -1,
                                    -2, 1))) {}
                            // The unboxed copy of the cursor is passed, so the task gets the value
                            // read here even if historyCursor changes later.
                            CoroutineLauncher.launch(CoroutineHelpers.scopeOf(viewModel), null, new LoadHistoryTask(viewModel, longValue, null, 0), 3);
                        }
                    }
                    return unit;
                }
            // Cases 6 and 7 pass identical arguments except that 6 writes true and 7 writes false
            // in one position, so they set and clear the same flag.
            case 6:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, true, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -1, -3, 1))) {}
                    return unit;
                }
            // Clears the flag that case 6 sets.
            case 7:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -1, -3, 1))) {}
                    return unit;
                }
            // Writes an empty string into the argument where case 4 and sendAutoBet store their
            // messages, clearing the stored message.
            case 8:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, "",
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -201326593, -1, 1))) {}
                    return unit;
                }
            case 9:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -1, -2097153, 1))) {}
                    return unit;
                }
            case 10:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, "", null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -1, -327681, 1))) {}
                    return unit;
                }
            // Opens a trend page: the state's sscTrendUrl when lotteryCode equals one fixed code,
            // trendUrl otherwise, each replaced by a fixed fallback address when blank. A null
            // from UrlUtils.normalize means nothing is opened.
            case 11:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    String lotteryCode = viewModel.lotteryCode;
                    StateHolder state = viewModel.state;
                    String sscTrendUrl = ((RoomUiState) state.getValue()).sscTrendUrl;
                    String trendUrl = ((RoomUiState) state.getValue()).trendUrl;
                    String url = lotteryCode.equals("sg-ssc") ? TextDefaults.ifBlank(sscTrendUrl, "https://lottery-sg.example/webapp/html/shishicai_sg/index.html")
                            : TextDefaults.ifBlank(trendUrl, "https://lottery-hub.example/mobile.html");
                    String normalized = UrlUtils.normalize(url);
                    if (normalized != null) {
                        try {
                            // Catching Throwable means that any failure from startActivity, not
                            // only a missing handler, ends the action quietly with the unit value.
                            viewModel.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(normalized))
                                    .addFlags(268435456));
                        } catch (Throwable e) {
                            // no app could open the link
                        }
                    }
                    return unit;
                }
            // Writes state only when there is no red packet or it has not been opened yet; an
            // opened packet leaves the state untouched.
            case 12:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    RedPacketState redPacket = ((RoomUiState) state.getValue()).redPacket;
                    if (redPacket == null || !redPacket.opened) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false,
                                false, false, null, false, null, null, null, null, null, 0, null, null, null, null,
                                false, null, false, null, false, null, false, false, false, null, null, null, null,
                                null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, null, null, 0L, null, false, -1, -134217729,
                                1))) {}
                    }
                    return unit;
                }
            // Launches RoomJob in the view model's scope only when all of these hold: the red
            // packet exists, is unopened and has no result yet; its type is "redpacket"; it is not
            // expired; its status is blank or "active"; the claimed count is below total, with a
            // missing count treated as room left; and the remaining time is unknown or positive.
            // Example: 5 claimed of a total of 5, or remainingMillis 0, launches nothing.
            case 13:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    RedPacketState redPacket = ((RoomUiState) viewModel.state.getValue()).redPacket;
                    if (redPacket != null && !redPacket.opened && redPacket.result == null) {
                        PacketInfo packet = redPacket.packet;
                        Integer total = packet.total;
                        String status = packet.status;
                        if (Checks.areEqual(packet.type, "redpacket") && !packet.expired && (StringHelpers.isBlank(status) || status.equals("active"))) {
                            Integer claimed = packet.claimed;
                            if (claimed == null || total == null || claimed.intValue() < total.intValue()) {
                                Long remaining = packet.remainingMillis;
                                if (remaining == null || remaining > 0L) {
                                    CoroutineLauncher.launch(CoroutineHelpers.scopeOf(viewModel), null, new RoomJob(viewModel, redPacket, null, 28), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Cases 14 and 15 pass the same values except one boolean, which is true here and
            // false in 15; 15 then launches RoomTask after its write.
            case 14:
                {
                    StateHolder state = ((BetViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, true, -1, -1, 0))) {}
                    return unit;
                }
            case 15:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    StateHolder state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RoomUiState.copy((RoomUiState) value, null, false, null, false, false, null, null, null, null, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                            false, null, false, null, false, false, false, null, null, null, null, null, null, false,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, 0L, null, false, -1, -1, 0))) {}
                    // RoomTask is launched only after the compareAndSet loop has stored the new
                    // state.
                    CoroutineLauncher.launch(CoroutineHelpers.scopeOf(viewModel), null, new RoomTask(viewModel, null, 6), 3);
                    return unit;
                }
            // Copies the current panel with PanelState.copy inside each attempt, so the copy
            // starts from the freshest panel, then calls reload once the state write has landed.
            case 16:
                {
                    BetViewModel viewModel = (BetViewModel) owner;
                    StateHolder state = viewModel.state;
                    Object current;
                    RoomUiState uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (RoomUiState) value;
                    } while (!state.compareAndSet(current,
                            RoomUiState.copy(uiState, null, false, null, false, false, null, null, null, null, false, false, false, null,
                            false, null, null, null, null, null, 0, null, null, null, null, false, null, false, null,
                            false, null, false, false, false, null, null, null, null, null, null, false, null, null,
                            null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, PanelState.copy(uiState.panel, false, null, false, null, null, 62), 0L, null, false, -1,
                            -536870913, 1)));
                    viewModel.reload();
                    return unit;
                }
            // Cases 17 to 28 hand off to the private helpers above or to single view-model calls.
            case 17:
                return resetPanel();
            // Reloads without touching the state, unlike case 16, which first rewrites the panel.
            case 18:
                ((BetViewModel) owner).reload();
                return unit;
            case 19:
                return sendAutoBet();
            case 20:
                return dismissGuide();
            case 21:
                return finishGuide();
            case 22:
                return nextGuideStep();
            case 23:
                return confirmGuide();
            case 24:
                return cancelGuide();
            case 25:
                return closeGuide();
            case 26:
                return amountAsLong();
            case 27:
                return toggleSheet();
            case 28:
                return submitSheet();
            // Any classId without a case, including negative values and 29 or higher, treats owner
            // as a ListViewModel and launches a ListTask in its scope.
            default:
                {
                    ListViewModel listViewModel = (ListViewModel) owner;
                    CoroutineLauncher.launch(CoroutineHelpers.scopeOf(listViewModel), null, new ListTask(listViewModel, null, 8), 3);
                    return unit;
                }
        }
    }
}
