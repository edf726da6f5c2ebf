/*
 * Dispatches one callback interface to many small handlers, choosing the handler by the opcode
 * fixed at construction. Opcodes 0 to 25 each have a branch, and every other value falls to the
 * date-filter branch at the end. Each branch casts its argument and the bound receiver to the
 * types it needs. It then edits a view-model's UI state, forwards to a service or a gesture
 * coroutine, or turns a hardware key event into a text-field edit. State edits follow one pattern:
 * read the current value, build a copy with changed fields, and repeat until h on the state holder
 * returns true for that pair.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one opcode. In this class the opcode is read only by the switch in invoke,
 * so a new handler needs both a new case there and a constructor call with its number.
 */
public final class ActionHandler extends uz0 implements ActionCallback {

    // selects which bound function this reference dispatches to
    public final int opcode;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        // The argument order differs from this constructor's own: flags comes before owner, and
        // receiver comes after it.
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object params) {
        // Any opcode without a case, 26 or higher included, runs the default branch.
        switch (this.opcode) {
            case 0: {
                String text = (String) params;
                AccountFormState accountFormState = (AccountFormState) this.g;
                // Calling getClass throws NullPointerException when the receiver is null, so the
                // branch fails before any state is touched.
                accountFormState.getClass();
                eh3 stateFlow = accountFormState.uiState;
                Object current;
                // The empty loop body repeats the read and the copy until h returns true for the
                // value just read and its copy. Each retry therefore rebuilds the copy from a
                // fresh value instead of reusing a stale one.
                while (!stateFlow.h(current = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) current, null, null, text, null, false, "", 27))) {
                }
                return ku3.a;
            }
            case 1: {
                String text = (String) params;
                AccountFormState accountFormState2 = (AccountFormState) this.g;
                accountFormState2.getClass();
                eh3 mutableStateFlow = accountFormState2.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj = value;
                    RegisterUiState registerUiState = (RegisterUiState) obj;
                    // Keeps only the digit characters of the input; for example "12a-34" leaves
                    // "1234" in the builder.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    // The digits pass through StringUtils.take with a limit of 6 before going into
                    // the copy. The branch returns only after h accepts the copy.
                    if (mutableStateFlow.h(value, RegisterUiState.copy(registerUiState, null, null, null, StringUtils.take(6, sb.toString()), false, "", 23))) {
                        return ku3.a;
                    }
                }
            }
            case 2: {
                String text = (String) params;
                RoomJoinViewModel roomJoinViewModel = (RoomJoinViewModel) this.g;
                roomJoinViewModel.getClass();
                eh3 mutableStateFlow2 = roomJoinViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    Object obj2 = value2;
                    RoomEntryUiState roomEntryUiState = (RoomEntryUiState) obj2;
                    // This is the same digit filter as the registration code branch, applied here
                    // to the room entry text. For example " 98 76" becomes "9876".
                    StringBuilder sb2 = new StringBuilder();
                    for (int i2 = 0; i2 < text.length(); i2++) {
                        char charAt2 = text.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }
                    if (mutableStateFlow2.h(value2, RoomEntryUiState.copy(roomEntryUiState, StringUtils.take(6, sb2.toString()), false, "", false, null, 18))) {
                        return ku3.a;
                    }
                }
            }
            case 3: {
                String text = (String) params;
                RoomJoinViewModel roomJoinViewModel2 = (RoomJoinViewModel) this.g;
                // Returns whatever resolveAssetUrl gives for the source's current value and the
                // text passed through orDefaultLogo. A new ActionHandler3 bound to this view model
                // is handed along with them.
                return GameLogoRegistry.resolveAssetUrl(roomJoinViewModel2.source.current(), ComposeUtils4.orDefaultLogo(text), new ActionHandler3(27, roomJoinViewModel2));
            }
            case 4:
                // Forwards the argument, cast to o80, to the captcha source and returns the fetch
                // result unchanged.
                return ((CaptchaSource) this.g).fetch((o80) params);
            case 5: {
                long j = ((SelectionResult) params).value;
                TapGestureNode tapNode = (TapGestureNode) this.g;
                tapNode.getClass();
                // When TapLocals.handler provides no TapHandler, the tap is dropped without
                // launching anything; both paths return the same value.
                TapHandler tapHandler = (TapHandler) BetComponentsKt.currentValueOf(tapNode, TapLocals.handler);
                if (tapHandler != null) {
                    TapCallback tapCallback = new TapCallback(tapNode, j);
                    // The coroutine receives the node, the position, the handler and a TapCallback
                    // for the same position, so the later steps do not read the node's state
                    // again.
                    CoroutineLauncher.launch(tapNode.coroutineScope(), null, new SuspendStepTask(tapNode, j, tapHandler, tapCallback, null), 3);
                    return ku3.a;
                }
                return ku3.a;
            }
            case 6:
                ((PendingRequests) this.g).backQueue.add((ActionCallback) params);
                return ku3.a;
            case 7: {
                KeyEvent event = ((KeyEventWrapper) params).event;
                KeyInputHandler keyHandler = (KeyInputHandler) this.g;
                SelectionAnchor anchor = keyHandler.selectionAnchor;
                boolean editable = keyHandler.editable;
                // Stays 0 unless a committed character or a mapped key command takes the event; it
                // is turned into the boolean result at the end.
                int handled = 0;
                CommitTextCommand command;
                // Only key-down events (action 0) whose unicode character is not a control
                // character can type text. Every other event goes to the key-command mapping
                // below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyHandler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag, and it is masked off
                    // before the accent is stored.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key only remembers its accent for the next key press
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadChar;
                        // The next ordinary key always consumes the stored accent, whether or not
                        // the two combine, so an accent never lasts past one key.
                        if (deadKey != null) {
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form, and the plain key is typed instead. For example, acute then e
                            // gives é, while acute then a key with no accented form gives that key
                            // alone.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above the basic
                        // plane, so one key can commit two chars.
                        String committed = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(1, committed);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field a command is still built, but handled stays 0, so the
                    // event is reported as not handled.
                    if (editable) {
                        keyHandler.applyCommands(CollectionUtils.singleList(command));
                        anchor.value = null;
                        handled = 1;
                    }
                } else if (KeyEventUtils.getType(event) == 2) {
                    KeyCommand keyCommand = BetComponentsKt.keyMapping.map(event);
                    // A command whose editsText is true runs only when the field is editable; any
                    // other mapped command runs either way.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // consumed is handed to the action, and its value after the action runs
                        // becomes the result, so the action can decline the event.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        CapturingLambda action = new CapturingLambda(keyCommand, keyHandler, consumed, 26);
                        TextFieldState fieldState;
                        // The action works on this buffer, built from the current field value, the
                        // offset mapping, the layout result and the anchor, and not on the field
                        // itself.
                        TextEditBuffer buffer = new TextEditBuffer(fieldState = keyHandler.value, keyHandler.offsetMapping, keyHandler.textState.layoutResult(), anchor);
                        action.invoke(buffer);
                        boolean sameSelection = TextRanges.same(buffer.selection, fieldState.selection);
                        StyledText editedText = buffer.text;
                        // onValueChange is called only when the selection or the text differs from
                        // the start, so a command that changes nothing sends no new value.
                        if (!sameSelection || !RedPacketComposables.areEqual(editedText, fieldState.text)) {
                            keyHandler.onValueChange.invoke(TextFieldState.copy(fieldState, editedText, buffer.selection, 4));
                        }
                        // forceSnapshot is set after every command that runs, including one that
                        // changed nothing.
                        keyHandler.undoState.forceSnapshot = true;
                        handled = consumed.value ? 1 : 0;
                    }
                }
                return handled != 0;
            }
            case 8: {
                String text = (String) params;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.g;
                paymentViewModel.getClass();
                List list = ((UserSettings) paymentViewModel.stateView.delegate.getValue()).paymentOptions;
                // An empty option list skips the search, so the order is requested only for an id
                // that matches one of the current payment options.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (RedPacketComposables.areEqual(((PaymentOption) it.next()).id, text)) {
                            // The loop breaks after the first option whose id equals the text, so
                            // at most one order is requested per call.
                            paymentViewModel.requestOrder(true, new ReturnRetryCoroutine(paymentViewModel, text, null));
                            break;
                        }
                    }
                }
                return ku3.a;
            }
            case 9: {
                String text = (String) params;
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) this.g;
                paymentViewModel2.getClass();
                eh3 mutableStateFlow3 = paymentViewModel2.stateView.delegate;
                // The whole branch does nothing unless canSubmit is true for the current settings.
                if (((UserSettings) mutableStateFlow3.getValue()).canSubmit()) {
                    List list2 = ((UserSettings) mutableStateFlow3.getValue()).paymentOptions;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (RedPacketComposables.areEqual(((PaymentOption) it2.next()).id, text)) {
                                // A missing hash entry for this option is treated as the empty
                                // string.
                                String str = (String) ((UserSettings) mutableStateFlow3.getValue()).txHashInputs.get(text);
                                if (str == null) {
                                    str = "";
                                }
                                String sanitizeSha256 = BettingUtilsKt.sanitizeSha256(str);
                                // A blank sanitized hash requests no order. Instead, the settings
                                // copy stores the message asking for the 64-character TRON
                                // transaction hash.
                                if (StringUtils.isBlank(sanitizeSha256)) {
                                    eh3 mutableStateFlow4 = paymentViewModel2.stateView.delegate;
                                    while (true) {
                                        Object value3 = mutableStateFlow4.getValue();
                                        Object obj3 = value3;
                                        if (mutableStateFlow4.h(value3, UserSettings.copy((UserSettings) obj3, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, "请填写 TRON 链上的 64 位交易哈希", null, null, 3670015))) {
                                            break;
                                        }
                                    }
                                } else {
                                    // The sanitized hash, not the raw input, is handed to the
                                    // coroutine.
                                    paymentViewModel2.requestOrder(true, new WheelSpinCoroutine(paymentViewModel2, text, sanitizeSha256, null));
                                }
                                break;
                            }
                        }
                    }
                }
                return ku3.a;
            }
            case 10: {
                String text = (String) params;
                PaymentViewModel paymentViewModel3 = (PaymentViewModel) this.g;
                paymentViewModel3.getClass();
                // When checkReady is false, the text is dropped and no job is touched.
                if (paymentViewModel3.checkReady()) {
                    eh3 mutableStateFlow5 = paymentViewModel3.stateView.delegate;
                    while (true) {
                        Object value4 = mutableStateFlow5.getValue();
                        Object obj4 = value4;
                        if (mutableStateFlow5.h(value4, UserSettings.copy((UserSettings) obj4, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, text, 2097151))) {
                            break;
                        }
                    }
                    // The job from getRetryJob is cancelled, when Job2.of yields one, before the
                    // new launch is stored. The stored job therefore always refers to the latest
                    // launch.
                    Job2 job2 = Job2.of(paymentViewModel3.getRetryJob());
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    paymentViewModel3.setRetryJob(CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(paymentViewModel3), null, new WheelResetCoroutine(paymentViewModel3, null, 0), 3));
                }
                return ku3.a;
            }
            case 11: {
                String text = (String) params;
                PaymentViewModel paymentViewModel4 = (PaymentViewModel) this.g;
                paymentViewModel4.getClass();
                // Cases 11 and 12 differ only in the selector given to StringFieldUpdater, 13
                // versus 14.
                paymentViewModel4.applyUpdate(new StringFieldUpdater(13, text));
                return ku3.a;
            }
            case 12: {
                String text = (String) params;
                PaymentViewModel paymentViewModel5 = (PaymentViewModel) this.g;
                paymentViewModel5.getClass();
                paymentViewModel5.applyUpdate(new StringFieldUpdater(14, text));
                return ku3.a;
            }
            case 13: {
                boolean flag = ((Boolean) params).booleanValue();
                PaymentViewModel paymentViewModel6 = (PaymentViewModel) this.g;
                paymentViewModel6.getClass();
                // Cases 13 and 14 differ only in the selector given to UiActionHandler, 9 versus
                // 10.
                paymentViewModel6.applyUpdate(new UiActionHandler(9, flag));
                return ku3.a;
            }
            case 14: {
                boolean flag = ((Boolean) params).booleanValue();
                PaymentViewModel paymentViewModel7 = (PaymentViewModel) this.g;
                paymentViewModel7.getClass();
                paymentViewModel7.applyUpdate(new UiActionHandler(10, flag));
                return ku3.a;
            }
            case 15: {
                // Any Number is accepted and widened or truncated by longValue, so an Integer
                // argument works the same as a Long.
                long longValue = ((Number) params).longValue();
                PaymentViewModel paymentViewModel8 = (PaymentViewModel) this.g;
                paymentViewModel8.getClass();
                paymentViewModel8.applyUpdate(new LongFieldUpdater(6, longValue));
                return ku3.a;
            }
            case 16: {
                long longValue2 = ((Number) params).longValue();
                PaymentViewModel paymentViewModel9 = (PaymentViewModel) this.g;
                paymentViewModel9.getClass();
                paymentViewModel9.applyUpdate(new LongFieldUpdater(5, longValue2));
                return ku3.a;
            }
            case 17: {
                WalletBet walletBet = (WalletBet) params;
                walletBet.getClass();
                GameRecordViewModel gameRecordViewModel = (GameRecordViewModel) this.g;
                gameRecordViewModel.getClass();
                // Nothing happens unless checkReady passes and the current state's cancelling flag
                // is false, which blocks repeat calls while one is in progress.
                if (gameRecordViewModel.checkReady() && !((WalletBetsState) gameRecordViewModel.stateView.delegate.getValue()).cancelling) {
                    // Pending jobs are cancelled before the state changes, and scheduleRetry runs
                    // only after h has accepted the new state.
                    gameRecordViewModel.cancelPendingJobs();
                    eh3 mutableStateFlow6 = gameRecordViewModel.uiState;
                    while (true) {
                        Object value5 = mutableStateFlow6.getValue();
                        Object obj5 = value5;
                        WalletBetsState walletBetsState = (WalletBetsState) obj5;
                        // This membership test sits inside the loop, so each retry rereads
                        // pendingIds for the bet's id.
                        boolean contains = gameRecordViewModel.pendingIds.contains(walletBet.id);
                        if (mutableStateFlow6.h(value5, WalletBetsState.copy(walletBetsState, false, false, false, false, false, contains, null, "", null, 0, false, null, null, null, null, walletBet, null, null, null, null, null, 8256895))) {
                            break;
                        }
                    }
                    gameRecordViewModel.scheduleRetry();
                }
                return ku3.a;
            }
            case 18: {
                String str2 = (String) params;
                str2.getClass();
                GameRecordViewModel gameRecordViewModel2 = (GameRecordViewModel) this.g;
                gameRecordViewModel2.getClass();
                // The game filter changes only while no query is set and the id differs from the
                // stored one; repeating the same id sends no update.
                if (gameRecordViewModel2.query == null && !RedPacketComposables.areEqual(str2, ((WalletBetsState) gameRecordViewModel2.stateView.delegate.getValue()).gameId)) {
                    gameRecordViewModel2.applyUpdate(new StringFieldUpdater(16, str2));
                }
                return ku3.a;
            }
            case 19: {
                String str3 = (String) params;
                str3.getClass();
                GameRecordViewModel gameRecordViewModel3 = (GameRecordViewModel) this.g;
                gameRecordViewModel3.getClass();
                // An update is sent only when the status differs from the stored one.
                if (!RedPacketComposables.areEqual(str3, ((WalletBetsState) gameRecordViewModel3.stateView.delegate.getValue()).status)) {
                    gameRecordViewModel3.applyUpdate(new StringFieldUpdater(17, str3));
                }
                return ku3.a;
            }
            case 20: {
                String str4 = (String) params;
                str4.getClass();
                GameRecordViewModel gameRecordViewModel4 = (GameRecordViewModel) this.g;
                gameRecordViewModel4.getClass();
                // The allowed labels are the first element of each pair in shortDateFilters, and a
                // label not among them is ignored.
                Iterable<AccountKey> shortDates = BettingConstants.shortDateFilters;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(shortDates, 10));
                for (AccountKey accountKey : shortDates) {
                    arrayList.add((String) accountKey.first);
                }
                if (arrayList.contains(str4)) {
                    // The label and the date range computed from it are applied together in one
                    // update.
                    gameRecordViewModel4.applyUpdate(new ConfigCopier(str4, BettingUtilsKt.dateRangeFor(str4), 0));
                }
                return ku3.a;
            }
            case 21: {
                String str5 = (String) params;
                str5.getClass();
                GameRecordViewModel gameRecordViewModel5 = (GameRecordViewModel) this.g;
                gameRecordViewModel5.getClass();
                gameRecordViewModel5.applyUpdate(new StringFieldUpdater(18, str5));
                return ku3.a;
            }
            case 22:
                // Forwards the argument, cast to o80, to getWalletInfo and returns its result
                // unchanged.
                return ((PaymentApiService) this.g).getWalletInfo((o80) params);
            case 23: {
                int intValue = ((Number) params).intValue();
                WalletInviteViewModel walletInviteViewModel = (WalletInviteViewModel) this.g;
                FlowWrapper flowWrapper = walletInviteViewModel.stateHolder;
                // Only tabs 0, 1 and 2 are accepted; for example 3 or -1 returns without any
                // change.
                if (intValue >= 0 && intValue < 3) {
                    eh3 mutableStateFlow7 = flowWrapper.delegate;
                    // The switch is also skipped when the tab is already selected, while claiming
                    // is true, or when validateKey fails.
                    if (intValue != ((WalletInviteState) mutableStateFlow7.getValue()).tab && !((WalletInviteState) mutableStateFlow7.getValue()).claiming && walletInviteViewModel.validateKey()) {
                        // Loading is cancelled and pendingRefresh cleared before the tab changes,
                        // and fetchPage runs only after the new tab is stored.
                        walletInviteViewModel.cancelLoading();
                        walletInviteViewModel.pendingRefresh = false;
                        // pageState takes the page and recordPage values from the state as it was
                        // before the switch.
                        walletInviteViewModel.pageState = Timer.copy(walletInviteViewModel.pageState, ((WalletInviteState) mutableStateFlow7.getValue()).page, ((WalletInviteState) mutableStateFlow7.getValue()).recordPage, null, null, 12);
                        eh3 mutableStateFlow8 = walletInviteViewModel.uiState;
                        while (true) {
                            Object value6 = mutableStateFlow8.getValue();
                            Object obj6 = value6;
                            if (mutableStateFlow8.h(value6, WalletInviteState.copy((WalletInviteState) obj6, intValue, false, false, "", "", null, null, null, null, 0, 0, null, null, null, false, 32742))) {
                                break;
                            }
                        }
                        walletInviteViewModel.fetchPage();
                    }
                    return ku3.a;
                }
                return ku3.a;
            }
            case 24: {
                boolean booleanValue = ((Boolean) params).booleanValue();
                eh3 mutableStateFlow9 = ((Session) this.g).stateHolder.delegate;
                // The branch proceeds only when the state is not busy and isReady passes. Turning
                // the flag on also needs canLoad, while turning it off does not.
                if (!((LoadingState) mutableStateFlow9.getValue()).busy && ((Session) this.g).isReady() && (!booleanValue || ((LoadingState) mutableStateFlow9.getValue()).canLoad())) {
                    ((Session) this.g).cancelJobs();
                    eh3 sessionState = ((Session) this.g).uiState;
                    Object value7;
                    while (!sessionState.h(value7 = sessionState.getValue(), LoadingState.copy((LoadingState) value7, false, false, false, false, false, false, false, null, "", null, null, booleanValue, null, 5887))) {
                    }
                    // load(true, false) runs only when the flag was turned on and autoLoad is set.
                    if (booleanValue && ((Session) this.g).autoLoad) {
                        ((Session) this.g).load(true, false);
                    }
                }
                return ku3.a;
            }
            case 25: {
                String str6 = (String) params;
                str6.getClass();
                LedgerViewModel ledgerViewModel = (LedgerViewModel) this.g;
                ledgerViewModel.getClass();
                LedgerState ledgerState = (LedgerState) ledgerViewModel.stateView.delegate.getValue();
                LedgerMode mode = ledgerState.mode;
                List filterKeys;
                // The allowed keys depend on the mode. Ledger mode uses the first element of each
                // buildTypeFilters pair, Applications mode uses five fixed status names, and any
                // other mode uses BetPlays.EMPTY.
                if (mode == LedgerMode.Ledger) {
                    ArrayList typeFilters = BettingConstants.buildTypeFilters();
                    ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(typeFilters, 10));
                    filterKeys = keys;
                    int size = typeFilters.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        keys.add((String) ((AccountKey) typeFilters.get(i3)).first);
                    }
                } else if (mode == LedgerMode.Applications) {
                    filterKeys = CollectionUtils.listOf(new String[]{"all", "pending", "approved", "rejected", "ignored"});
                } else {
                    filterKeys = BetPlays.EMPTY;
                }
                // An update is sent only for an allowed key that differs from the current filter.
                if (filterKeys.contains(str6) && !RedPacketComposables.areEqual(str6, ledgerState.filter)) {
                    ledgerViewModel.applyUpdate(new StringFieldUpdater(20, str6));
                }
                return ku3.a;
            }
            default: {
                String str7 = (String) params;
                str7.getClass();
                LedgerViewModel ledgerViewModel2 = (LedgerViewModel) this.g;
                ledgerViewModel2.getClass();
                eh3 mutableStateFlow10 = ledgerViewModel2.stateView.delegate;
                // Date filters are handled only in Ledger mode, and every other mode ignores the
                // label.
                if (((LedgerState) mutableStateFlow10.getValue()).mode == LedgerMode.Ledger) {
                    List list4 = BettingConstants.dateRangeFilters;
                    if (list4 == null || !list4.isEmpty()) {
                        Iterator it3 = list4.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (RedPacketComposables.areEqual(((AccountKey) it3.next()).first, str7)) {
                                // The range is computed again from the label. The update is
                                // skipped only when the label, start and end all equal the stored
                                // values, so the same label with a different computed range still
                                // updates.
                                DateRange dateRangeFor = BettingUtilsKt.dateRangeFor(str7);
                                if (RedPacketComposables.areEqual(((LedgerState) mutableStateFlow10.getValue()).dateFilter, str7) && RedPacketComposables.areEqual(((LedgerState) mutableStateFlow10.getValue()).startDate, dateRangeFor.start) && RedPacketComposables.areEqual(((LedgerState) mutableStateFlow10.getValue()).endDate, dateRangeFor.end)) {
                                    break;
                                }
                                // This is the same ConfigCopier as in case 20, built with 1 here
                                // instead of 0.
                                ledgerViewModel2.applyUpdate(new ConfigCopier(str7, dateRangeFor, 1));
                                break;
                            }
                        }
                    }
                }
                return ku3.a;
            }
        }
    }
}
