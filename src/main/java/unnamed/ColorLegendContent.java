/*
 * Draws a legend of commission rates: a scrollable column at most 400 high, with an optional
 * title, then one row per game rate and a final catch-all row. Each row holds the name, the
 * formatted rate and a following divider. Every layout node follows the same sequence: take the
 * measure policy, key hash, locals and materialized modifier, then start a reusable node. The node
 * is created on first composition and reused afterwards, the values are pushed through Updater,
 * the children are emitted and the node is closed. Replace groups bracket the title and the row
 * list so the composer can match them on recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorLegendContent implements ComposableFunction {
    public final String title;
    public final List gameRates;
    public final double otherRate;

    /**
     * The list is read on each invocation rather than copied, and its elements must be
     * CommissionGameRate instances.
     */
    public ColorLegendContent(String title, List gameRates, double otherRate) {
        this.title = title;
        this.gameRates = gameRates;
        this.otherRate = otherRate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeAction keyHashApplier = NodeSetters.keyHashApplier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Bit 0 and the two low bits of the changed flags decide, through shouldExecute, whether
        // the body runs or the group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ComposeUtils.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 400.0F, 1), ComposeUtils.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, NodeSetters.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // The first composition inserts a new layout node; later compositions reuse the node
            // recorded at this position.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, hashCode);
            Updater.applyKeyHash(composer, keyHashApplier);
            Updater.set(setModifier, composer, materialized);
            String title = this.title;
            // A blank title still opens a replace group, with a different key, so the following
            // end call always has a group to close and the group structure stays the same shape.
            if (!Strings.isBlank(title)) {
                composer.startReplaceGroup(1344151876);
                long color = ThemeColors.secondaryText(composer);
                long fontSize = TextUnits.sp(13);
                TextComposables.text(title, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                composer.startReplaceGroup(1324604423);
            }
            composer.end(false);
            composer.startReplaceGroup(181912869);
            List<CommissionGameRate> rates = this.gameRates;
            ArrayList entries = new ArrayList(ComposeUtils.collectionSizeOrDefault(rates, 10));
            for (CommissionGameRate gameRate : rates) {
                entries.add(new ValuePair(gameRate.name, Double.valueOf(gameRate.rate)));
            }
            // the catch-all row for the remaining lottery types comes last
            List<ValuePair> rows = CollectionExtensions.plus(entries, new ValuePair("其他彩种", Double.valueOf(this.otherRate)));
            // Indexed loop over the rows. For two game rates plus the catch-all entry it emits
            // three rows, each followed by a divider.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                ValuePair entry = rows.get(index);
                index++;
                ValuePair pair = entry;
                String name = (String) pair.first;
                double doubleValue = ((Number) pair.second).doubleValue();
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
                // Row children are spaced 16 apart, and the name text gets weight 1 so it fills
                // the space the rate text leaves.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SwitchLambda(7)), NodeSetters.rowAlignment, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowHashCode);
                Updater.applyKeyHash(composer, keyHashApplier);
                Updater.set(setModifier, composer, rowMaterialized);
                long nameColor = ThemeColors.primaryText(composer);
                long nameSize = TextUnits.sp(14);
                TextComposables.text(name, new WeightModifier(1.0F, true), nameColor, nameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                TextComposables.text(CommissionUi.formatRate(doubleValue), null, CommissionUi.rateColor(composer), TextUnits.sp(14), null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the row node before the divider, so each divider sits between rows in the
                // column rather than inside a row.
                composer.end(true);
                CommissionUi.rowDivider(0, composer);
            }
            // Closes the replace group around the rows, then the column node itself.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
