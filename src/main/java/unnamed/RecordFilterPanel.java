/*
 * Row-scope content that draws the header of a bet record list from a WalletBetsState. In report
 * mode it first calls BetReportScreenKt.betReportContent. Outside report mode it builds one row
 * with a game dropdown and a status dropdown, then a row with a title and a record count. In
 * report mode with showAllRecords it shows an all-records title next to a settled-status dropdown
 * instead. After that it may show the state's message and a divider. Every branch opens a replace
 * group on the composer and closes it, so the start and end calls must stay paired in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RecordFilterPanel implements ContentFunction {
    public final WalletBetsState state;
    public final ActionCallback onRefresh;
    public final Function2 onLoadMore;
    /**
     * showAllRecords matters only in report mode, where it selects the all-records header and
     * keeps the divider.
     */
    public final boolean showAllRecords;
    public final ActionCallback onColorSelect;
    public final ActionCallback onStatusSelect;

    public RecordFilterPanel(WalletBetsState state, ActionCallback onRefresh, Function2 onLoadMore, boolean showAllRecords, ActionCallback onColorSelect, ActionCallback onStatusSelect) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.showAllRecords = showAllRecords;
        this.onColorSelect = onColorSelect;
        this.onStatusSelect = onStatusSelect;

    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SlotPair rowScope;
        Composer c;
        int i;
        ModifierKey modifierKey;
        ModifierKey painterKey;
        ModifierKey localMapKey;
        ModifierKey hashKey;
        Padding padding;
        rowScope = (SlotPair) scope;
        c = (Composer) composer;
        i = (Integer) changed;
        ColorValue baseModifier = ColorValue.INSTANCE;
        VerticalAlignment centerVertically = ImageProcessor.BIAS_CENTER;
        Empty arrangement = ComposeUtils3.DISPATCH_6;
        rowScope.getClass();
        // These five values are read once and reused by each row node the body builds.
        modifierKey = ImageProcessor.MODE_TWENTY_ONE_A;
        painterKey = ImageProcessor.MODE_TWENTY_THREE_A;
        localMapKey = ImageProcessor.MODE_TWENTY_TWO_A;
        hashKey = ImageProcessor.MODE_TWENTY_FOUR_A;
        padding = ImageProcessor.MODE_FIFTEEN;
        // The body runs only when shouldExecute agrees, given bit 0x1 and whether the 0x11 bits
        // differ from 0x10; otherwise skipToGroupEnd keeps what was drawn before.
        if (c.shouldExecute(i & 0x1, (i & 0x11) != 0x10)) {
            // Both arms open a group, so the endReplaceGroup below always has a partner;
            // 0x11572DF1 is the key this class uses for every empty group.
            if (this.state.reportMode) {
                c.startReplaceGroup(0x5325B917);
                BetReportScreenKt.betReportContent(this.state, this.onRefresh, this.onLoadMore, c, 0x0);
            } else {
                c.startReplaceGroup(0x11572DF1);
            }
            c.endReplaceGroup(false);
            boolean showAll = this.showAllRecords;
            ActionCallback cbA = this.onColorSelect;
            ActionCallback cbB = this.onStatusSelect;
            ComposeFactory composeFactory = ComposeView.NODE_FACTORY;
            // Normal mode builds two rows; for each, the painter, locals, hash and modifier are
            // set on the node before its content is drawn.
            if (!this.state.reportMode) {
                c.startReplaceGroup(0x1192E227);
                ModifierChain rowModifier = ColorUtils.fillWidth(baseModifier, 1.0f);
                PainterState rowPolicy = ImageLoader.rememberPainter(new SpacedArrangement(10.0f, true, new SpacingAlignment(7)), ImageProcessor.BIAS_START, c, 0x6);
                // Each row takes the hash of the composition id and the current locals, then
                // resolves its modifier against the composer.
                int rowHash = Long.hashCode(c.compositionId);
                CompositionLocalMap rowLocals = c.localMap();
                ModifierChain rowResolved = CollectionUtils.resolveModifier(c, rowModifier);
                ComposeNode.CONSTRUCTOR.getClass();
                c.endNode();
                // A new node is created while the composer is inserting; otherwise the existing
                // node is reused.
                if (c.inserting) {
                    c.createNode(composeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(painterKey, c, rowPolicy);
                ComposerSetter.set(localMapKey, c, rowLocals);
                RegexUtils.updateHash(rowHash, c, hashKey, c, padding);
                ComposerSetter.set(modifierKey, c, rowResolved);
                String gameId = this.state.gameId;
                // The dropdown options start with an "all" entry labelled 全部彩种, followed by the
                // state's games.
                ArrayList games = CollectionsKt.plus(CollectionUtils.listOf(new AccountKey("all", "全部彩种")), this.state.games);
                float weight = 1.0f;
                // Weight must be positive. 1.0f passes this check, and the clamp below leaves it
                // at 1.0f because it is under Float.MAX_VALUE; the status dropdown gets the same
                // 1.0f.
                if (!(weight > 0.0f)) {
                    ValidationUtils.fail("invalid weight; must be greater than zero");
                }
                ModifierChain w = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                BetReportScreenKt.filterDropdown("选择彩种", gameId, games, cbA, w, false, c, 0x6, 0x20);
                String status = this.state.status;
                List statusFilters = BettingConstants.betStatusFilters;
                weight = 1.0f;
                if (!(weight > 0.0f)) {
                    ValidationUtils.fail("invalid weight; must be greater than zero");
                }
                BetReportScreenKt.filterDropdown("注单状态", status, statusFilters, cbB, new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, c, 0x6, 0x20);
                // Closes the filter row before the title row starts.
                c.endReplaceGroup(true);
                ModifierChain modifier = ComposeUtils2.paddingDefault4(ColorUtils.fillWidth(baseModifier, 1.0f), 0.0f, 18.0f, 0.0f, 12.0f, 0x5);
                PainterState painterState = ImageLoader.rememberPainter(arrangement, centerVertically, c, 0x036);
                int hashCode = Long.hashCode(c.compositionId);
                CompositionLocalMap localMap = c.localMap();
                ModifierChain resolveModifier = CollectionUtils.resolveModifier(c, modifier);
                c.endNode();
                if (c.inserting) {
                    c.createNode(composeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(painterKey, c, painterState);
                ComposerSetter.set(localMapKey, c, localMap);
                RegexUtils.updateHash(hashCode, c, hashKey, c, padding);
                ComposerSetter.set(modifierKey, c, resolveModifier);
                long titleSize = MainDispatcher.sp(0xF);
                FontStyle fontStyle = FontStyle.Normal;
                LotteryUtilsKt.StyledText("游戏记录", null, WalletUi.secondaryTextColor(c), titleSize, null, fontStyle, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, null, c, 0x30C06, 0x0, 0x1FFD2);
                // While loading, the count shows a loading label; otherwise the label is built
                // from state.total and the 条注单 suffix.
                String concat = this.state.loading ? "正在加载…" : RegexUtils.concat(this.state.total, " 条注单");
                long countSize = MainDispatcher.sp(0xC);
                LotteryUtilsKt.StyledText(concat, null, WalletUi.tertiaryTextColor(c), countSize, null, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, null, c, 0xC00, 0x0, 0x1FFF2);
                // The first call closes the title row; the second closes the group opened for this
                // branch.
                c.endReplaceGroup(true);
                c.endReplaceGroup(false);
            } else if (showAll) {
                c.startReplaceGroup(0x119EC4C1);
                ModifierChain headerModifier = ComposeUtils2.paddingDefault(ColorUtils.fillWidth(baseModifier, 1.0f), 0.0f, 10.0f, 0x1);
                PainterState headerPolicy = ImageLoader.rememberPainter(arrangement, centerVertically, c, 0x36);
                int headerHash = Long.hashCode(c.compositionId);
                CompositionLocalMap headerLocals = c.localMap();
                ModifierChain headerResolved = CollectionUtils.resolveModifier(c, headerModifier);
                ComposeNode.CONSTRUCTOR.getClass();
                c.endNode();
                if (c.inserting) {
                    c.createNode(composeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(painterKey, c, headerPolicy);
                ComposerSetter.set(localMapKey, c, headerLocals);
                RegexUtils.updateHash(headerHash, c, hashKey, c, padding);
                ComposerSetter.set(modifierKey, c, headerResolved);
                LotteryUtilsKt.StyledText("全部记录", null, WalletUi.secondaryTextColor(c), MainDispatcher.sp(0x10), null, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, null, c, 0xC06, 0x0, 0x1FFF2);
                BetReportScreenKt.filterDropdown("注单状态", this.state.status, BettingConstants.settledStatusFilters, cbB, ColorUtils.sizeIn(baseModifier, 0.0f, 150.0f, 0x1), false, c, 0x36006, 0x0);
                c.endReplaceGroup(true);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(0x11572DF1);
                c.endReplaceGroup(false);
            }
            // The message line appears only when the message is not blank and nothing is selected;
            // it is drawn in the theme's error color at 13 sp.
            if (!StringUtils.isBlank(this.state.message) && this.state.selected == null) {
                c.startReplaceGroup(0x532660F5);
                LotteryUtilsKt.StyledText(this.state.message, null, ThemeHelper.colors(c).errorColor, MainDispatcher.sp(0xD), null, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, null, c, 0xC00, 0x0, 0x1FFF2);
            } else {
                c.startReplaceGroup(0x11572DF1);
            }
            c.endReplaceGroup(false);
            // The divider is drawn in every case except report mode without showAll.
            if (!this.state.reportMode || showAll) {
                c.startReplaceGroup(0x53266F20);
                WalletUi.drawHorizontalDivider(0x0, c);
            } else {
                c.startReplaceGroup(0x11572DF1);
            }
            c.endReplaceGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
