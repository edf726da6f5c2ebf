/*
 * A composable lambda with two behaviours chosen by kind, which is fixed at construction. Kind 0,
 * from the one-argument constructor, builds a vertically scrolling column: a fixed intro text,
 * then either a fixed fallback text when state.turnover is null, or five label/amount rows
 * followed by a heading and the exclusion records, and finally a fixed closing note. Kind 1, from
 * the two-argument constructor, only forwards state to BetReportScreenKt.betSummarySection. Both
 * return UnitValue.INSTANCE. Each startReplaceableGroup or replaceGroup is closed by an endGroup
 * on the same path; if they are not kept paired, the composer's groups go out of step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableContent2 implements TwoArgFunction {
    /**
     * Only 0 or 1 is ever set, by the two constructors; any value other than 0 would also take the
     * default branch.
     */
    public final int kind;
    public final Holder state;

    /**
     * Selects the column content.
     */
    public ComposableContent2(Holder state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Holder state = this.state;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    UiComposer composer = (UiComposer) composerArg;
                    // The caller's change bits, passed as a boxed Integer.
                    int changed = (Integer) changedArg;
                    // shouldExecute receives bit 0 of changed and whether the low two bits are
                    // anything other than 2. When it returns false, skipToGroupEnd skips the whole
                    // column. Example: changed 2 passes (0, false) and changed 3 passes (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Scrollable column with the turnover summary
                        ScrollPosition scroll = CollectionUtils.rememberScrollState(composer);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier scrolled = CollectionUtils.verticalScroll(emptyModifier, scroll, true);
                        // Column children are laid out with a Spacing of 10.0F and the shared
                        // column alignment.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(10.0F, true, new AlignLambda(7)), ComposeNodes.COLUMN_ALIGN, composer, 6);
                        // Long.hashCode folds the composer's 64-bit compound key into the int used
                        // for the node's key hash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = CollectionUtils.materialize(composer, scrolled);
                        UiNode.COMPANION.getClass();
                        // Opens the node group that endGroup(true) closes after the closing note.
                        // The node is created on first insertion and reused on recomposition.
                        composer.startReplaceableGroup();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Once the node exists, its measure policy, locals, key hash and modifier
                        // are applied in that order; every row repeats the same sequence.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        TextHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The fixed intro text, shown whether or not turnover details exist.
                        Labels.text("\u603b\u6ce8\u989d\u6309\u6240\u9009\u65e5\u671f\u7684\u4e0b\u6ce8\u65f6\u95f4\u7edf\u8ba1\uff0c\u5305\u542b\u5f85\u5f00\u5956\u6ce8\u5355\uff0c\u4e0d\u5305\u542b\u64a4\u5355\u548c\u9000\u56de\u6ce8\u5355\u3002\u6709\u6548\u6d41\u6c34\u4ee5\u6ce8\u5355\u7ed3\u7b97\u65f6\u51bb\u7ed3\u7684\u8bb0\u5f55\u4e3a\u51c6\uff0c\u4e0d\u968f\u4e4b\u540e\u7684\u89c4\u5219\u8c03\u6574\u91cd\u7b97\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                        TurnoverDetails turnover = state.turnover;
                        // With no turnover details, only the fixed fallback text is shown, inside
                        // its own group keyed -1952045199.
                        if (turnover == null) {
                            composer.replaceGroup(-1952045199);
                            Labels.text("\u5f53\u524d\u672a\u8fd4\u56de\u6709\u6548\u6d41\u6c34\u660e\u7ec6\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5\u3002",
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131070);
                            composer.endGroup(false);
                        } else {
                            ArrayList exclusions = turnover.exclusions;
                            // This outer group for the populated branch stays open until after the
                            // exclusion loop, and the next group holds the five rows.
                            composer.replaceGroup(-383804370);
                            composer.replaceGroup(-1952036364);
                            // Five fixed label/amount pairs in display order: state.total first,
                            // then the settled, effective, excluded and pending amounts from
                            // turnover.
                            AccountKey[] entries = new AccountKey[5];
                            Long total = state.total;
                            entries[0] = new AccountKey("\u603b\u6ce8\u989d", total);
                            Long settledAmountCents = turnover.settledAmountCents;
                            entries[1] = new AccountKey("\u5df2\u7ed3\u7b97\u6ce8\u989d", settledAmountCents);
                            Long effectiveAmountCents = turnover.effectiveAmountCents;
                            entries[2] = new AccountKey("\u5df2\u7ed3\u7b97\u6709\u6548\u6d41\u6c34", effectiveAmountCents);
                            Long excludedAmountCents = turnover.excludedAmountCents;
                            entries[3] = new AccountKey("\u4e0d\u8ba1\u6709\u6548\u6d41\u6c34", excludedAmountCents);
                            Long pendingAmountCents = turnover.pendingAmountCents;
                            entries[4] = new AccountKey("\u5f85\u5f00\u5956\u6ce8\u989d", pendingAmountCents);
                            // Every entry must carry a non-null amount, because longValue is
                            // called on it and a null Long here throws NullPointerException.
                            for (AccountKey entry : (List<AccountKey>) CollectionUtils.asList(entries)) {
                                String label = (String) entry.label;
                                long value = ((Number) entry.value).longValue();
                                // Each row fills the full width and builds its node the same way
                                // the column does.
                                UiModifier rowModifier = Sizing.fillWidth(emptyModifier, 1.0F);
                                RowPolicy rowPolicy = RowLayout.measurePolicy(new Spacing(10.0F, true, new AlignLambda(7)), ComposeNodes.ROW_ALIGN, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                                UiModifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                                UiNode.COMPANION.getClass();
                                composer.startReplaceableGroup();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                TextHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                // The label gets a WeightModifier of 1.0F, and the amount
                                // formatted by AmountFormat follows it in the same row.
                                Labels.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131068);
                                Labels.text(AmountFormat.formatAmount(value, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 131070);
                                // endGroup(true) closes only this row's node group; the column's
                                // node group stays open.
                                composer.endGroup(true);
                            }
                            // Closes the rows group opened with key -1952036364.
                            composer.endGroup(false);
                            // A heading in TextWeights.EMPHASIS, shown even when exclusions is
                            // empty.
                            Labels.text("\u672c\u6b21\u8bb0\u5f55\u7684\u4e0d\u8ba1\u6d41\u6c34\u60c5\u51b5", null, 0L, 0L,
                                    null, TextWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                            // Both branches open exactly one group, so the endGroup below always
                            // balances; in the non-empty branch that group holds nothing.
                            if (exclusions.isEmpty()) {
                                composer.replaceGroup(-1952025713);
                                Labels.text("\u5f53\u524d\u8303\u56f4\u6ca1\u6709\u5df2\u7ed3\u7b97\u7684\u6d41\u6c34\u6263\u9664\u8bb0\u5f55\u3002",
                                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                        0, 131070);
                            } else {
                                composer.replaceGroup(-398675380);
                            }
                            composer.endGroup(false);
                            // The loop does nothing when exclusions is empty. Each record becomes
                            // one text made of its name, a line break, its points, a fixed
                            // separator, the formatted amount and a fixed suffix.
                            int size = exclusions.size();
                            for (int index = 0; index < size; index++) {
                                ExclusionRecord record = (ExclusionRecord) exclusions.get(index);
                                String name = record.name;
                                long points = record.points;
                                String amountText = AmountFormat.formatAmount(record.amount, false);
                                Labels.text(TextHelpers.concat(new StringBuilder().append(name).append("\n").append(points)
                                        .append(" \u6ce8 \u00b7 "), amountText, " \u79ef\u5206"), null, 0L, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            // Closes the outer group keyed -383804370.
                            composer.endGroup(false);
                        }
                        // The fixed closing note, shown in both branches.
                        Labels.text("\u5f85\u5f00\u5956\u91d1\u989d\u5c1a\u672a\u786e\u5b9a\u6700\u7ec8\u6709\u6548\u6d41\u6c34\u3002\u56de\u6c34\u660e\u7ec6\u6309\u7ed3\u7b97\u6240\u5c5e\u7ecf\u8425\u65e5\u7edf\u8ba1\uff0c\u4e0e\u8fd9\u91cc\u7684\u4e0b\u6ce8\u65e5\u671f\u8303\u56f4\u4e0d\u540c\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                        // Closes the column's node group opened before the intro text.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards state with ChangedFlags.update(1) as its change flags; the incoming
                    // changed value is only unboxed, not used.
                    BetReportScreenKt.betSummarySection(state, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * variant is not stored; any value selects kind 1.
     */
    public ComposableContent2(Holder state, int variant) {
        this.kind = 1;
        this.state = state;
    }
}
