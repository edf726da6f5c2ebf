/*
 * Renders the body of a bet card into the given composer. When the rules are not ready, a warning
 * line is shown first. The BetCategory held in mode then picks one of five layouts, each built
 * from tab selectors, headings and number or label grids via BetWidgets. Every grid reads the
 * current selection from listState. Each callback is cached in the composer and rebuilt only when
 * the state object it captures changes, or when its slot is still empty. Any other category ends
 * in IndexedLambda.unreachable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RuleCardContent implements ContentFunction {
    public final GameRoomUiState config;
    public final LotteryState style;
    /**
     * In the Ball branch, size is the tab count. In the DragonTiger branch it is captured in the
     * onSize callback and used to build the position label.
     */
    public final int size;
    public final int index;
    public final ValueHolder listState;
    public final BallSelector ballSelection;
    public final String title;
    public final String subtitle;
    public final boolean showPattern;
    /**
     * Selected tab in the pattern layout. It also picks the heading through BetRules.patternInfo.
     */
    public final int patternIndex;
    public final BallSelector patternState;
    /**
     * Only its size is read, as the tab count of the DragonTiger layout.
     */
    public final List items;
    public final int rowCount;
    public final BallSelector modifierState;
    /**
     * Holds the BetCategory whose ordinal selects the layout on each call.
     */
    public final ValueHolder mode;

    public RuleCardContent(GameRoomUiState config, LotteryState style, int size, int index, ValueHolder listState, BallSelector ballSelection, String title, String subtitle, boolean showPattern, int patternIndex, BallSelector patternState, List items, int rowCount, BallSelector modifierState, ValueHolder mode) {
        this.config = config;
        this.style = style;
        this.size = size;
        this.index = index;
        this.listState = listState;
        this.ballSelection = ballSelection;
        this.title = title;
        this.subtitle = subtitle;
        this.showPattern = showPattern;
        this.patternIndex = patternIndex;
        this.patternState = patternState;
        this.items = items;
        this.rowCount = rowCount;
        this.modifierState = modifierState;
        this.mode = mode;
    }

    /**
     * Receives the column scope, the composer and the change bitmask. It returns
     * UnitResult.INSTANCE, except on the unreachable category path, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContext scope = (ColumnContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass() forces a NullPointerException if no scope is passed. The scope is not
        // used otherwise.
        scope.getClass();
        // Trace: changed = 16 gives the arguments 0 and false, and changed = 17 gives 1 and true.
        // A refusal skips everything through skipToGroupEnd.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            GameRoomUiState config = this.config;
            boolean rulesReady = config.rulesReady;
            LotteryState style = this.style;
            // The warning is drawn in the style's error colour at size 12 when config.rulesReady
            // is false. Layout selection below still runs either way.
            if (!rulesReady) {
                composer.startGroup(569927473);
                LotteryUtilsKt.styledText("\u8be5\u5f69\u79cd\u89c4\u5219\u5c1a\u672a\u5c31\u7eea\uff0c\u6682\u4e0d\u53ef\u4e0b\u6ce8\u3002",
                        null, style.errorColor, PairFactory.ofInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            } else {
                // The ready path opens an empty group under another key, so the endGroup(false)
                // after it is always matched.
                composer.startGroup(562246603);
            }
            composer.endGroup(false);
            // Ordinals 0 to 4 lead to the branches that pass BetCategory.Ball, Sum, SumTail,
            // Pattern and DragonTiger to the grids, in that order.
            int ordinal = ((BetCategory) mode.getValue()).ordinal();
            Padding modifier = Padding.INSTANCE;
            int size = this.size;
            ValueHolder listState = this.listState;
            String title = this.title;
            String subtitle = this.subtitle;
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startGroup(-120156900);
                                composer.endGroup(false);
                                // Any ordinal above 4 closes its empty group and goes to
                                // IndexedLambda.unreachable.
                                IndexedLambda.unreachable();
                                return null;
                            }
                            composer.startGroup(571992414);
                            // The tab count is never below 1. For example, an empty items list
                            // still gives one tab, and 5 items give 5.
                            int rows = items.size();
                            if (rows < 1) {
                                rows = 1;
                            }
                            // Cache pattern used throughout: if composer.changed reports a new
                            // listState, or the slot still holds RememberDefaults.EMPTY, a fresh
                            // callback is built and stored. Otherwise the stored one is reused.
                            boolean stateChanged = composer.changed(listState);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == empty) {
                                toggle = new StateLambda(listState, 15);
                                composer.updateRememberedValue(toggle);
                            }
                            ContentLambda onToggle = (ContentLambda) toggle;
                            // changedInt compares the primitive size, so the size callback is
                            // rebuilt only when the count itself differs.
                            boolean sizeChanged = composer.changedInt(size);
                            Object sizeAction = composer.rememberedValue();
                            if (sizeChanged || sizeAction == empty) {
                                sizeAction = new IntLambda(size, 2);
                                composer.updateRememberedValue(sizeAction);
                            }
                            ContentLambda onSize = (ContentLambda) sizeAction;
                            BallSelector modifierState = this.modifierState;
                            boolean selectorChanged = composer.changed(modifierState);
                            Object select = composer.rememberedValue();
                            if (selectorChanged || select == empty) {
                                select = new SelectorLambda(modifierState, 0);
                                composer.updateRememberedValue(select);
                            }
                            ContentLambda onSelect = (ContentLambda) select;
                            int rowCount = this.rowCount;
                            // Shows rows tabs with rowCount as the current one. The toggle, size
                            // and selector callbacks are wired to listState, size and
                            // modifierState.
                            BetWidgets.tabSelector(rows, rowCount, onToggle, onSize, style, onSelect, composer, 0);
                            // The heading is derived from rowCount and size, and shown muted at
                            // size 10 with a top padding of 7.
                            String heading = BetRules.positionLabel(rowCount, size);
                            long color = style.mutedColor;
                            long textSize = PairFactory.ofInt(10);
                            LotteryUtilsKt.styledText(heading, ComposeUtils2.padding(modifier, 0.0F, 7.0F, 1), color, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                            // The label options are built from the card's title and subtitle, then
                            // shown in a grid keyed by rowCount.
                            List options = BetRules.dragonTigerOptions(title, subtitle);
                            List value = (List) listState.getValue();
                            boolean pickChanged = composer.changed(listState);
                            Object pick = composer.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new StateLambda(listState, 5);
                                composer.updateRememberedValue(pick);
                            }
                            ContentLambda onPick = (ContentLambda) pick;
                            BetWidgets.labelGrid(options, BetCategory.DragonTiger, rowCount, value, config, style, title, subtitle, onPick, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(571335710);
                            boolean showPattern = this.showPattern;
                            int patternIndex = this.patternIndex;
                            // The pattern tab selector is optional. Without it, an empty group
                            // under the shared placeholder key keeps endGroup(false) matched.
                            if (showPattern) {
                                composer.startGroup(571349567);
                                boolean stateChanged = composer.changed(listState);
                                Object toggle = composer.rememberedValue();
                                if (stateChanged || toggle == empty) {
                                    toggle = new StateLambda(listState, 10);
                                    composer.updateRememberedValue(toggle);
                                }
                                ContentLambda onToggle = (ContentLambda) toggle;
                                // This callback captures no state, so it is built once when the
                                // slot is empty and reused afterwards.
                                Object fixed = composer.rememberedValue();
                                if (fixed == empty) {
                                    fixed = new SwitchLambda(23);
                                    composer.updateRememberedValue(fixed);
                                }
                                ContentLambda onFixed = (ContentLambda) fixed;
                                BallSelector patternState = this.patternState;
                                boolean selectorChanged = composer.changed(patternState);
                                Object select = composer.rememberedValue();
                                if (selectorChanged || select == empty) {
                                    select = new SelectorLambda(patternState, 2);
                                    composer.updateRememberedValue(select);
                                }
                                // Always three pattern tabs, with patternIndex as the selected
                                // one.
                                BetWidgets.tabSelector(3, patternIndex, onToggle, onFixed, style, (ContentLambda) select, composer, 3078);
                            } else {
                                composer.startGroup(562246603);
                            }
                            composer.endGroup(false);
                            // The heading is the title of the PatternInfo for the current
                            // patternIndex. getClass() forces a NullPointerException if none is
                            // returned.
                            PatternInfo info = BetRules.patternInfo(patternIndex);
                            info.getClass();
                            String heading = (String) info.title;
                            long color = style.mutedColor;
                            long textSize = PairFactory.ofInt(10);
                            LotteryUtilsKt.styledText(heading, ComposeUtils2.padding(modifier, 0.0F, 7.0F, 1), color, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                            Iterable entries = BetRules.PATTERN_ENTRIES;
                            // The list is presized from the entry count, with 10 as the fallback
                            // capacity. Only the first element of each entry pair becomes a grid
                            // label.
                            ArrayList list = new ArrayList<>(ComposeHelpers.sizeOrDefault(entries, 10));
                            for (EntryPair entry : (Iterable<EntryPair>) entries) {
                                list.add((String) entry.first);
                            }
                            List value = (List) listState.getValue();
                            boolean pickChanged = composer.changed(listState);
                            Object pick = composer.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new StateLambda(listState, 14);
                                composer.updateRememberedValue(pick);
                            }
                            ContentLambda onPick = (ContentLambda) pick;
                            // The label grid is keyed by patternIndex, so the shown selection
                            // follows the current pattern tab.
                            BetWidgets.labelGrid(list, BetCategory.Pattern, patternIndex, value, config, style, title, subtitle, onPick, composer, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-120123572);
                        ArrayList numbers = BetRules.NUMBERS;
                        List value = (List) listState.getValue();
                        boolean pickChanged = composer.changed(listState);
                        Object pick = composer.rememberedValue();
                        if (pickChanged || pick == empty) {
                            pick = new StateLambda(listState, 9);
                            composer.updateRememberedValue(pick);
                        }
                        ContentLambda onPick = (ContentLambda) pick;
                        // Number grid over BetRules.NUMBERS with a fixed 6 in the index argument
                        // and flag 432, unlike the Ball grid, which passes index and 48.
                        BetWidgets.numberGrid(numbers, BetCategory.SumTail, 6, value, config, style, title, subtitle, onPick, composer, 432);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-120129276);
                    List options = BetRules.TWO_SIDED_OPTIONS;
                    List value = (List) listState.getValue();
                    boolean pickChanged = composer.changed(listState);
                    Object pick = composer.rememberedValue();
                    if (pickChanged || pick == empty) {
                        pick = new StateLambda(listState, 8);
                        composer.updateRememberedValue(pick);
                    }
                    ContentLambda onPick = (ContentLambda) pick;
                    // Two-sided options are shown with a fixed 6, the same way as the SumTail
                    // number grid.
                    BetWidgets.labelGrid(options, BetCategory.Sum, 6, value, config, style, title, subtitle, onPick, composer, 432);
                    composer.endGroup(false);
                }
            } else {
                // The Ball layout is a tab selector over size tabs, a numbers heading and grid,
                // then a two-sided heading and grid for the same index.
                composer.startGroup(570095214);
                boolean stateChanged = composer.changed(listState);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new StateLambda(listState, 13);
                    composer.updateRememberedValue(toggle);
                }
                ContentLambda onToggle = (ContentLambda) toggle;
                Object fixed = composer.rememberedValue();
                if (fixed == empty) {
                    // A fixed callback with no captured state, built once when the slot is empty
                    // and reused afterwards.
                    fixed = new SwitchLambda(22);
                    composer.updateRememberedValue(fixed);
                }
                ContentLambda onFixed = (ContentLambda) fixed;
                BallSelector ballSelection = this.ballSelection;
                boolean selectorChanged = composer.changed(ballSelection);
                Object select = composer.rememberedValue();
                if (selectorChanged || select == empty) {
                    select = new SelectorLambda(ballSelection, 1);
                    composer.updateRememberedValue(select);
                }
                ContentLambda onSelect = (ContentLambda) select;
                int index = this.index;
                BetWidgets.tabSelector(size, index, onToggle, onFixed, style, onSelect, composer, 3072);
                // The heading joins the ball label for index with a fixed suffix through concat.
                String numbersHeading = BetRules.ballLabel(index).concat(" \u00b7 \u53f7\u7801 0\u20139");
                long color = style.mutedColor;
                long textSize = PairFactory.ofInt(10);
                LotteryUtilsKt.styledText(numbersHeading, ComposeUtils2.padding(modifier, 0.0F, 7.0F, 1), color, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056);
                ArrayList numbers = BetRules.NUMBERS;
                List value = (List) listState.getValue();
                boolean pickChanged = composer.changed(listState);
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == empty) {
                    pick = new StateLambda(listState, 6);
                    composer.updateRememberedValue(pick);
                }
                ContentLambda onPick = (ContentLambda) pick;
                BetCategory ball = BetCategory.Ball;
                // Number grid for the selected ball, keyed by index so each tab shows its own
                // picks from listState.
                BetWidgets.numberGrid(numbers, ball, index, value, config, style, title, subtitle, onPick, composer, 48);
                String sidesHeading = BetRules.ballLabel(index).concat(" \u00b7 \u4e24\u9762");
                long sidesColor = style.mutedColor;
                long sidesSize = PairFactory.ofInt(10);
                LotteryUtilsKt.styledText(sidesHeading, ComposeUtils2.padding(modifier, 0.0F, 7.0F, 1), sidesColor, sidesSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                List options = BetRules.TWO_SIDED_OPTIONS;
                // listState is read again for the second grid, with its own cached callback, so
                // each grid keeps a separate callback slot.
                List sidesValue = (List) listState.getValue();
                boolean sidesChanged = composer.changed(listState);
                Object sidesPick = composer.rememberedValue();
                if (sidesChanged || sidesPick == empty) {
                    sidesPick = new StateLambda(listState, 7);
                    composer.updateRememberedValue(sidesPick);
                }
                // The two-sided grid shares BetCategory.Ball and index with the number grid above,
                // but uses the label options.
                BetWidgets.labelGrid(options, ball, index, sidesValue, config, style, title, subtitle, (ContentLambda) sidesPick, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
