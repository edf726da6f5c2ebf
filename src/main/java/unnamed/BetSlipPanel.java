/*
 * Builds the PC28 bet slip from a GameRoomUiState. renderBetSlip remembers per-room UI state, then
 * derives from it grouped tickets, a total, BetQuery objects and a validation message. It then
 * picks the button text and subtitle and hands everything to renderSheet as two composable blocks.
 * Some remembered slots reset when the game id, rule version, issue or accepted stamp changes. Two
 * static maps hold a display name and a rule text for each rule version.
 */
package unnamed;

import com.example.wangzhe.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BetSlipPanel {
    /**
     * Maps rule-version ids to display names; the subtitle shows "未绑定" when ruleVersion has no
     * entry here.
     */
    public static final Map playNames = MapUtils.mapOf(new AccountKey("pc28-v1", "玩法一"), new AccountKey("pc28-v2", "玩法二"), new AccountKey("pc28-v3", "玩法三"));
    /**
     * Keyed by the same version ids as playNames, holding the settlement rule text per version;
     * renderBetSlip does not read it.
     */
    public static final Map playRuleDescriptions = MapUtils.mapOf(new AccountKey("pc28-v1", "13/14动态结算（玩法一）：会员在当前房间、当前彩种、当前期的全部总注严格大于1且开13/14时，和值大小/单双按1.5倍、和值组合按1倍；全部总注严格大于9999时，和值大小/单双按1倍并覆盖1.5倍。开13或14时，本期全部下注有效流水为0。"), new AccountKey("pc28-v2", "13/14动态结算（玩法二）：会员在当前房间、当前彩种、当前期的全部总注严格大于1且开13/14时，和值大小/单双按1.5倍、和值组合庄家通吃；全部总注严格大于9999时，和值大小/单双按1倍并覆盖1.5倍。"), new AccountKey("pc28-v3", "13/14动态结算（玩法三）：会员在当前房间、当前彩种、当前期的全部总注严格大于1且开13/14时，和值大小/单双按1.98倍，和值组合按3.65倍。"));

    /**
     * Restartable composable: the trailing changed int carries the caller's per-parameter change
     * bits, and the end registers a restart block that holds the same arguments.
     */
    public static final void renderBetSlip(GameRoomUiState gameRoomUiState, ActionCallback actions, ValueProvider3 colorSet, ComposerImpl composer, int changed) {
        boolean bettingOpen = gameRoomUiState.bettingOpen;
        boolean submitting = gameRoomUiState.submitting;
        boolean rulesReady = gameRoomUiState.rulesReady;
        long acceptedStamp = gameRoomUiState.acceptedStamp;
        String issue = gameRoomUiState.issue;
        GameOddsSnapshot odds = gameRoomUiState.odds;
        composer.startRestartGroup(-44612449);
        // Each parameter owns three bits from bit 1 upward: the state at 2/4, actions at 16/32 and
        // colorSet at 128/256, where the higher value means the instance changed.
        int dirty = changed | (composer.changedInstance(gameRoomUiState) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(colorSet) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            GameColors colors = WebTheme.getColors(composer);
            String gameId = gameRoomUiState.gameId;
            String ruleVersion = gameRoomUiState.ruleVersion;
            // rememberedValue hands out slots in call order, so the remember blocks below must
            // keep this order. Play type and option fall back to "sum" and "sum_exact" when the
            // game id or rule version changes.
            boolean invalid = composer.changed(gameId) | composer.changed(ruleVersion);
            Object playTypeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid || playTypeValue == empty) {
                playTypeValue = StateFactory.mutableStateOf("sum");
                composer.updateRememberedValue(playTypeValue);
            }
            MutableState playType = (MutableState) playTypeValue;
            boolean invalid2 = composer.changed(gameId) | composer.changed(ruleVersion);
            Object playOptionValue = composer.rememberedValue();
            if (invalid2 || playOptionValue == empty) {
                playOptionValue = StateFactory.mutableStateOf("sum_exact");
                composer.updateRememberedValue(playOptionValue);
            }
            MutableState playOption = (MutableState) playOptionValue;
            // The ball selector is keyed only on gameId, so it keeps its current ball across a
            // rule-version change.
            boolean invalid3 = composer.changed(gameId);
            Object selectorValue = composer.rememberedValue();
            if (invalid3 || selectorValue == empty) {
                selectorValue = new BallSelector(1);
                composer.updateRememberedValue(selectorValue);
            }
            BallSelector ballSelector = (BallSelector) selectorValue;
            // Draft and accepted tickets both restart empty whenever the game, rule version, issue
            // or accepted stamp changes, so a new issue or an accepted submission begins a fresh
            // slip.
            boolean invalid4 = composer.changed(gameId) | composer.changed(ruleVersion) | composer.changed(issue) | composer.changed(acceptedStamp);
            Object ticketsValue = composer.rememberedValue();
            List bets = BetPlays.EMPTY;
            if (invalid4 || ticketsValue == empty) {
                ticketsValue = StateFactory.mutableStateOf(bets);
                composer.updateRememberedValue(ticketsValue);
            }
            MutableState currentTickets = (MutableState) ticketsValue;
            boolean invalid5 = composer.changed(gameId) | composer.changed(ruleVersion) | composer.changed(issue) | composer.changed(acceptedStamp);
            Object acceptedValue = composer.rememberedValue();
            if (invalid5 || acceptedValue == empty) {
                acceptedValue = StateFactory.mutableStateOf(bets);
                composer.updateRememberedValue(acceptedValue);
            }
            MutableState acceptedTickets = (MutableState) acceptedValue;
            // Stake text is remembered once, with no keys: it starts from the state's amount, or
            // "20" when that is blank. Later state updates never overwrite it.
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                String amountText = gameRoomUiState.amount;
                amountValue = StateFactory.mutableStateOf(StringUtils.isBlank(amountText) ? "20" : amountText);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amount = (MutableState) amountValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialog = (MutableState) deleteDialogValue;
            // Looks up the remembered option among the current play type's options; when it is
            // absent, for example after a type switch, the type's first option is used.
            ArrayList groups = Pc28Bets.gamesOfType((String) playType.getValue());
            BetOption found = null;
            for (Object option : groups) {
                if (((BetOption) option).value.equals((String) playOption.getValue())) {
                    found = (BetOption) option;
                    break;
                }
            }
            BetOption selectedType = found == null ? (BetOption) CollectionExtensions.first(groups) : found;
            // True only when the room's game id and rule version match a PC28 version and the odds
            // snapshot is for the same game. The snapshot must also report rulesReady as TRUE and
            // carry a matching rule version; a null snapshot gives false.
            boolean matchingRoom = LotteryGames.matchesPc28Version(gameId, ruleVersion) && Intrinsics.areEqual(odds != null ? odds.gameId : null, gameId) && (odds != null && Intrinsics.areEqual(odds.rulesReady, Boolean.TRUE)) && LotteryGames.matchesPc28Version(gameId, odds != null ? odds.ruleVersion : null);
            boolean canBet = rulesReady && matchingRoom && !submitting;
            // Null when the stake text does not parse; the total then shows "—" and the button
            // reports a format error.
            Long baseAmount = AmountParser.parse((String) amount.getValue());
            List tickets = (List) currentTickets.getValue();
            // Groups tickets by "key:position", keeping first-appearance order: two tickets with
            // key sum_exact at position 0 and one at position 1 give sum_exact:0 (2) and
            // sum_exact:1 (1).
            LinkedHashMap groupedTickets = new LinkedHashMap<>();
            for (Object ticketObj : tickets) {
                Pc28Ticket ticket = (Pc28Ticket) ticketObj;
                String groupKey = new StringBuilder(ticket.key).append(":").append(ticket.position).toString();
                Object group = groupedTickets.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedTickets.put(groupKey, group);
                }
                ((List) group).add(ticket);
            }
            ArrayList groups3 = new ArrayList<>(groupedTickets.size());
            for (Object entryObj : groupedTickets.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String key = (String) entry.getKey();
                List groupTickets = (List) entry.getValue();
                Pc28Ticket sample = (Pc28Ticket) CollectionExtensions.last(groupTickets);
                int position = sample.position;
                if (1 <= position && position < 4 && StringOps.startsWith(sample.key, "position_", false)) {
                    // The position label is computed but not used.
                    List ordinals = CollectionUtils.listOf(new String[]{"一", "二", "三"});
                    int i = position - 1;
                    String label = (String) (i >= 0 && i < ordinals.size() ? ordinals.get(i) : String.valueOf(position));
                }
                groups3.add(new AccountKey(key, groupTickets));
            }
            String totalText;
            // Stake times ticket count, e.g. stake 20 with 3 tickets formats 60.
            if (baseAmount != null) {
                totalText = AmountParser.format(baseAmount * ((List) currentTickets.getValue()).size());
            } else {
                totalText = "—";
            }
            List draftTickets = (List) currentTickets.getValue();
            Long stake = AmountParser.parse((String) amount.getValue());
            // bets stays BetPlays.EMPTY unless the stake parses and there are 1 to 200 tickets.
            // Every code must also be in allowedCodes and no two tickets may share a betKey. The
            // labelled break leaves at the first failed check.
            buildBets:
            if (stake != null && !draftTickets.isEmpty() && draftTickets.size() <= 200) {
                long stakeValue = stake;
                for (Object ticketObj : draftTickets) {
                    if (!Pc28Bets.allowedCodes.contains(((Pc28Ticket) ticketObj).code)) {
                        break buildBets;
                    }
                }
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(draftTickets, 10));
                for (Object ticketObj : draftTickets) {
                    keys.add(Pc28Bets.betKey((Pc28Ticket) ticketObj));
                }
                if (CollectionExtensions.toSet(keys).size() == draftTickets.size()) {
                    // Each BetQuery carries the stake divided by 100, e.g. a stake of 2000 gives
                    // 20.0 per ticket.
                    double unitAmount = stakeValue / 100.0;
                    ArrayList queries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(draftTickets, 10));
                    for (Object ticketObj : draftTickets) {
                        Pc28Ticket ticket = (Pc28Ticket) ticketObj;
                        queries.add(new BetQuery(ticket.code, ticket.option, ticket.position, ticket.picks, unitAmount));
                    }
                    bets = queries;
                }
            }
            List tickets2 = (List) currentTickets.getValue();
            Long checkedStake = AmountParser.parse((String) amount.getValue());
            String validationMessage;
            validation:
            if (checkedStake != null) {
                long stakeValue = checkedStake;
                validationMessage = "";
                if (!tickets2.isEmpty()) {
                    if (tickets2.size() > 200) {
                        validationMessage = "每张最多200注。";
                        break validation;
                    }
                    for (Object ticketObj : tickets2) {
                        if (!Pc28Bets.allowedCodes.contains(((Pc28Ticket) ticketObj).code)) {
                            validationMessage = "本次清单含有未通过规则核验的玩法。";
                            break validation;
                        }
                    }
                    ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tickets2, 10));
                    for (Object ticketObj : tickets2) {
                        keys.add(Pc28Bets.betKey((Pc28Ticket) ticketObj));
                    }
                    if (CollectionExtensions.toSet(keys).size() != tickets2.size()) {
                        validationMessage = "本次清单含有重复注单。";
                        break validation;
                    }
                    String version = LotteryGames.versionOf(gameId);
                    if (version == null) {
                        version = "";
                    }
                    ArrayList checked = new ArrayList<>();
                    // Each ticket is validated against the tickets already passed, so conflicts
                    // are judged in list order. Stake rules are passed only when the odds snapshot
                    // is for this game.
                    for (Object ticketObj : tickets2) {
                        Pc28Ticket ticket = (Pc28Ticket) ticketObj;
                        String oddsGameId = odds != null ? odds.gameId : null;
                        validationMessage = Pc28Bets.validateTicket(checked, ticket, version, Intrinsics.areEqual(oddsGameId, gameId) ? odds.stakeRules : null);
                        if (validationMessage.length() > 0) {
                            break validation;
                        }
                        checked.add(ticket);
                    }
                    // Limits are compared against the same per-ticket amount sent in BetQuery. A
                    // code with no outcome stops validation with an "odds pending" message that
                    // names that ticket's label.
                    double unitAmount = stakeValue / 100.0;
                    for (Object ticketObj : tickets2) {
                        Pc28Ticket ticket = (Pc28Ticket) ticketObj;
                        String label = ticket.label;
                        OddsRule outcome = Pc28Bets.findOutcome(odds, gameId, ticket.code);
                        if (outcome == null) {
                            validationMessage = label.concat("赔率待配置。");
                            break validation;
                        }
                        Double minStake = outcome.minStake;
                        Double maxStake = outcome.maxStake;
                        // A limit counts only when present and positive: minStake 1.0 with stake
                        // 50 gives 0.5 per ticket, producing "<label>单注最低 1.0。".
                        if (minStake != null && minStake > 0.0 && unitAmount < minStake) {
                            validationMessage = new StringBuilder(label).append("单注最低 ").append(minStake).append("。").toString();
                            break validation;
                        }
                        if (maxStake != null && maxStake > 0.0 && unitAmount > maxStake) {
                            validationMessage = new StringBuilder(label).append("单注最高 ").append(maxStake).append("。").toString();
                            break validation;
                        }
                    }
                    validationMessage = "";
                }
            } else {
                validationMessage = "下注金额必须是大于 0 的整数。";
            }
            // Counts the allowed play codes that have odds configured.
            int catalogued = 0;
            for (Object code : Pc28Bets.allowedCodes) {
                // The increment is tested for going negative, so an int wraparound raises an
                // overflow instead of yielding a wrong count.
                if (Pc28Bets.findOutcome(odds, gameId, (String) code) != null && ++catalogued < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
            }
            // The size comparison fails whenever the bet-building block bailed out and left the
            // empty list, so a non-empty draft then cannot be submitted.
            boolean canSubmit = canBet && bettingOpen && !((List) currentTickets.getValue()).isEmpty() && bets.size() == ((List) currentTickets.getValue()).size() && validationMessage.length() == 0;
            String rule;
            // Three-slot options ask for three distinct points. Ball options name the current ball
            // from the game's sequence labels, using getCurrentBall as 1-based and "球位" when out
            // of range. Any other option charges each selection separately.
            if (selectedType != null && selectedType.slots == 3) {
                rule = "选择3个不同点数组成1注";
            } else if (Intrinsics.areEqual(selectedType != null ? selectedType.kind : null, "ball")) {
                List sequenceLabels = LotteryUtils.getSequenceLabels(gameId);
                int ballIndex = ballSelector.getCurrentBall() - 1;
                rule = String.valueOf(ballIndex >= 0 && ballIndex < sequenceLabels.size() ? sequenceLabels.get(ballIndex) : "球位") + " · 每个选项独立计注";
            } else {
                rule = "每个所选项均按单注金额计费";
            }
            String buttonText;
            // Button text priority: submitting, then unmatched rules or room, then closed betting
            // (closedMessage, or the sealed resource when blank), then an unparsable stake, then
            // errors on a non-empty list, and otherwise the ready label.
            if (submitting) {
                buttonText = GroupedStrings.stringInGroup(composer, 77176386, R.string.submitting, composer, false);
            } else if (rulesReady && matchingRoom) {
                if (!bettingOpen) {
                    composer.e0(-1902364168);
                    buttonText = gameRoomUiState.closedMessage;
                    if (StringUtils.isBlank(buttonText)) {
                        buttonText = StringResources.stringResource(R.string.sealed, composer);
                    }
                    composer.q(false);
                } else if (baseAmount == null) {
                    composer.e0(2079140049);
                    composer.q(false);
                    buttonText = "金额格式不正确";
                } else if (validationMessage.length() > 0 && !((List) currentTickets.getValue()).isEmpty()) {
                    composer.e0(1092047383);
                    composer.q(false);
                    buttonText = "请检查投注清单";
                } else {
                    composer.e0(-944382474);
                    composer.q(false);
                    buttonText = "立即投注";
                }
            } else {
                composer.e0(1254351211);
                composer.q(false);
                buttonText = "规则待配置";
            }
            List typeLabels = Pc28Bets.typeLabels;
            String selectedPlayType = (String) playType.getValue();
            boolean sheetSubmitting = gameRoomUiState.submitting;
            AccountKey typeLabel = null;
            for (Object labelObj : typeLabels) {
                if (Intrinsics.areEqual(((AccountKey) labelObj).first, (String) playType.getValue())) {
                    typeLabel = (AccountKey) labelObj;
                    break;
                }
            }
            String title;
            // Uses the label paired with the current play type in typeLabels, or "PC28" when none
            // matches or its label is null.
            if (typeLabel == null || (title = (String) typeLabel.second) == null) {
                title = "PC28";
            }
            String versionName = (String) BetSlipPanel.playNames.get(ruleVersion);
            // E.g. version pc28-v1 with 30 catalogued codes gives "玩法一 · <rule> · 赔率目录 30/32".
            String subtitle = new StringBuilder(versionName == null ? "未绑定" : versionName).append(" · ").append(rule).append(" · 赔率目录 ").append(catalogued).append("/32").toString();
            // The play-type callback is rebuilt only when one of the three state objects it
            // captures is replaced.
            boolean invalidCallback = composer.changed(playType) | composer.changed(playOption) | composer.changed(acceptedTickets);
            Object callback = composer.rememberedValue();
            if (invalidCallback || callback == empty) {
                callback = new BetSlipCallback(playType, playOption, acceptedTickets, 1);
                composer.updateRememberedValue(callback);
            }
            // dirty << 12 & 0x380000 moves colorSet's change bits from slot 2 into the slot of
            // renderSheet's seventh parameter, where colorSet is passed.
            BetComponentsKt.renderSheet(typeLabels, selectedPlayType, sheetSubmitting, title, subtitle, (ActionCallback) callback, colorSet, colors,
                    LambdaFactory.composableLambda(1853955335, new BetSlipContentBlock(gameRoomUiState, colors, validationMessage, groups3, currentTickets, acceptedTickets, buttonText, totalText, canSubmit, actions, bets, deleteDialog, amount), composer), false,
                    LambdaFactory.composableLambda(425481848, new PlaySelectorBlock(canBet, gameRoomUiState, gameId, groups, selectedType, colors, ruleVersion, playOption, acceptedTickets, ballSelector, currentTickets), composer), composer,
                    dirty << 12 & 0x380000 | 0x6000000, 512);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a ComposableRestart holding the original changed flags
        // and the three arguments, so this function can be recomposed alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(changed, 2, colorSet, actions, gameRoomUiState);
        }
    }
}
