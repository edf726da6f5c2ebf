/*
 * Packs twenty-nine numbered callbacks plus a default into one function class. m casts its single
 * argument, and the receiver read from g, to the types its caseId expects and runs that branch.
 * Most branches are state reducers for BetViewModel, AccountViewModel or LoginViewModel. They read
 * the current UI state, build a modified copy and retry through h until it returns true,
 * rebuilding the copy from a fresh read on each attempt. Other branches delegate to a receiver
 * method, test whether an asset exists, resolve logo URLs or start AuthApi and ApiClient calls
 * with a continuation. Cases 1 and 17 build nested instances with caseIds 12 and 26 as existence
 * checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PrimitiveIterator;

public final class ReducerLambda extends uz0 implements fz0 {
    /**
     * Selects the branch of m. Any value outside 0 to 28 falls into the default branch, the
     * digit-only LoginViewModel update.
     */
    public final int caseId;

    /**
     * The last argument becomes caseId, and the others go to the superclass in a different order
     * (i, i2, cls, obj, str, str2). The nested call sites in cases 1 and 17 therefore pass the
     * receiver as obj, its class as cls, and the method name and descriptor as str and str2.
     */
    public ReducerLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override
    public final Object m(Object obj) {
        String logo = null;
        // unit is the shared return value of every branch that only updates state or calls a
        // method without a useful result.
        ku3 unit = ku3.a;
        Object receiver = this.g;
        switch (this.caseId) {
            case 0: {
                String text = (String) obj;
                BetViewModel bet = (BetViewModel) receiver;
                // getClass() on a null reference throws NullPointerException. This call and the
                // same calls in other branches therefore reject a null receiver or argument before
                // any state is read or written.
                bet.getClass();
                // Returns whatever mapToFlow builds from the text and a DrawStateReducer bound to
                // this same BetViewModel.
                return Flows.mapToFlow(text, new DrawStateReducer(bet, 0));
            }
            case 1: {
                LotteryRequest req = (LotteryRequest) obj;
                req.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                String baseUrl = bet.gameRepo.baseUrl();
                // A gameLogos entry for gameKey wins over the request's own logoUrl. logoUrl is
                // used only when gameKey is null or the map gives null for it. A key with a
                // non-null map value ignores logoUrl entirely.
                String key = req.gameKey;
                if (key != null) {
                    logo = (String) GameLogoRegistry.gameLogos.get(key);
                } else {
                    Map gameLogos = GameLogoRegistry.gameLogos;
                }
                // The chosen path is resolved against the game repository's base URL. A nested
                // caseId 12 callback reports whether a path exists as a bundled asset.
                return GameLogoRegistry.resolveLogo(baseUrl, logo == null ? req.logoUrl : logo,
                        new ReducerLambda(1, bet, BetViewModel.class, "assetExists", "assetExists(Ljava/lang/String;)Z", 0, 12));
            }
            case 2: {
                ChatMessage message = (ChatMessage) obj;
                message.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                // Only messages whose messageType equals "redpacket" touch state. Any other
                // message returns unit and leaves the state unchanged.
                if (cf1.e(message.messageType, "redpacket")) {
                    eh3 stateFlow = bet.state;
                    Object value;
                    // Retries until h returns true for the value just read and the copy built from
                    // it. Each retry rereads the state, so the copy is always derived from the
                    // value handed to h. The new RoomPacketState wraps the message with false, ""
                    // and null.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value,
                            GameRoomUiState.copy((GameRoomUiState) value, null, false, null, false, false, null, null, null, null, false,
                            false, false, null, false, null, null, null, null, null, 0, null, null, null, null,
                            false, null, false, null, false, null, false, false, false, null, null, null, null,
                            null, null, false, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, new RoomPacketState(message, false, "", null), null,
                            null, 0L, null, false, -1, -134217729, 1)));
                }
                return unit;
            }
            case 3: {
                SubscriptionKind sub = (SubscriptionKind) obj;
                sub.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                // Stores the subscription kind in the room state with the same read, copy and
                // retry pattern as case 2, with no message-type filter.
                eh3 stateFlow = bet.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy((GameRoomUiState) value, null, false, null, false, false, null, null, null, null, false,
                        false, false, null, false, sub, null, null, null, null, 0, null, null, null, null, false,
                        null, false, null, false, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, 0L, null, false, -32769, -1, 1)));
                return unit;
            }
            case 4: {
                List entry = (List) obj;
                entry.getClass();
                ((BetViewModel) receiver).validateSlip(entry);
                return unit;
            }
            case 5: {
                // Unboxing a null Boolean throws NullPointerException here, before the state is
                // read.
                boolean enabled = (Boolean) obj;
                BetViewModel bet = (BetViewModel) receiver;
                eh3 stateFlow = bet.state;
                Object value;
                GameRoomUiState current;
                // RoomStatisticsUi.copy starts from current.statistics of the value just read, so
                // a retry also rebuilds the nested statistics from the newer state.
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                        false, null, false, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null,
                        RoomStatisticsUi.copy(current.statistics, false, null, enabled, "", null, 7), 0L, null, false, -1, -536870913,
                        1)));
                // clearError runs only after the swap has succeeded, so it acts on a state that
                // already holds the statistics copy built with enabled.
                bet.clearError();
                return unit;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                // Like case 5, but the text goes into the statistics copy with a different mask,
                // and no clearError call follows.
                eh3 stateFlow = bet.state;
                Object value;
                GameRoomUiState current;
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, 0, null, null, null, null, false, null,
                        false, null, false, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, RoomStatisticsUi.copy(current.statistics, false, null, false, text, null, 47), 0L,
                        null, false, -1, -536870913, 1)));
                return unit;
            }
            case 7: {
                String msg = (String) obj;
                msg.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                // Stores the message string in the room state. Nothing else is triggered, unlike
                // case 5.
                eh3 stateFlow = bet.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy((GameRoomUiState) value, null, false, null, false, false, null, null, null, null, false,
                        false, false, null, false, null, null, msg, null, null, 0, null, null, null, null, false,
                        null, false, null, false, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, 0L, null, false, -131073, -1, 1)));
                return unit;
            }
            case 8: {
                List slot = (List) obj;
                slot.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                Integer one = 1;
                eh3 stateFlow = bet.state;
                Object value;
                GameRoomUiState current;
                List slotValue;
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                    // An empty slot list is replaced by a20.Q(1), and a non-empty list is stored
                    // as given. The same choice is made again inline in the copy call, and both
                    // places test slot.isEmpty(), so they always agree.
                    slotValue = slot.isEmpty() ? a20.Q(one) : slot;
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, slot.isEmpty() ? a20.Q(one) : slot, slotValue, 0, null,
                        null, null, null, false, null, false, null, false, null, false, false, false, null,
                        null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, 0L, null,
                        false, -786433, -1, 1)));
                return unit;
            }
            case 9: {
                // A null or non-Number argument fails at this cast, before any state is touched.
                int intValue = ((Number) obj).intValue();
                eh3 stateFlow = ((BetViewModel) receiver).state;
                Object value;
                GameRoomUiState current;
                int count;
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                    // The count comes from pa0.r(intValue, 1, 10), and the same call wrapped by
                    // a20.Q supplies the list argument. Both values are derived from one input and
                    // land in the same copy.
                    count = pa0.r(intValue, 1, 10);
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, a20.Q(pa0.r(intValue, 1, 10)), null, count, null, null, null,
                        null, false, null, false, null, false, null, false, false, false, null, null, null,
                        null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, 0L, null, false, -1310721,
                        -1, 1)));
                return unit;
            }
            case 10: {
                List list = (List) obj;
                list.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                eh3 stateFlow = bet.state;
                Object value;
                GameRoomUiState current;
                String normalizeAmount;
                String validation;
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                    // The amount already in state is renormalized against the new selection list
                    // and then validated. The list, the normalized amount and the validation
                    // result go into one copy, so they always come from the same snapshot that is
                    // passed to h.
                    normalizeAmount = AmountParser.normalizeAmount(current.amount, list);
                    validation = BetParser.validateBet(normalizeAmount);
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, 0, list, null, normalizeAmount, validation, false, null, false,
                        null, false, null, false, false, false, null, null, null, null, null, null, false, null,
                        null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, 0L, null, false, -27262977, -1, 1)));
                return unit;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                eh3 stateFlow = bet.state;
                Object value;
                GameRoomUiState current;
                String normalizeAmount;
                String validation;
                do {
                    value = stateFlow.getValue();
                    current = (GameRoomUiState) value;
                    // Mirror of case 10. The new raw amount text is normalized against the
                    // selections already in state. The raw str, the normalized value and its
                    // validation result are all written in the same copy.
                    normalizeAmount = AmountParser.normalizeAmount(str, current.selections);
                    validation = BetParser.validateBet(normalizeAmount);
                } while (!stateFlow.h(value,
                        GameRoomUiState.copy(current, null, false, null, false, false, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, 0, null, str, normalizeAmount, validation, false, null, false,
                        null, false, null, false, false, false, null, null, null, null, null, null, false, null,
                        null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, 0L, null, false, -29360129, -1, 1)));
                return unit;
            }
            case 12: {
                String path = (String) obj;
                path.getClass();
                BetViewModel bet = (BetViewModel) receiver;
                bet.getClass();
                Object result;
                try {
                    // Opening the asset and closing the stream at once shows that the path exists
                    // without reading it. Any Throwable, such as a missing file, is caught.
                    bet.context.getAssets().open(path).close();
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = new wx2(th);
                }
                Boolean fallback = Boolean.FALSE;
                // A caught failure is wrapped in wx2 and mapped to FALSE, so a missing path yields
                // false rather than an exception. A successful open yields TRUE.
                return (Boolean) (result instanceof wx2 ? fallback : result);
            }
            case 13: {
                Throwable cancelCause = (Throwable) obj;
                ((CancelHandler) receiver).onCancelled(cancelCause);
                return unit;
            }
            case 14: {
                String platform = (String) obj;
                platform.getClass();
                AccountViewModel profile = (AccountViewModel) receiver;
                profile.getClass();
                eh3 stateFlow = profile.mutableState;
                // Nothing happens while the lobby state reports launching. A call made during a
                // launch returns unit without changing state.
                if (!((LobbyUiState) stateFlow.getValue()).launching) {
                    // An unavailable platform only stores an error message asking the user to
                    // refresh and retry. No config is loaded and no task starts.
                    if (!LotteryUtilsKt.isPlatformAvailable((LobbyUiState) stateFlow.getValue(), platform)) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.h(value,
                                LobbyUiState.copy((LobbyUiState) value, false, null, null, null, null, null, false, null, false,
                                null, null, null, false, false, 0, false,
                                "该平台当前不可用，请刷新后重试",
                                null, null, false, false, null, null, null, false, 66977791)));
                    } else {
                        // The config is loaded synchronously before the state swap, and that same
                        // config object is handed to the task started below.
                        ConfigData config = profile.configRepository.loadConfig();
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.h(value,
                                LobbyUiState.copy((LobbyUiState) value, false, null, null, null, null, null, false, null, false,
                                null, null, null, false, false, 0, false, "", null, null, false, false, null,
                                null, null, true, 33423359)));
                        // The state swap above has already completed when bs2.F0 is called with a
                        // SuspendTask carrying profile, platform and config.
                        bs2.F0(ax1.p0(profile), null, new SuspendTask(profile, platform, config, null, 27), 3);
                    }
                }
                return unit;
            }
            case 15: {
                String path = (String) obj;
                path.getClass();
                AccountViewModel account = (AccountViewModel) receiver;
                account.getClass();
                // Joins the data source's base URL with the given path through CharSets.joinPath.
                return CharSets.joinPath(account.dataSource.baseUrl(), path);
            }
            case 16: {
                String code = (String) obj;
                code.getClass();
                AccountViewModel account = (AccountViewModel) receiver;
                account.getClass();
                eh3 stateFlow = account.mutableState;
                Object value;
                LobbyUiState current;
                do {
                    value = stateFlow.getValue();
                    current = (LobbyUiState) value;
                    current.getClass();
                    // Tabs are rebuilt from the snapshot on every attempt. The category code is
                    // set only when it matches a tab id. For example, code "hot" with no tab whose
                    // id is "hot" leaves current unchanged, and that same object is passed to h.
                    ArrayList categoryTabs = LotteryUtilsKt.buildCategoryTabs(current);
                    if (!categoryTabs.isEmpty()) {
                        int size = categoryTabs.size();
                        for (int index = 0; index < size; index++) {
                            if (cf1.e(((CategoryTab) categoryTabs.get(index)).id, code)) {
                                current = LobbyUiState.copy(current, false, null, null, code, null, null, false, null, false, null, null, null,
                                        false, false, 0, false, "", null, null, false, false, null, null, null, false,
                                        66977775);
                                // Stops at the first matching tab, so a later tab with the same id
                                // changes nothing.
                                break;
                            }
                        }
                    }
                } while (!stateFlow.h(value, current));
                return unit;
            }
            case 17: {
                String path = (String) obj;
                AccountViewModel account = (AccountViewModel) receiver;
                // The path passes through LogoDefaults.orDefaultLogo before being resolved against
                // the data source's base URL. The nested caseId 26 callback serves as the
                // existence check. There is no getClass() null check here, unlike case 15.
                return GameLogoRegistry.resolveLogo(account.dataSource.baseUrl(), LogoDefaults.orDefaultLogo(path),
                        new ReducerLambda(1, account, AccountViewModel.class, "assetExists", "assetExists(Ljava/lang/String;)Z", 0, 26));
            }
            case 18: {
                String input = (String) obj;
                input.getClass();
                AccountViewModel vm = (AccountViewModel) receiver;
                vm.getClass();
                eh3 stateFlow = vm.mutableState;
                Object value;
                LobbyUiState current;
                StringBuilder numeric;
                do {
                    value = stateFlow.getValue();
                    current = (LobbyUiState) value;
                    // The digit string is rebuilt on each retry. It depends only on input, so
                    // every attempt stores the same text.
                    numeric = new StringBuilder();
                    int length = input.length();
                    // Keeps only characters for which Character.isDigit is true, so "12a-34"
                    // becomes "1234". Non-ASCII digits such as full-width ones are kept too. The
                    // result then passes through ai3.k0(6, ...) and ai3.k0(7, ...).
                    for (int j = 0; j < length; j++) {
                        char ch = input.charAt(j);
                        if (Character.isDigit(ch)) {
                            numeric.append(ch);
                        }
                    }
                } while (!stateFlow.h(value,
                        LobbyUiState.copy(current, false, null, null, null, null, null, false, null, false,
                        ai3.k0(7, ai3.k0(6, numeric.toString())), null, "", false, false, 0, false, null, null,
                        null, false, false, null, null, null, false, 67103743)));
                return unit;
            }
            case 19: {
                String path = (String) obj;
                path.getClass();
                // Delegates to assetExists. Case 26 does the same and is the id used by the nested
                // callback from case 17.
                return ((AccountViewModel) receiver).assetExists(path);
            }
            case 20: {
                o80 continuation = (o80) obj;
                // Cases 20 to 22 forward the continuation to the matching AuthApi method and
                // return whatever it returns.
                return ((AuthApi) receiver).messages(continuation);
            }
            case 21: {
                o80 continuation = (o80) obj;
                return ((AuthApi) receiver).account(continuation);
            }
            case 22: {
                o80 continuation = (o80) obj;
                return ((AuthApi) receiver).history(continuation);
            }
            case 23: {
                o80 continuation = (o80) obj;
                ApiClient client = ((AuthApi) receiver).client;
                RequestBlock block = new RequestBlock(2, null, 10);
                // Cases 23 to 25 differ only in the RequestBlock code (10, 12, 11) and the last
                // request argument. All three target Endpoint.AUTH with a null third argument.
                return ApiClient.request(client, Endpoint.AUTH, null, block, continuation, 6);
            }
            case 24: {
                o80 continuation = (o80) obj;
                ApiClient client = ((AuthApi) receiver).client;
                RequestBlock block = new RequestBlock(2, null, 12);
                return ApiClient.request(client, Endpoint.AUTH, null, block, continuation, 4);
            }
            case 25: {
                o80 continuation = (o80) obj;
                ApiClient client = ((AuthApi) receiver).client;
                RequestBlock block = new RequestBlock(2, null, 11);
                return ApiClient.request(client, Endpoint.AUTH, null, block, continuation, 4);
            }
            case 26: {
                String path = (String) obj;
                path.getClass();
                // Same delegation as case 19; this is the id the nested callback from case 17
                // uses.
                return ((AccountViewModel) receiver).assetExists(path);
            }
            case 27: {
                String name = (String) obj;
                name.getClass();
                LoginViewModel login = (LoginViewModel) receiver;
                login.getClass();
                eh3 stateFlow = login.uiState;
                Object value;
                LoginUiState current;
                String trimmed;
                do {
                    value = stateFlow.getValue();
                    current = (LoginUiState) value;
                    // keep at most 50 code points
                    if (name.codePointCount(0, name.length()) <= 50) {
                        trimmed = name;
                    } else {
                        PrimitiveIterator.OfInt iterator = name.codePoints().iterator();
                        StringBuilder taken = new StringBuilder();
                        // This branch runs only above 50 code points, so the loop always takes
                        // exactly 50.
                        for (int i = 0; iterator.hasNext() && i < 50; i++) {
                            taken.appendCodePoint(iterator.nextInt());
                        }
                        trimmed = taken.toString();
                    }
                } while (!stateFlow.h(value,
                        LoginUiState.copy(current, trimmed, null, false, null, null, null, false, false, null, false, false, "", null,
                        6142)));
                return unit;
            }
            case 28: {
                String code = (String) obj;
                code.getClass();
                LoginViewModel login = (LoginViewModel) receiver;
                login.getClass();
                eh3 stateFlow = login.uiState;
                Object value;
                // Stores the code as given, with no trimming or digit filtering, unlike the name
                // case and the default case.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value,
                        LoginUiState.copy((LoginUiState) value, null, code, false, null, null, null, false, false, null, false, false,
                        "", null, 6141)));
                return unit;
            }
            // Catches every caseId not listed above, not just 29. It keeps the digits of input, so
            // "a1b2" becomes "12", passes them through ai3.k0(4, ...) and stores the result in the
            // login state.
            default: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel login = (LoginViewModel) receiver;
                login.getClass();
                eh3 stateFlow = login.uiState;
                Object value;
                LoginUiState current;
                StringBuilder digits;
                do {
                    value = stateFlow.getValue();
                    current = (LoginUiState) value;
                    digits = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char ch = input.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                } while (!stateFlow.h(value,
                        LoginUiState.copy(current, null, null, false, ai3.k0(4, digits.toString()), null, null, false, false,
                        null, false, false, "", null, 6135)));
                return unit;
            }
        }
    }
}
