/*
 * Draws the detail sheet of one wallet bet inside a column scope. The sheet is a scrolling column
 * holding a header row with title, play name and an outlined button, then label-value rows,
 * optional error and result messages, and, for pending bets only, a cancel hint and two buttons.
 * Every layout node follows one sequence: start a reusable node, create it while inserting or
 * reuse it otherwise, set measure policy, locals, key hash and modifier, then close it with
 * end(true). The buttons call the three stored actions, and their enabled states come from the
 * shared WalletBetsState flags and the cancel gate.
 */
package unnamed;

import java.util.ListIterator;

public final class ComposeTicketPanel implements ContentFunction {
    /**
     * Upper bound on the sheet height; heightIn receives 0 as the lower bound.
     */
    public final float maxWidth;
    public final WalletBetsState state;
    public final WalletBet ticket;
    /**
     * Consulted through revokeHint and canCancel, and only for pending bets.
     */
    public final WalletBetCancelGate settings;
    public final ValueProvider3 cancelAction;
    public final ValueProvider3 confirmAction;
    public final ValueProvider3 detailAction;

    public ComposeTicketPanel(float maxWidth, WalletBetsState state, WalletBet ticket, WalletBetCancelGate settings, ValueProvider3 cancelAction, ValueProvider3 confirmAction, ValueProvider3 detailAction) {
        this.maxWidth = maxWidth;
        this.state = state;
        this.ticket = ticket;
        this.settings = settings;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
        this.detailAction = detailAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeKey setModifier = ImageProcessor.modifierSetter;
        KeyHashSetter setCompositeKeyHash = ImageProcessor.setCompositeKeyHash;
        ComposeKey keyHashUpdater = ImageProcessor.keyHashUpdater;
        ComposeKey setLocals = ImageProcessor.setLocals;
        ComposeKey setMeasurePolicy = ImageProcessor.measurePolicySetter;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        ArrangeSpaced topAlignment = ImageProcessor.topAlignment;
        scope.getClass();
        // Bit 0 and the 0x11 mask of the flags let the composer decide whether this call can be
        // skipped. For example, flags 16 give (16 & 0x11) == 16, so the second argument is false.
        // When shouldExecute declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorValue base = ColorValue.BASE;
            // Full width, with height between 0 and maxWidth.
            ModifierChain sheetModifier = ColorUtils.heightIn(ColorUtils.fillWidth(base, 1.0F), 0.0F, this.maxWidth, 1);
            Object sheetSemantics = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            // rememberedValue returns Empty.VALUE until a value has been stored in this slot, so
            // the semantics listener is built once and reused on later passes.
            if (sheetSemantics == empty) {
                sheetSemantics = new ClickListener(6);
                composer.updateRememberedValue(sheetSemantics);
            }
            // The sheet modifier gains semantics, vertical scrolling from rememberScroll,
            // symmetric padding of 17 and 0, and then insets from withInsets, in that order.
            ModifierChain contentModifier = BetComponentsKt.withInsets(PaddingModifiers.paddingSymmetric(CollectionUtils.scrollable(SurfaceHelper.semantics(sheetModifier, false, (ActionCallback) sheetSemantics), CollectionUtils.rememberScroll(composer), true), 17.0F, 0.0F, 2));
            VerticalLayout top = ClosedMarker.top;
            FractionValue startAlignment = ImageProcessor.startAlignment;
            // The column is arranged from the top and aligned to the start.
            ColumnPolicy columnPolicy = ComposeUtils3.columnPolicy(top, startAlignment, composer, 0);
            // Key hash, locals and the materialised modifier are captured before the node starts
            // and applied to it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLocals locals = composer.currentLocals();
            ModifierChain materialized = CollectionUtils.materialize(composer, contentModifier);
            UiNodeFactory.DEFAULT.getClass();
            // Emit the layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            // While inserting there is no node to reuse, so one is created with the layout
            // constructor. Otherwise the existing node at this position is taken over.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            RegexUtils.applyKeyHash(keyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
            ComposerSetter.set(setModifier, composer, materialized);
            // Header row: full width, edge padding 0, 12, 0, 10, spaced-between arrangement,
            // centred vertically.
            ModifierChain headerModifier = PaddingModifiers.paddingEdges(ColorUtils.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 10.0F, 5);
            ArrangeSpaced centerAlignment = ImageProcessor.centerAlignment;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(ClosedMarker.spaceBetween, centerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLocals headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            RegexUtils.applyKeyHash(headerKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // The title column takes weight 1 in the header row, and its children use the
            // arrangement built from CircleCrop with 3.0.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ComposeUtils3.columnPolicy(new CircleCrop(3.0F, true, new Logger2(7)), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLocals titleLocals = composer.currentLocals();
            ModifierChain titleMaterialized = CollectionUtils.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposerSetter.set(setLocals, composer, titleLocals);
            RegexUtils.applyKeyHash(titleKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
            ComposerSetter.set(setModifier, composer, titleMaterialized);
            // Fixed title text in the muted colour at 12sp, drawn above the play name in semi-bold
            // 16sp.
            LotteryUtilsKt.drawText("注单详情", null, WalletUi.mutedTextColor(composer), MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            WalletBet ticket = this.ticket;
            String playType = ticket.playType;
            String playName = ticket.playName;
            String issue = ticket.issue;
            String status = ticket.status;
            // displayName combines playType and playName; the same text is reused in the content
            // row further down.
            LotteryUtilsKt.drawText(NameResolver.displayName(playType, playName), null, WalletUi.textColor(composer), MainDispatcher.sp(16), null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // Closes the title column. The header row stays open for the button that follows.
            composer.end(true);
            WalletBetsState state = this.state;
            boolean loading = state.loading;
            boolean checkingCancel = state.checkingCancel;
            // The outlined button calling cancelAction is enabled only while no load is in
            // progress.
            boolean idle = !loading;
            Object buttonSemantics = composer.rememberedValue();
            // A second remembered slot, using the same create-once pattern as the sheet listener.
            if (buttonSemantics == empty) {
                buttonSemantics = new ClickListener(7);
                composer.updateRememberedValue(buttonSemantics);
            }
            ModifierChain buttonModifier = SurfaceHelper.semantics(base, false, (ActionCallback) buttonSemantics);
            ButtonContent firstButtonLabel = BetComponentsKt.firstButtonLabel;
            BorderUtils.outlinedButton(this.cancelAction, buttonModifier, idle, null, null, null, firstButtonLabel, composer, 805306368, 504);
            // Closes the header row.
            composer.end(true);
            WalletUi.divider(0, composer);
            // Rows are (label, value) AccountKey pairs. The odds row is added only when
            // ticket.hasOdds, so the list holds seven or eight rows.
            ItemListBuilder rows = CollectionUtils.newListBuilder();
            String lotteryLabel = NameResolver.lotteryLabel(ticket.lotteryId, ticket.lotteryName);
            rows.add(new AccountKey("\u5f69\u79cd", lotteryLabel));
            rows.add(new AccountKey("\u671f\u53f7", issue));
            // The value reads as the play display name, a separator dot, and then the selection.
            String selection = RegexUtils.concat(NameResolver.displayName(playType, playName), " \u00b7 ", ticket.selection);
            rows.add(new AccountKey("\u6295\u6ce8\u5185\u5bb9", selection));
            // Amounts are formatted from cents and given a fixed unit suffix; payout below is
            // formatted the same way.
            String amount = WalletUi.formatCents(ticket.amountCents, false).concat(" \u79ef\u5206");
            rows.add(new AccountKey("\u6295\u6ce8\u91d1\u989d", amount));
            if (ticket.hasOdds) {
                String odds = BettingUtilsKt.formatOdds(playType, ticket.odds);
                rows.add(new AccountKey("\u8d54\u7387", odds));
            }
            String statusText = BettingUtilsKt.statusLabel(status, ticket.statusDetail);
            rows.add(new AccountKey("\u5f53\u524d\u72b6\u6001", statusText));
            String payout = WalletUi.formatCents(ticket.payoutCents, false).concat(" \u79ef\u5206");
            rows.add(new AccountKey("\u6d3e\u5f69", payout));
            String placedAt = BetReportScreenKt.formatTime(ticket.placedAt);
            rows.add(new AccountKey("\u6295\u6ce8\u65f6\u95f4", placedAt));
            ItemListBuilder builtRows = CollectionUtils.buildList(rows);
            // All rows sit in one replace group, so their count can change between passes.
            composer.startReplaceGroup(-1295380306);
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ListBuilderIterator rowIterator = (ListBuilderIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                AccountKey row = (AccountKey) rowIterator.next();
                String label = (String) row.first;
                String value = (String) row.second;
                // Each row: full width, vertical padding 10, children top-aligned with the
                // CircleCrop spacing of 10.
                ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(ColorUtils.fillWidth(base, 1.0F), 0.0F, 10.0F, 1);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new CircleCrop(10.0F, true, new Logger2(7)), topAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerLocals rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                UiNodeFactory.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                RegexUtils.applyKeyHash(rowKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                long labelColor = WalletUi.mutedTextColor(composer);
                long labelSize = MainDispatcher.sp(13);
                // The label weight 0.32 and the value weight 0.68 sum to 1, so the label takes
                // about a third of the row and the value takes the rest.
                float labelWeight = 0.32F;
                if (!(0.32F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                LotteryUtilsKt.drawText(label, new WeightModifier(labelWeight = 0.32F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, labelSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                long valueColor = WalletUi.textColor(composer);
                long valueSize = MainDispatcher.sp(14);
                TextWeight medium = TextWeight.MEDIUM;
                float valueWeight = 0.68F;
                if (!(0.68F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The value text uses medium weight at 14sp with TextConfig(6).
                LotteryUtilsKt.drawText(value, new WeightModifier(valueWeight = 0.68F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), valueColor, valueSize, null, medium, null, 0L,
                        new TextConfig(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.end(true);
                // A divider follows each row, including the last one.
                WalletUi.divider(0, composer);
            }
            // Closes the rows group opened before the loop.
            composer.end(false);
            // Error text appears only when errorMessage is not blank, in the accent colour.
            // Otherwise an empty group with a different key keeps the group structure consistent.
            if (!StringUtils.isBlank(state.errorMessage)) {
                composer.startReplaceGroup(-1501568848);
                String errorMessage = state.errorMessage;
                long errorColor = ThemeHelper.colors(composer).accent;
                long errorSize = MainDispatcher.sp(13);
                LotteryUtilsKt.drawText(errorMessage, PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 131056);
            } else {
                // Same key as the empty result branch. A single end(false) after the if closes
                // whichever group was opened.
                composer.startReplaceGroup(-1521999460);
            }
            composer.end(false);
            if (!StringUtils.isBlank(state.resultMessage)) {
                composer.startReplaceGroup(-1501414313);
                String resultMessage = state.resultMessage;
                long messageColor;
                // A result for a cancelled bet uses the "won" status colour, and any other status
                // uses accent. status must be non-null, or equals throws.
                if (status.equals("cancelled")) {
                    composer.startReplaceGroup(-1295357004);
                    messageColor = BetReportScreenKt.statusColor("won", composer);
                } else {
                    composer.startReplaceGroup(-1295355892);
                    messageColor = ThemeHelper.colors(composer).accent;
                }
                // Closes the inner colour group. The outer result group is closed at the
                // end(false) after drawing.
                composer.end(false);
                long messageSize = MainDispatcher.sp(13);
                long messageLineHeight = MainDispatcher.sp(20);
                LotteryUtilsKt.drawText(resultMessage, PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, messageLineHeight, 0, false, 0, 0,
                        null, null, composer, 3120, 6, 130032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1521999460);
                composer.end(false);
            }
            // Only pending bets get the hint and action buttons. Any other status gets a spacer of
            // height 20 instead.
            if (status.equals("pending")) {
                composer.startReplaceGroup(-1501157478);
                WalletBetCancelGate gate = this.settings;
                // While the cancel check is running, a fixed waiting text replaces the hint that
                // revokeHint would give.
                String hint = checkingCancel ? "正在确认撤单条件…" : BettingUtilsKt.revokeHint(gate, status, issue);
                long hintColor = WalletUi.mutedTextColor(composer);
                long hintSize = MainDispatcher.sp(13);
                long hintLineHeight = MainDispatcher.sp(21);
                LotteryUtilsKt.drawText(hint, PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, hintLineHeight, 0, false, 0, 0,
                        null, null, composer, 3120, 6, 130032);
                // Action row: full width, vertical padding 14, children spaced by the CircleCrop
                // arrangement with 9.
                ModifierChain actionsModifier = PaddingModifiers.paddingSymmetric(ColorUtils.fillWidth(base, 1.0F), 0.0F, 14.0F, 1);
                RowPolicy actionsPolicy = RowPolicies.rowPolicy(new CircleCrop(9.0F, true, new Logger2(7)), topAlignment, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerLocals actionsLocals = composer.currentLocals();
                ModifierChain actionsMaterialized = CollectionUtils.materialize(composer, actionsModifier);
                UiNodeFactory.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerSetter.set(setLocals, composer, actionsLocals);
                RegexUtils.applyKeyHash(actionsKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                ComposerSetter.set(setModifier, composer, actionsMaterialized);
                // Example: loading false, checkingCancel false and actionPending true leave the
                // confirm button disabled.
                boolean confirmEnabled = !loading && !checkingCancel && !state.actionPending;
                ButtonContent secondButtonLabel = BetComponentsKt.secondButtonLabel;
                BorderUtils.outlinedButton(this.confirmAction, null, confirmEnabled, null, null, null, secondButtonLabel, composer, 805306368, 506);
                // Requires everything confirm requires except actionPending, plus no cancel
                // pending and canCancel true for this gate, status and issue.
                boolean detailEnabled = !loading && !checkingCancel && !state.cancelPending && BettingUtilsKt.canCancel(gate, status, issue);
                WeightModifier detailWeight = new WeightModifier(1.0F, true);
                RoundedShape shape = Shapes.rounded(9.0F);
                // The filled button's label comes from ComposeButtonRow over the shared state,
                // wrapped as a composable lambda.
                ComposableContent detailLabel = ActivityScreens.composableLambda(-1299546945, new ComposeButtonRow(state, 1), composer);
                BorderUtils.filledButton(this.detailAction, detailWeight, detailEnabled, shape, null, null, null, detailLabel, composer, 805306368, 496);
                // end(true) closes the action row node, and end(false) closes the pending group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1295324348);
                NodeInvalidator.spacer(composer, ColorUtils.height(base, 20.0F));
                composer.end(false);
            }
            // Closes the sheet column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
