/*
 * Renders a bet panel in one of three layouts, picked by which constructor built the object and
 * read back by e. Mode 0 shows the last accepted ticket, a bet summary, grouped selections, amount
 * presets and a confirm footer. Mode 1 shows a betting-disabled notice, market chips,
 * ball-position chips, market notices, rule text, option cards with odds and an add chip for
 * three-pick options. Mode 2 hands all drawing to a FantanStakePanel. Several fields hold
 * different kinds of value per mode, so each branch of e casts them to the type its constructor
 * stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are set once by one of the three constructors and only read in e; fantan is the one
 * mutable field, and a non-null value there overrides mode.
 */
public final class BetPanelContent implements kz0 {
    /**
     * Is 0, 1 or 2 as set by the constructor; the switch in e runs case 0 for mode 0 and the
     * default branch for every other value.
     */
    public final int mode;
    public final GameRoomUiState gameState;
    public final GameColors colors;
    /**
     * Holds BetGroup items in mode 0, BetOption markets in mode 1 and the Fantan groups in mode 2;
     * the default branch casts every element to BetOption.
     */
    public final ArrayList bets;
    /**
     * In mode 0 its list size and emptiness feed BetSummary; in both modes 0 and 1 it is captured
     * by the per-item and per-market actions; mode 2 leaves it null.
     */
    public final t62 selections;
    public final String roomCode;
    public final String ruleVersion;
    public final boolean bettingEnabled;
    /**
     * Is an fz0 submit callback in mode 0, a jg2 whose f() value is the chosen ball position in
     * mode 1, and the ContentLambda submit action in mode 2.
     */
    public final Object callback;
    /**
     * Is a String passed to the submit action in mode 0 and the currently chosen BetOption market
     * in mode 1; a null BetOption hides all option, notice and pick content.
     */
    public final Object selected;
    /**
     * Holds a Boolean expand flag in mode 0 and, in mode 1, the list of option values picked for
     * mode-3 (three-pick) options.
     */
    public final t62 selectedItems;
    /**
     * Holds the amount string in mode 0 and the list of Pc28Ticket already on the bet list in mode
     * 1.
     */
    public final t62 filterState;

    /**
     * Mode 0 constructor; its parameter order and the types of callback and selected differ from
     * the mode 1 constructor, which is how the two overloads are told apart.
     */
    public BetPanelContent(GameRoomUiState gameState, GameColors colors, ArrayList bets, t62 selections, String roomCode, String ruleVersion, boolean bettingEnabled, fz0 callback, String selected, t62 selectedItems, t62 filterState) {
        this.mode = 0;
        this.gameState = gameState;
        this.colors = colors;
        this.bets = bets;
        this.selections = selections;
        this.roomCode = roomCode;
        this.ruleVersion = ruleVersion;
        this.bettingEnabled = bettingEnabled;
        this.callback = callback;
        this.selected = selected;
        this.selectedItems = selectedItems;
        this.filterState = filterState;
    }

    /**
     * Mode 1 constructor; callback must be the jg2 position state and selected the chosen
     * BetOption or null, because the default branch casts them that way.
     */
    public BetPanelContent(boolean bettingEnabled, GameRoomUiState gameState, String roomCode, ArrayList bets, BetOption selected, GameColors colors, String ruleVersion, t62 selections, t62 selectedItems, jg2 callback, t62 filterState) {
        this.mode = 1;
        this.bettingEnabled = bettingEnabled;
        this.gameState = gameState;
        this.roomCode = roomCode;
        this.bets = bets;
        this.selected = selected;
        this.colors = colors;
        this.ruleVersion = ruleVersion;
        this.selections = selections;
        this.selectedItems = selectedItems;
        this.callback = callback;
        this.filterState = filterState;
    }

    /** Mode 2: the Fantan bet panel's stake, summary and submit part (see FantanStakePanel). */
    public FantanStakePanel fantan;

    /** Mode 2: the Fantan bet panel's stake, summary and submit part. */
    public BetPanelContent(BetState state, ScreenController controller, String validationError, Long stakeAmount, ArrayList groups,
            MutableValue selectedOptions, String buttonText, String totalText, boolean canSubmit, ContentLambda onSubmit, List tickets,
            MutableValue confirming, MutableValue stake) {
        // Fields the Fantan panel does not need are left null; roomCode takes state.gameCode and
        // bettingEnabled mirrors canSubmit, so these two read the same in all modes.
        this.mode = 2;
        this.gameState = null;
        this.colors = null;
        this.bets = groups;
        this.selections = null;
        this.roomCode = state.gameCode;
        this.ruleVersion = null;
        this.bettingEnabled = canSubmit;
        this.callback = onSubmit;
        this.selected = null;
        this.selectedItems = null;
        this.filterState = null;
        // The panel is built last and receives all the Fantan inputs; once set, e returns its
        // result without touching any mode 0 or mode 1 field.
        this.fantan = new FantanStakePanel(state, validationError, stakeAmount, groups, selectedOptions, buttonText, totalText, canSubmit,
                onSubmit, tickets, confirming, stake);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // The scope argument is unused; only the last two arguments are forwarded when the Fantan
        // panel is present.
        if (fantan != null) {
            return fantan.invoke(composerArg, changedArg);
        }
        // Fields are copied to locals once so both branches share them; the casts that follow
        // decide which per-mode meaning applies.
        int mode = this.mode;
        ku3 unit = ku3.a;
        n60 nodeFactory = ml1.U;
        j74 empty = v50.a;
        Object callback = this.callback;
        t62 selections = this.selections;
        Object selected = this.selected;
        ArrayList bets = this.bets;
        GameRoomUiState gameState = this.gameState;
        switch (mode) {
            case 0: {
                fz0 submitCallback = (fz0) callback;
                String selectedText = (String) selected;
                r31 composer = (r31) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped and unit returned when the V check fails; its second
                // argument is false only when bits 0x11 of changed equal 16, for example changed =
                // 16 gives false while changed = 17 gives true.
                if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                    composer.Y();
                    return unit;
                }
                AcceptedTicket acceptedTicket = gameState.lastAccepted;
                // With no accepted ticket, LastAcceptedLine is given null instead of formatted
                // text.
                String acceptedText = acceptedTicket != null ? MappingsKt.formatAcceptedTicket(acceptedTicket, false) : null;
                GameColors colors = this.colors;
                BetComponentsKt.LastAcceptedLine(acceptedText, colors, composer, 0);
                int betCount = bets.size();
                int selectionCount = ((List) selections.getValue()).size();
                t62 expandedState = this.selectedItems;
                boolean expanded = (Boolean) expandedState.getValue();
                boolean hasSelections = !((List) selections.getValue()).isEmpty();
                boolean submitting = gameState.submitting;
                // The selections action is rebuilt whenever the f check on selections reports true
                // or the slot read back is still empty, so the StateCallback (tag 8) always wraps
                // the current state.
                boolean selectionsChanged = composer.f(selections);
                Object selectionsAction = composer.Q();
                if (selectionsChanged || selectionsAction == empty) {
                    selectionsAction = new StateCallback(selections, 8);
                    composer.o0(selectionsAction);
                }
                uy0 onSelectionsAction = (uy0) selectionsAction;
                // The expand action is compared only with empty, so it is created once and keeps
                // the expandedState captured at that time.
                Object expandAction = composer.Q();
                if (expandAction == empty) {
                    expandAction = new StateCallback(expandedState, 9);
                    composer.o0(expandAction);
                }
                BetComponentsKt.BetSummary(betCount, selectionCount, expanded, hasSelections, submitting, colors, onSelectionsAction, (uy0) expandAction, composer, 12582912);
                composer.e0(-1441830954);
                // Each group becomes one line: its label, a space, then its entries joined with 、
                // after passing through the pw(24) transform that is created once and reused for
                // every group.
                ArrayList groupLines = new ArrayList<>(a20.F(bets, 10));
                Iterator groupIterator = bets.iterator();
                while (groupIterator.hasNext()) {
                    BetGroup betGroup = (BetGroup) groupIterator.next();
                    String groupLabel = betGroup.label;
                    List entries = betGroup.entries;
                    Object transform = composer.Q();
                    if (transform == empty) {
                        transform = new pw(24);
                        composer.o0(transform);
                    }
                    groupLines.add(groupLabel + " " + z10.x0(entries, "、", null, null, (fz0) transform, 30));
                }
                composer.q(false);
                BetComponentsKt.BetGroupList(groupLines, colors, composer, 0);
                // Only while the expand flag is true does each group also get its label and a
                // full-width row of BetItemButton entries, every one of them disabled while
                // gameState.submitting is true.
                if ((Boolean) expandedState.getValue()) {
                    composer.e0(-1746917600);
                    Iterator expandedIterator = bets.iterator();
                    while (expandedIterator.hasNext()) {
                        BetGroup betGroup = (BetGroup) expandedIterator.next();
                        String groupLabel = betGroup.label;
                        long secondaryColor = colors.secondaryColor;
                        long fontSize = nv3.k(10);
                        fy0 fontWeight = fy0.k;
                        p32 modifierCompanion = p32.a;
                        ja0.g(groupLabel, bf1.J(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        s32 rowModifier = fe3.c(modifierCompanion, 1.0F);
                        // Each row repeats the same setup sequence seen elsewhere in this method:
                        // measure policy, locals map, key hash, then the modifier, each passed to
                        // xh3 with its own w10 key.
                        r03 measurePolicy = q03.a(new vi(6.0F, true, new c(7)), w10.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(w10.N, composer, measurePolicy);
                        xh3.e(w10.M, composer, localMap);
                        Integer keyHashValue = keyHash;
                        xh3.e(w10.O, composer, keyHashValue);
                        xh3.d(composer, w10.P);
                        xh3.e(w10.L, composer, materialized);
                        composer.e0(-2029351339);
                        for (IndexedItem indexedItem : (List<IndexedItem>) betGroup.entries) {
                            String itemLabel = indexedItem.label;
                            boolean itemEnabled = !gameState.submitting;
                            // Each entry's action is rebuilt when either selections or that entry
                            // reports a change, so ValueProviderLambda (tag 21) pairs the
                            // selections state with exactly this entry.
                            boolean itemChanged = composer.f(selections) | composer.f(indexedItem);
                            Object itemAction = composer.Q();
                            if (itemChanged || itemAction == empty) {
                                itemAction = new ValueProviderLambda(21, selections, indexedItem);
                                composer.o0(itemAction);
                            }
                            BetComponentsKt.BetItemButton(itemLabel, itemEnabled, colors, (uy0) itemAction, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                } else {
                    // Each branch calls e0 with its own key and the single q(false) below follows
                    // either one, so the calls stay paired whether or not the groups are expanded.
                    composer.e0(-1753548004);
                }
                composer.q(false);
                t62 amountState = this.filterState;
                String amount = (String) amountState.getValue();
                boolean presetsSubmitting = gameState.submitting;
                // The preset amounts are fixed strings, so their order here is the order shown.
                List presets = a20.R(new String[]{"20", "50", "100", "200"});
                Object presetAction = composer.Q();
                if (presetAction == empty) {
                    // The preset action (tag 11) and the typed-amount action (tag 12) both capture
                    // the same amount state, and each is created only once.
                    presetAction = new StateValueCallback(amountState, 11);
                    composer.o0(presetAction);
                }
                BetComponentsKt.AmountPresets(amount, presetsSubmitting, colors, presets, (fz0) presetAction, composer, 27648, 0);
                // A fixed notice in the secondary colour sits between the presets and the footer.
                ja0.g("每个所选项均按单注金额计费", null,
                        colors.secondaryColor, nv3.k(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                String footerAmount = (String) amountState.getValue();
                boolean footerSubmitting = gameState.submitting;
                Object amountAction = composer.Q();
                if (amountAction == empty) {
                    amountAction = new StateValueCallback(amountState, 12);
                    composer.o0(amountAction);
                }
                fz0 onAmountChange = (fz0) amountAction;
                boolean bettingEnabled = this.bettingEnabled;
                // The submit action is rebuilt when bettingEnabled, the callback or the selected
                // text changes, so BetSubmitCallback (tag 0) never submits with stale values.
                boolean submitChanged = composer.g(bettingEnabled) | composer.f(submitCallback) | composer.f(selectedText);
                Object submitAction = composer.Q();
                if (submitChanged || submitAction == empty) {
                    submitAction = new BetSubmitCallback(0, submitCallback, selectedText, bettingEnabled);
                    composer.o0(submitAction);
                }
                uy0 onSubmit = (uy0) submitAction;
                // The footer reads the amount again after the presets, and receives the room code
                // and rule version unchanged from the constructor.
                BetComponentsKt.BetConfirmFooter(footerAmount, this.roomCode, this.ruleVersion, bettingEnabled, footerSubmitting, colors, onAmountChange, onSubmit, composer, 1572864);
                return unit;
            }
            default: {
                // The w10 keys are held in locals once because every row setup below passes them
                // in the same order.
                rz setModifier = w10.L;
                pw setKeyHash = w10.P;
                rz setKeyHashValue = w10.O;
                rz setLocalMap = w10.M;
                rz setMeasurePolicy = w10.N;
                BetOption selectedOption = (BetOption) selected;
                jg2 positionState = (jg2) callback;
                r31 composer = (r31) composerArg;
                int changed = (Integer) changedArg;
                vn verticalAlignment = w10.r;
                if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                    composer.Y();
                    return unit;
                }
                p32 modifierCompanion = p32.a;
                boolean bettingEnabled = this.bettingEnabled;
                String roomCode = this.roomCode;
                // A warning line is drawn only when betting is disabled and nothing is being
                // submitted; the other two cases open an empty group instead.
                if (!bettingEnabled) {
                    boolean submitting = gameState.submitting;
                    String message = gameState.assistantMessage;
                    if (!submitting) {
                        composer.e0(1081309211);
                        String requiredVersion = LotteryGames.getPc28Version(roomCode);
                        GameInfo gameInfo = gameState.game;
                        // With a known game that is not syncing, the assistant message is kept
                        // unless ai3.Q holds for it, in which case a fixed pause text replaces it.
                        // With no game or a syncing game, rules that are not ready give a fixed
                        // view-only text under the same condition. Otherwise the message is always
                        // replaced by a mismatch text built from the odds catalog id and the
                        // required version.
                        if (gameInfo != null && !gameInfo.syncing) {
                            if (ai3.Q(message)) {
                                message = "开奖同步暂时暂停，投注已暂停。";
                            }
                        } else if (!gameState.rulesReady) {
                            if (ai3.Q(message)) {
                                message = "当前仅提供开奖查看，投注暂未开放。";
                            }
                        } else {
                            String catalogId = gameState.oddsCatalogId;
                            // When getPc28Version returns null, a fixed label stands in for the
                            // required version so the mismatch text is still complete.
                            if (requiredVersion == null) {
                                requiredVersion = "PC28专用版本";
                            }
                            message = gu0.l("赔率目录身份或规则版本不匹配：",
                                    catalogId, "必须绑定 ", requiredVersion, "。");
                        }
                        // The warning colour comes from a fixed constant rather than from colors,
                        // so it looks the same in light and dark themes.
                        long warningColor = BetComponentsKt.colorFromLong(4292439384L);
                        long fontSize = nv3.k(11);
                        ja0.g(message, bf1.J(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), warningColor, fontSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3504, 0, 131056);
                    } else {
                        composer.e0(1073360842);
                    }
                } else {
                    composer.e0(1073360842);
                }
                composer.q(false);
                int marketCount = bets.size();
                GameColors colors = this.colors;
                t62 picks = this.selectedItems;
                // Market chips appear only when there is more than one market; with a single
                // market there is nothing to switch between, so an empty group is opened.
                if (marketCount > 1) {
                    composer.e0(1081923817);
                    // z10.l0 with 3 groups the markets into rows, and each row is laid out with
                    // the shared row setup.
                    ArrayList marketRows = z10.l0(bets, 3);
                    int rowCount = marketRows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowItem = marketRows.get(rowIndex);
                        rowIndex++;
                        List marketRow = (List) rowItem;
                        s32 rowModifier = fe3.c(modifierCompanion, 1.0F);
                        r03 measurePolicy = q03.a(new vi(6.0F, true, new c(7)), verticalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, measurePolicy);
                        xh3.e(setLocalMap, composer, localMap);
                        ko2.n(keyHash, composer, setKeyHashValue, composer, setKeyHash);
                        Iterator marketIterator = ko2.l(composer, materialized, setModifier, 581942783, marketRow);
                        while (marketIterator.hasNext()) {
                            BetOption market = (BetOption) marketIterator.next();
                            String marketLabel = market.marketLabel;
                            // A chip counts as selected when its marketId equals the chosen
                            // option's marketId; with no option chosen, equals(null) is false for
                            // every chip.
                            boolean isSelected = market.marketId.equals(selectedOption != null ? selectedOption.marketId : null);
                            boolean marketChanged = composer.f(selections) | composer.h(market) | composer.f(picks);
                            Object marketAction = composer.Q();
                            if (marketChanged || marketAction == empty) {
                                // ItemToggle (tag 1) captures the market together with the
                                // selections and picks states; it is rebuilt when any of the three
                                // changes.
                                marketAction = new ItemToggle(market, selections, picks, 1);
                                composer.o0(marketAction);
                            }
                            BetComponentsKt.BetOptionChip(marketLabel, isSelected, bettingEnabled, colors, (uy0) marketAction, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        da0.h(composer, fe3.e(modifierCompanion, 6.0F));
                    }
                } else {
                    composer.e0(1073360842);
                }
                composer.q(false);
                // Position chips appear only when the chosen market's group is "ball".
                boolean isBall = cf1.e(selectedOption != null ? selectedOption.group : null, "ball");
                t62 tickets = this.filterState;
                if (isBall) {
                    composer.e0(1082477570);
                    r03 measurePolicy = q03.a(new vi(6.0F, true, new c(7)), verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ej2 localMap = composer.l();
                    s32 materialized = a20.U(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(setMeasurePolicy, composer, measurePolicy);
                    xh3.e(setLocalMap, composer, localMap);
                    ko2.n(keyHash, composer, setKeyHashValue, composer, setKeyHash);
                    xh3.e(setModifier, composer, materialized);
                    composer.e0(-432740545);
                    // Positions are 1-based: the first sequence label is position 1. Each chip
                    // counts the tickets whose position matches and whose marketId passes the
                    // ii3.C check against "position_", then appends that count. For example, label
                    // "A" with two such tickets at position 1 reads "A 2", while a count of zero
                    // leaves the label unchanged.
                    Iterator labelIterator = LotteryUtils.getSequenceLabels(roomCode).iterator();
                    int labelIndex = 0;
                    while (labelIterator.hasNext()) {
                        Object labelItem = labelIterator.next();
                        int position = labelIndex + 1;
                        if (labelIndex < 0) {
                            a20.c0();
                            throw null;
                        }
                        String chipLabel = (String) labelItem;
                        List ticketList = (List) tickets.getValue();
                        int positionCount;
                        if (ticketList != null && ticketList.isEmpty()) {
                            positionCount = 0;
                        } else {
                            Iterator ticketIterator = ticketList.iterator();
                            positionCount = 0;
                            while (ticketIterator.hasNext()) {
                                Pc28Ticket pc28Ticket = (Pc28Ticket) ticketIterator.next();
                                if (pc28Ticket.position == position && ii3.C(pc28Ticket.marketId, "position_", false)) {
                                    positionCount++;
                                    if (positionCount < 0) {
                                        a20.b0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        if (positionCount > 0) {
                            chipLabel = chipLabel + " " + positionCount;
                        }
                        // The chip for the position equal to positionState.f() is shown as
                        // current, and tapping a chip runs PositionSelectAction (tag 1) with its
                        // position.
                        boolean isCurrent = positionState.f() == position;
                        boolean positionChanged = composer.f(positionState) | composer.d(position);
                        Object positionAction = composer.Q();
                        if (positionChanged || positionAction == empty) {
                            positionAction = new PositionSelectAction(position, positionState, 1);
                            composer.o0(positionAction);
                        }
                        BetComponentsKt.BetOptionChip(chipLabel, isCurrent, bettingEnabled, colors, (uy0) positionAction, composer, 0);
                        labelIndex = position;
                    }
                    composer.q(false);
                    composer.q(true);
                    da0.h(composer, fe3.e(modifierCompanion, 8.0F));
                } else {
                    composer.e0(1073360842);
                }
                composer.q(false);
                // The notice is chosen by switching on the marketId hash and then confirming with
                // equals; a hash match that fails equals leaves noticeShown false.
                String marketId = selectedOption != null ? selectedOption.marketId : null;
                String ruleVersion = this.ruleVersion;
                boolean noticeShown = false;
                if (marketId != null) {
                    switch (marketId.hashCode()) {
                        case -1764683403:
                            if (marketId.equals("sum_size")) {
                                composer.e0(866230914);
                                // sum_size and sum_parity show the same opposite-bet notice, but
                                // only when the rule version is pc28-v1 or pc28-v2; for any other
                                // version the group stays empty.
                                if (cf1.e(ruleVersion, "pc28-v1") || cf1.e(ruleVersion, "pc28-v2")) {
                                    composer.e0(1083410298);
                                    BetComponentsKt.NoticeText("玩法一、二仅禁止同期在和值大小或和值单双市场反向下注；球位定位两面不在此限制内。", colors, true, composer, 390, 0);
                                    composer.q(false);
                                } else {
                                    composer.e0(1073360842);
                                    composer.q(false);
                                }
                                composer.q(false);
                                noticeShown = true;
                            }
                            break;
                        case 94842723:
                            if (marketId.equals("color")) {
                                composer.e0(866222794);
                                // The color and shape notices are fixed texts shown for every rule
                                // version.
                                BetComponentsKt.NoticeText("0、13、14、27的灰波返本由服务端房间配置执行。", colors, false, composer, 6, 4);
                                composer.q(false);
                                noticeShown = true;
                            }
                            break;
                        case 109399969:
                            if (marketId.equals("shape")) {
                                composer.e0(866220457);
                                BetComponentsKt.NoticeText("按原版规则，890、901及同组不同排列均算顺子。", colors, false, composer, 6, 4);
                                composer.q(false);
                                noticeShown = true;
                            }
                            break;
                        case 557825249:
                            if (marketId.equals("sum_parity")) {
                                composer.e0(866230914);
                                if (cf1.e(ruleVersion, "pc28-v1") || cf1.e(ruleVersion, "pc28-v2")) {
                                    composer.e0(1083410298);
                                    BetComponentsKt.NoticeText("玩法一、二仅禁止同期在和值大小或和值单双市场反向下注；球位定位两面不在此限制内。", colors, true, composer, 390, 0);
                                    composer.q(false);
                                } else {
                                    composer.e0(1073360842);
                                    composer.q(false);
                                }
                                composer.q(false);
                                noticeShown = true;
                            }
                            break;
                        case 1116882955:
                            if (marketId.equals("sum_exact")) {
                                composer.e0(866225371);
                                // The sum_exact notice counts entries of z10.N0 over the
                                // selections of tickets whose marketId is sum_exact, and shows
                                // that count against the limit of 10 written in the text.
                                Iterable ticketValues = (List) tickets.getValue();
                                ArrayList exactTickets = new ArrayList<>();
                                for (Object ticketItem : ticketValues) {
                                    if (((Pc28Ticket) ticketItem).marketId.equals("sum_exact")) {
                                        exactTickets.add(ticketItem);
                                    }
                                }
                                ArrayList exactSelections = new ArrayList<>(a20.F(exactTickets, 10));
                                Iterator exactIterator = exactTickets.iterator();
                                while (exactIterator.hasNext()) {
                                    exactSelections.add(((Pc28Ticket) exactIterator.next()).selection);
                                }
                                BetComponentsKt.NoticeText(gu0.j("每期最多投注10个不同单点；当前清单已选 ",
                                        "/10。", z10.N0(exactSelections).size()), colors, false, composer, 0, 4);
                                composer.q(false);
                                noticeShown = true;
                            }
                            break;
                    }
                }
                // When no case matched, or the marketId is null, an empty group is opened and
                // closed to match the notice branches.
                if (!noticeShown) {
                    composer.e0(1073360842);
                    composer.q(false);
                }
                // Rule text appears only for sum_size, sum_parity and sum_combo, and only when
                // matchesPc28Version accepts the room and rule version; otherwise a 6-unit spacer
                // is drawn.
                if (z10.m0((Iterable) jb0.T(new String[]{"sum_size", "sum_parity", "sum_combo"}),
                        selectedOption != null ? selectedOption.marketId : null) && LotteryGames.matchesPc28Version(roomCode, ruleVersion)) {
                    composer.e0(1083677394);
                    GameOddsSnapshot oddsSnapshot = gameState.odds;
                    boolean showOdds = gameState.showOdds;
                    String ruleText;
                    // Rule notes are used only from an odds snapshot whose roomCode equals this
                    // room, joined with ；. A null, foreign or ai3.Q-matching result falls through
                    // to the version's description when odds are shown (an empty string if none is
                    // stored), or to a fixed settle-by-room-rules text when they are not.
                    if (oddsSnapshot != null) {
                        if (!cf1.e(oddsSnapshot.roomCode, roomCode)) {
                            oddsSnapshot = null;
                        }
                        if (oddsSnapshot != null) {
                            List ruleNotes = oddsSnapshot.ruleNotes;
                            ruleText = ruleNotes != null ? z10.x0(ruleNotes, "；", null, null, null, 62) : null;
                        } else {
                            ruleText = null;
                        }
                    } else {
                        ruleText = null;
                    }
                    if (ruleText != null && ai3.Q(ruleText)) {
                        ruleText = null;
                    }
                    if (ruleText == null) {
                        if (showOdds) {
                            ruleText = (String) Pc28RuleTexts.playRuleDescriptions.get(ruleVersion);
                            if (ruleText == null) {
                                ruleText = "";
                            }
                        } else {
                            ruleText = "按本房当前规则结算。";
                        }
                    }
                    long highlightColor = colors.highlightColor;
                    long ruleFontSize = nv3.k(10);
                    fy0 ruleFontWeight = fy0.j;
                    long lineHeight = nv3.k(14);
                    ja0.g(ruleText, bf1.J(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), highlightColor, ruleFontSize, null, ruleFontWeight, null, 0L, null, lineHeight, 0,
                            false, 0, 0, null, null, composer, 199728, 6, 130000);
                    // The settlement note mentions base odds only when odds are shown; in both
                    // forms payout is settled by rule version and period totals.
                    String settlementText = showOdds
                            ? "页面展示的是当前房间基础赔率；最终派彩、返还与有效流水按当前规则版本及本期总注由服务端结算。"
                            : "最终派彩、返还与有效流水按当前规则版本及本期总注结算。";
                    long secondaryColor = colors.secondaryColor;
                    long settlementFontSize = nv3.k(10);
                    ja0.g(settlementText, bf1.J(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondaryColor, settlementFontSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                } else {
                    composer.e0(1084384597);
                    da0.h(composer, fe3.e(modifierCompanion, 6.0F));
                    composer.q(false);
                }
                List options;
                int pricedCount;
                // pricedCount counts the options whose value maps to an outcome key that
                // findOutcome resolves in the current odds. A chosen market with null or empty
                // options also ends at zero.
                if (selectedOption != null && (options = selectedOption.options) != null && !options.isEmpty()) {
                    Iterator optionIterator = options.iterator();
                    pricedCount = 0;
                    while (optionIterator.hasNext()) {
                        String outcomeKey = Pc28Bets.optionValue(selectedOption, ((Pc28Option) optionIterator.next()).value);
                        if ((outcomeKey != null ? Pc28Bets.findOutcome(gameState.odds, roomCode, outcomeKey) : null) != null) {
                            pricedCount++;
                            if (pricedCount < 0) {
                                a20.b0();
                                throw null;
                            }
                        }
                    }
                } else {
                    pricedCount = 0;
                }
                // With a chosen market and zero priced options, a fixed warning says the play
                // cannot be chosen or submitted; every card below is then disabled because its
                // outcome is null.
                if (selectedOption != null && pricedCount == 0) {
                    composer.e0(1084681918);
                    long warningColor = BetComponentsKt.colorFromLong(4292439384L);
                    long warningFontSize = nv3.k(11);
                    ja0.g("该玩法赔率待配置，当前不可选择或提交。",
                            bf1.J(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), warningColor, warningFontSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3510, 0, 131056);
                } else {
                    composer.e0(1073360842);
                }
                composer.q(false);
                List optionList;
                ArrayList optionRows;
                if (selectedOption != null && (optionList = selectedOption.options) != null) {
                    // Options are grouped four per row for the "number" layout and two per row
                    // otherwise; a null option list skips the cards entirely.
                    optionRows = z10.l0(optionList, cf1.e(selectedOption.layout, "number") ? 4 : 2);
                } else {
                    optionRows = null;
                }
                if (optionRows == null) {
                    composer.e0(1084955430);
                    composer.q(false);
                } else {
                    composer.e0(1084955431);
                    int optionRowCount = optionRows.size();
                    int optionRowIndex = 0;
                    while (optionRowIndex < optionRowCount) {
                        Object rowItem = optionRows.get(optionRowIndex);
                        optionRowIndex++;
                        List optionRow = (List) rowItem;
                        s32 rowModifier = fe3.c(modifierCompanion, 1.0F);
                        r03 measurePolicy = q03.a(new vi(6.0F, true, new c(7)), verticalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, measurePolicy);
                        xh3.e(setLocalMap, composer, localMap);
                        ko2.n(keyHash, composer, setKeyHashValue, composer, setKeyHash);
                        Iterator optionIterator = ko2.l(composer, materialized, setModifier, 233301734, optionRow);
                        while (optionIterator.hasNext()) {
                            Pc28Option pc28Option = (Pc28Option) optionIterator.next();
                            String optionValue = pc28Option.value;
                            String outcomeKey = Pc28Bets.optionValue(selectedOption, optionValue);
                            int selectionMode = selectedOption.mode;
                            ItemOdds outcome;
                            if (outcomeKey != null) {
                                outcome = Pc28Bets.findOutcome(gameState.odds, roomCode, outcomeKey);
                            } else {
                                outcome = null;
                            }
                            Pc28Ticket ticket;
                            // A ticket is built only for selection mode 1. It uses the first
                            // option whose value equals this one and takes its playCode, falling
                            // back to the market default; with neither, there is no ticket.
                            if (selectionMode == 1) {
                                int selectedPosition = positionState.f();
                                if (selectionMode == 1) {
                                    Iterator candidateIterator = selectedOption.options.iterator();
                                    Object candidate;
                                    do {
                                        if (!candidateIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidateIterator.next();
                                    } while (!cf1.e(((Pc28Option) candidate).value, optionValue));
                                    Pc28Option matchedOption = (Pc28Option) candidate;
                                    if (matchedOption != null) {
                                        String playCode = matchedOption.playCode;
                                        if (playCode == null && (playCode = selectedOption.defaultPlayCode) == null) {
                                            ticket = null;
                                        } else {
                                            String group = selectedOption.group;
                                            Integer ticketPosition;
                                            // Ticket position is 0 for group "none", 1 for
                                            // "dragon", and otherwise the selected ball position
                                            // if it lies in 1 to 3. For example, selected position
                                            // 2 gives 2, while 0 or 4 gives no ticket.
                                            if (cf1.e(group, "none")) {
                                                ticketPosition = 0;
                                            } else if (cf1.e(group, "dragon")) {
                                                ticketPosition = 1;
                                            } else if (1 <= selectedPosition && selectedPosition < 4) {
                                                ticketPosition = selectedPosition;
                                            } else {
                                                ticketPosition = null;
                                            }
                                            if (ticketPosition != null) {
                                                int ticketPositionValue = ticketPosition;
                                                // The play code must be listed in Pc28Bets.games;
                                                // the play name falls back to the market default
                                                // when the option has none.
                                                if (Pc28Bets.games.contains(playCode)) {
                                                    String playName = matchedOption.playName;
                                                    ticket = new Pc28Ticket(selectedOption.marketId, selectedOption.marketLabel, playCode,
                                                            playName == null ? selectedOption.defaultPlayName : playName, ticketPositionValue,
                                                            matchedOption.value, matchedOption.label);
                                                } else {
                                                    ticket = null;
                                                }
                                            } else {
                                                ticket = null;
                                            }
                                        }
                                    } else {
                                        ticket = null;
                                    }
                                } else {
                                    ticket = null;
                                }
                            } else {
                                ticket = null;
                            }
                            boolean chosen;
                            // Mode-3 options are chosen when their value is in picks. Other
                            // options are chosen when a stored ticket has the same ticketKey as
                            // the ticket built here, so options without a ticket are never shown
                            // as chosen.
                            if (selectionMode == 3) {
                                chosen = ((List) picks.getValue()).contains(optionValue);
                            } else {
                                chosen = false;
                                if (ticket != null) {
                                    List ticketList = (List) tickets.getValue();
                                    if (ticketList == null || !ticketList.isEmpty()) {
                                        Iterator ticketIterator = ticketList.iterator();
                                        while (ticketIterator.hasNext()) {
                                            if (Pc28Bets.ticketKey((Pc28Ticket) ticketIterator.next()).equals(Pc28Bets.ticketKey(ticket))) {
                                                chosen = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Once three values are picked, every unpicked mode-3 option is
                            // disabled while the picked ones stay enabled so they can be removed;
                            // for example, with picks of A, B and C, option D is blocked but A is
                            // not.
                            boolean pickLimitReached = selectionMode == 3 && ((List) picks.getValue()).size() >= 3 && !chosen;
                            String restrictionMessage;
                            // Restrictions are checked only for a new, not yet chosen ticket,
                            // using pc28Rules from an odds snapshot whose room matches; an empty
                            // string means no restriction applies.
                            if (ticket != null && !chosen) {
                                List ticketList = (List) tickets.getValue();
                                GameOddsSnapshot oddsSnapshot = gameState.odds;
                                Pc28Rules pc28Rules;
                                if (oddsSnapshot != null) {
                                    if (!cf1.e(oddsSnapshot.roomCode, roomCode)) {
                                        oddsSnapshot = null;
                                    }
                                    if (oddsSnapshot != null) {
                                        pc28Rules = oddsSnapshot.pc28Rules;
                                    } else {
                                        pc28Rules = null;
                                    }
                                } else {
                                    pc28Rules = null;
                                }
                                restrictionMessage = Pc28Bets.restrictionMessage(ticketList, ticket, ruleVersion, pc28Rules);
                            } else {
                                restrictionMessage = "";
                            }
                            String optionLabel = pc28Option.label;
                            String formatOdds;
                            // With odds hidden the card gets null odds text; with odds shown, an
                            // unpriced outcome shows a placeholder instead of a number.
                            if (gameState.showOdds) {
                                if (outcome != null) {
                                    formatOdds = Flows.formatOdds(outcome.value, 6);
                                } else {
                                    formatOdds = "待配置";
                                }
                            } else {
                                formatOdds = null;
                            }
                            // A card is enabled only when betting is enabled, its outcome is
                            // priced, the three-pick limit does not block it and no restriction
                            // message was returned.
                            boolean optionEnabled = bettingEnabled && outcome != null && !pickLimitReached && restrictionMessage.length() == 0;
                            boolean numberLayout = cf1.e(selectedOption.layout, "number");
                            cm1 weight = new cm1(1.0F, true);
                            boolean optionChanged = composer.h(selectedOption) | composer.f(picks) | composer.f(pc28Option) | composer.f(ticket) | composer.f(tickets);
                            Object optionAction = composer.Q();
                            if (optionChanged || optionAction == empty) {
                                // LotteryResultTask (tag 5) captures the market, this option, its
                                // ticket and both the picks and tickets states, and is rebuilt
                                // when any of them reports a change.
                                optionAction = new LotteryResultTask(selectedOption, pc28Option, ticket, picks, tickets, 5);
                                composer.o0(optionAction);
                            }
                            BetComponentsKt.BetCardRow(optionLabel, formatOdds, chosen, optionEnabled, colors, numberLayout, false, 0L, null, null, null, null, weight, (uy0) optionAction,
                                    composer, 0, 4032);
                        }
                        composer.q(false);
                        composer.q(true);
                        da0.h(composer, fe3.e(modifierCompanion, 6.0F));
                    }
                    composer.q(false);
                }
                // Mode-3 markets get a box showing the pick count out of 3 and a chip that adds
                // the three picks to the bet list.
                if (selectedOption != null && selectedOption.mode == 3) {
                    composer.e0(1086867635);
                    // The box background switches between two fixed colours depending on
                    // colors.isDark.
                    s32 boxModifier = bf1.G(p4.x(cf1.i(bf1.J(fe3.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), k03.b(8.0F)),
                            BetComponentsKt.colorFromLong(colors.isDark ? 4279515476L : 4294507515L), dr.D), 10.0F, 8.0F);
                    r03 measurePolicy = q03.a(ra.f, verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ej2 localMap = composer.l();
                    s32 materialized = a20.U(composer, boxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(setMeasurePolicy, composer, measurePolicy);
                    xh3.e(setLocalMap, composer, localMap);
                    ko2.n(keyHash, composer, setKeyHashValue, composer, setKeyHash);
                    xh3.e(setModifier, composer, materialized);
                    ja0.g(gu0.j("已选 ", "/3", ((List) picks.getValue()).size()), null, colors.secondaryColor, nv3.k(11),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The add chip looks selected and becomes enabled only with exactly three
                    // picks while betting is enabled; with fewer picks it stays inactive.
                    boolean listFull = ((List) picks.getValue()).size() == 3 && bettingEnabled;
                    boolean addEnabled = ((List) picks.getValue()).size() == 3 && bettingEnabled;
                    boolean addChanged = composer.h(selectedOption) | composer.f(picks) | composer.f(tickets);
                    Object addAction = composer.Q();
                    if (addChanged || addAction == empty) {
                        // ItemToggle (tag 0) captures the market, picks and tickets, unlike the
                        // tag 1 market chips, which capture selections and picks.
                        addAction = new ItemToggle(selectedOption, picks, tickets, 0);
                        composer.o0(addAction);
                    }
                    BetComponentsKt.BetOptionChip("加入包三清单", listFull, addEnabled, colors, (uy0) addAction, composer, 6);
                    composer.q(true);
                } else {
                    composer.e0(1073360842);
                }
                composer.q(false);
                return unit;
            }
        }
    }
}
