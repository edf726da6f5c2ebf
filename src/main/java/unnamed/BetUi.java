/*
 * BetPanel derives what the room shows from a GameRoomUiState: stake choices per board, pick
 * labels, the running total, whether placing is enabled and the button text. It hands these with
 * its callbacks to BetComponentsKt.renderBetPanel through two composable lambdas, one for the
 * summary and one for the pick card. BetSelector renders one pick: it checks whether the pick is
 * already chosen, looks up its odds in the snapshot, decides if it is enabled and remembers a
 * ToggleBetAction for its click. Both compute change flags, skip when composer.V rejects them, and
 * register a restart lambda at the end.
 */
package unnamed;

import com.example.wangzhe.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class BetUi {

    /**
     * Board tabs as (key, label) pairs; the keys match the boardTab strings tested below, and the
     * first pair's label is the fallback when no key matches.
     */
    public static final List betTypes = CollectionUtils.listOf(new Pair[]{new Pair("quick", "\u5feb\u6377"),
            new Pair("dual", "\u4e24\u9762\u76d8"), new Pair("numbers", "\u8f66\u53f7 1\u201310"),
            new Pair("sum", "\u51a0\u4e9a\u548c")});

    public static final void BetPanel(GameRoomUiState state, ActionCallback onBoardTabChange, ActionCallback onPlace, ActionCallback onClear, ActionCallback onRankChange, ActionCallback onTogglePosition, ClickHandler onStake, ClickHandler onSubmit, Composer composer, int flags) {
        // Every argument is checked with getClass, so a null fails here with NullPointerException.
        state.getClass();
        boolean oddsReady = state.oddsReady;
        boolean bettingOpen = state.bettingOpen;
        boolean submitting = state.submitting;
        List selections = state.selections;
        String oddsBoard = state.boardTab;
        onBoardTabChange.getClass();
        onPlace.getClass();
        onClear.getClass();
        onRankChange.getClass();
        onTogglePosition.getClass();
        onStake.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1124492993);
        // Each argument adds a 3-bit field to the caller's flags, 4 shifted by 3 per position if
        // the composer saw a new instance and 2 shifted likewise if not; state is position 0 and
        // onSubmit position 7.
        int changed = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBoardTabChange) ? 32 : 16) | (composer.changedInstance(onPlace) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024) | (composer.changedInstance(onRankChange) ? 16384 : 8192) | (composer.changedInstance(onTogglePosition) ? 131072 : 65536) | (composer.changedInstance(onStake) ? 1048576 : 524288) | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        // 4793491 is the sum of the eight unchanged bits plus bit 0, so the test is false only
        // when all eight are unchanged and bit 0 is clear.
        if (composer.V(changed & 1, (changed & 4793491) != 4793490)) {
            GameColors colors = CompositionContext.rememberState(composer);
            boolean isSumBoard = Intrinsics.areEqual(oddsBoard, "sum");
            boolean isQuickBoard = Intrinsics.areEqual(oddsBoard, "quick");
            List availableStakes = state.quickStakes;
            int rankCount = state.rank;
            List presets = AmountParser.presets;
            oddsBoard.getClass();
            availableStakes.getClass();
            // Stake choices per board: the sum board offers only 6, the quick board uses
            // state.quickStakes or 1 if that is empty, and any other board offers the rank clamped
            // to 1..10, e.g. rank 0 gives [1] and rank 12 gives [10].
            if (oddsBoard.equals("sum")) {
                availableStakes = CollectionUtils.listOfSingle(6);
            } else if (oddsBoard.equals("quick")) {
                if (availableStakes.isEmpty()) {
                    availableStakes = CollectionUtils.listOfSingle(1);
                }
            } else {
                availableStakes = CollectionUtils.listOfSingle(RangeUtils.coerceIn(rankCount, 1, 10));
            }
            List qualifiers = oddsBoard.equals("dual") ? CollectionUtils.listOf(new String[]{"大", "小", "单", "双", "龙", "虎"}) : CollectionUtils.listOf(new String[]{"大", "小", "单", "双"});
            ArrayList numberLabels;
            // Pick labels are the progression from 3 to 19 on the sum board and from 1 to 10
            // elsewhere, each as a decimal string.
            if (isSumBoard) {
                IntProgression intProgression = new IntRange(3, 19, 1);
                numberLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(intProgression, 10));
                Iterator iterator = intProgression.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    String p0 = String.valueOf(((IntProgressionIterator) iterator).nextInt());
                    numberLabels.add(p0);
                }
            } else {
                IntProgression intProgression2 = new IntRange(1, 10, 1);
                numberLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(intProgression2, 10));
                Iterator iterator2 = intProgression2.iterator();
                while (((IntProgressionIterator) iterator2).hasNext) {
                    String p02 = String.valueOf(((IntProgressionIterator) iterator2).nextInt());
                    numberLabels.add(p02);
                }
            }
            // The total is the selection count times the parsed per-entry amount, e.g. 4
            // selections at 25 format 100; an unparsable amount shows a placeholder character.
            Long knowLimit = AmountParser.parseAmount(state.stakeAmount);
            String totalText;
            if (knowLimit != null) {
                long perEntry = knowLimit;
                totalText = AmountParser.formatAmount(selections.size() * perEntry);
            } else {
                totalText = "\u2014";
            }

            // Enabled only when every selection still has odds available.
            boolean isPurchaseEnabled;
            // Placing also needs no submit in progress, at least one selection, non-blank stake
            // text, a blank stake error, open betting and ready odds; the loop stops at the first
            // selection lacking odds.
            if (!submitting && !selections.isEmpty() && !StringUtils.isBlank(state.stakeText) && StringUtils.isBlank(state.stakeError) && bettingOpen && oddsReady) {
                isPurchaseEnabled = true;
                Iterator iterator3 = selections.iterator();
                while (iterator3.hasNext()) {
                    PageEntry remaining = (PageEntry) iterator3.next();
                    String group = remaining.group;
                    if (!Flows.hasOdds(state.odds, group, remaining.pick)) {
                        isPurchaseEnabled = false;
                        break;
                    }
                }
            } else {
                isPurchaseEnabled = false;
            }

            String buttonLabel;
            // Label priority: submitting first, then closed (the room's closedMessage, or the
            // sealed resource when that is blank), then pending odds when something is selected
            // but odds are not ready, else place bet.
            if (submitting) {
                buttonLabel = NumberFormatter.formatString(composer, 1694032738, R.string.submitting, composer, false);
            } else if (!bettingOpen) {
                // The closed branch gets its own replace group because it makes a conditional
                // stringResource call.
                composer.startReplaceGroup(975488920);
                buttonLabel = state.closedMessage;
                if (StringUtils.isBlank(buttonLabel)) {
                    buttonLabel = ComposerSetter.stringResource(R.string.sealed, composer);
                }
                composer.end(false);
            } else if (!isPurchaseEnabled && !selections.isEmpty() && !oddsReady) {
                buttonLabel = NumberFormatter.formatString(composer, 1694039172, R.string.odds_pending, composer, false);
            } else {
                buttonLabel = NumberFormatter.formatString(composer, 1694040897, R.string.place_bet, composer, false);
            }
            ArrayList scores = AmountParser.summarize(selections);
            // showConfirm is created as false only when the slot is empty and read back
            // afterwards, so its value survives recompositions.
            Object it4 = composer.rememberedValue();
            if (it4 == ComposerSentinel.EMPTY) {
                it4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it4);
            }
            MutableState showConfirm = (MutableState) it4;
            Iterator iterator5 = BetUi.betTypes.iterator();
            String hint;
            Object obj;
            // Linear search of betTypes for the pair whose key equals boardTab; obj ends null when
            // none matches, and hint is reset to null so it stays null unless the sum branch sets
            // it.
            do {
                boolean hasNext = iterator5.hasNext();
                hint = null;
                if (!hasNext) {
                    obj = null;
                    break;
                }
                obj = iterator5.next();
            } while (!Intrinsics.areEqual(((Pair) obj).first, oddsBoard));
            Pair selectedType = (Pair) obj;
            String boardLabel;
            // An unknown tab or null label falls back to the quick board's label, e.g. boardTab
            // "foo" shows the same title as "quick".
            if (selectedType == null || (boardLabel = (String) selectedType.second) == null) {
                boardLabel = "\u5feb\u6377";
            }
            String currentBoard = state.boardTab;
            boolean submittingNow = state.submitting;
            if (isSumBoard) {
                hint = NumberFormatter.formatString(composer, 1694054656, R.string.sum_hint, composer, false);
            } else {
                // An empty replace group stands in this branch where the sum branch calls
                // formatString with a group key.
                composer.startReplaceGroup(976124574);
                composer.end(false);
            }
            ComposableContent titleContent = ActivityScreens.composableLambda(127144871, new BetSummaryContent(state, colors, scores, onRankChange, onTogglePosition, buttonLabel, totalText, isPurchaseEnabled, onStake, showConfirm), composer);
            ComposableContent cardContent = ActivityScreens.composableLambda(627322456, new ParticipationPanel(isSumBoard, availableStakes, isQuickBoard, colors, state, numberLabels, onPlace, onClear, qualifiers, onRankChange), composer);
            // The flag argument moves the caller's bits for onBoardTabChange from 0x70 up to
            // 0x70000 and for onSubmit from 0x1C00000 down to 0x380000, the slots of their
            // positions in renderBetPanel's parameter list.
            BetComponentsKt.renderBetPanel(BetUi.betTypes, currentBoard, submittingNow, boardLabel, hint, onBoardTabChange, onSubmit, colors, titleContent, false, cardContent, composer, ((changed << 12) & 0x70000) | 0x6000000 | (0x380000 & (changed >> 3)), 512);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and the caller's flags, not the
            // computed changed value.
            endRestartGroup.block = new GroupRestartLambda(state, onBoardTabChange, onPlace, onClear, onRankChange, onTogglePosition, onStake, onSubmit, flags, 2);
        }
    }

    /**
     * Bit 64 of i2 marks allowMulti as not supplied; it then defaults to false.
     */
    public static final void BetSelector(String value, GameRoomUiState state, List forcedStakes, boolean showStakeTabs, GameColors colors, ActionCallback onToggle, boolean allowMulti, Composer composer, int i, int i2) {
        composer.startRestartGroup(238061573);
        int changed = i
                | (composer.changed(value) ? 4 : 2)
                | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(forcedStakes) ? 256 : 128)
                | (composer.changed(showStakeTabs) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | ((i2 & 64) != 0 ? 1572864 : composer.changed(allowMulti) ? 1048576 : 524288);
        // 599187 is the seven unchanged bits plus bit 0, so the test is false only when every
        // argument is reported unchanged and bit 0 is clear.
        if (composer.V(changed & 1, (changed & 599187) != 599186)) {
            if ((i2 & 64) != 0) {
                allowMulti = false;
            }
            List entries = state.selections;
            GameOddsSnapshot oddsSnapshot = state.odds;
            // isSelected may yield null; comparing with TRUE maps null to false.
            boolean alreadyAdded = Intrinsics.areEqual(AmountParser.isSelected(value, entries, forcedStakes, showStakeTabs), Boolean.TRUE);
            String groupKey = showStakeTabs ? "sum" : AmountParser.groupKeyOf(value);
            Color highlight = null;
            Double oddsOrNull = null;
            if (oddsSnapshot != null) {
                // The first snapshot whose marketKey equals the key for this group and pick
                // supplies the odds; with no snapshot or no match the odds stay null.
                String marketKey = Flows.marketKey(oddsSnapshot.rules, groupKey, value);
                ArrayList snapshots = oddsSnapshot.snapshots;
                Object obj = null;
                int i3 = snapshots.size();
                for (int i4 = 0; i4 < i3; i4++) {
                    Object obj2 = snapshots.get(i4);
                    if (Intrinsics.areEqual(((OddsRule) obj2).marketKey, marketKey)) {
                        obj = obj2;
                        break;
                    }
                }
                OddsRule ruleMatch = (OddsRule) obj;
                if (ruleMatch != null) {
                    oddsOrNull = ruleMatch.odds;
                }
            }
            // Dragon/tiger picks are disabled when any forced stake exceeds 5.
            boolean eggEnabled;
            // A pick is enabled only while no submit is in progress, odds are ready and odds exist
            // for its group; on non-sum boards forcedStakes [3, 7] disable a matching pick, while
            // [2] or an empty list leave it enabled.
            if (!state.submitting && state.oddsReady && Flows.hasOdds(oddsSnapshot, groupKey, value)) {
                eggEnabled = true;
                if (!showStakeTabs) {
                    Pattern pattern = Pattern.compile("[\u9f99\u864e]");
                    pattern.getClass();
                    if (pattern.matcher(value).find() && !forcedStakes.isEmpty()) {
                        Iterator iterator = forcedStakes.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() > 5) {
                                eggEnabled = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                eggEnabled = false;
            }

            // Odds text appears only when state.showOdds is set, with two decimals; a highlight is
            // set only with allowMulti, and a non-numeric pick uses tone 0.
            String displayMulti = state.showOdds ? Flows.formatDecimal(oddsOrNull, 2) : null;
            if (allowMulti) {
                Integer number = StringOps.toIntOrNull(value);
                long errorColor = BetComponentsKt.toneColor(ComposeUtils2.numberTone(number != null ? number.intValue() : 0));
                highlight = new Color(errorColor);
            }

            // The remembered ToggleBetAction is rebuilt when any input it captures changes: 131072
            // is onToggle's changed bit, 4 value's and 2048 showStakeTabs's, while state and
            // forcedStakes are asked of the composer again.
            boolean changed2 = (changed & 0x70000) == 131072
                    | composer.changedInstance(state)
                    | composer.changedInstance(forcedStakes)
                    | (changed & 0xe) == 4
                    | (changed & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerSentinel.EMPTY) {
                ToggleBetAction action = new ToggleBetAction(onToggle, state, forcedStakes, value, showStakeTabs);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The flags keep value (0xe) and colors (0xe000) in place and shift allowMulti's field
            // from 0x380000 down to 0x70000, matching renderOption's parameter positions.
            BetComponentsKt.renderOption(value, displayMulti, alreadyAdded, eggEnabled, colors, allowMulti, false, 0L, highlight, null, null, null, null, (ClickHandler) rememberedValue, composer, (0xe00e & changed) | ((changed >> 3) & 0x70000), 7872);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BetSelectorRestart(value, state, forcedStakes, showStakeTabs, colors, onToggle, allowMulti, i, i2);
        }
    }

}
