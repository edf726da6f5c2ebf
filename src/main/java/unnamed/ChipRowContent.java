/*
 * Composable body that lays out a grid of selectable amount chips: a column holding one row per
 * chunk of items, each chip showing its amount with grouping and a unit suffix. The chunk size
 * comes from the available width, the unit mode and the text lengths. Short rows are padded with
 * weight-1 spacers, so every slot in a row is as wide as a chip. Colors depend on highlighted and
 * on whether a chip equals selected, and enabled gates clicking.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChipRowContent implements ContentFunction {
    /**
     * Picks the USDT suffix over the other unit label, and also keeps the grid at two chips per
     * row.
     */
    public final boolean useUsdt;
    public final List items;
    /**
     * Chip text drawn as selected; compared by equality with each item's raw text.
     */
    public final String selected;
    public final boolean highlighted;
    public final boolean enabled;
    /**
     * Wrapped, together with each chip's raw text, in a remembered CallbackInvoker that serves as
     * the click handler.
     */
    public final ActionCallback onSelect;

    public ChipRowContent(boolean useUsdt, List items, String selected, boolean highlighted, boolean enabled, ActionCallback actionCallback) {
        this.useUsdt = useUsdt;
        this.items = items;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onSelect = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter btn1A = ImageProcessor.MODE_TWENTY_ONE_A;
        NodeOperation btn15 = ImageProcessor.MODE_FIFTEEN;
        NodeSetter btn24A = ImageProcessor.MODE_TWENTY_FOUR_A;
        NodeSetter btn22A = ImageProcessor.MODE_TWENTY_TWO_A;
        NodeSetter btn23A = ImageProcessor.MODE_TWENTY_THREE_A;

        ConstraintScope scope = (ConstraintScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // When the low changed bits say nothing about the scope, the composer is asked whether it
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // If the composer reports that no work is needed, the body is skipped and no nodes are
        // emitted.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Chips per row default to 2. The count becomes 4 only when compareWidth against 312 is
        // not negative, useUsdt is false and no item is longer than 6 chars. E.g. "100" and "5000"
        // on a wide layout give 4, but adding "1000000" (7 chars) keeps 2.
        int maxWidthDp = SizeUtils.compareWidth(scope.maxWidth(), 312.0F);
        int i2 = 2;
        if (maxWidthDp >= 0 && !useUsdt) {
            List dataList = items;
            boolean stringOutputLength = false;
            // An empty list skips the scan, leaving the 4-per-row case open.
            if (dataList == null || !dataList.isEmpty()) {
                Iterator it = dataList.iterator();
                while (it.hasNext()) {
                    String chipText = (String) it.next();
                    if (chipText.length() > 6) {
                        stringOutputLength = true;
                        break;
                    }
                }
            }
            if (!stringOutputLength) {
                i2 = 4;
            }
        }

        // outer column holding one row per chunk of chips
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(7.0F, true, new ScopeCoordinator(7)), ImageProcessor.COLUMN_ALIGN, composer, 6);
        int columnHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues columnLocals = composer.currentLocals();
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        ModifierChain columnModifier = ModifierFactory.materialize(composer, modifierRoot);
        NodeFactory.companion.getClass();
        // The node must be started, then created or reused, before the setters below apply policy,
        // locals, key hash and modifier to it.
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(btn23A, composer, columnPolicy);
        NodeUpdater.set(btn22A, composer, columnLocals);
        RegexUtils.applyCompositeKeyHash(columnHash, composer, btn24A, composer, btn15);
        NodeUpdater.set(btn1A, composer, columnModifier);
        composer.startGroup(1699819419);
        // Rows come from CollectionUtils2.chunked with size i2; any row shorter than i2 is padded
        // with spacers further down.
        ArrayList rows = CollectionUtils2.chunked(items, i2);
        int size = rows.size();
        int rowIndex = 0;
        while (rowIndex < size) {
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowObject;
            RowLayoutPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(7.0F, true, new ScopeCoordinator(7)), ImageProcessor.ROW_ALIGN, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierFactory.materialize(composer, modifierRoot);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(btn23A, composer, rowPolicy);
            NodeUpdater.set(btn22A, composer, rowLocals);
            RegexUtils.applyCompositeKeyHash(rowHash, composer, btn24A, composer, btn15);
            Iterator chipIterator = RegexUtils.setModifierAndIterate(composer, rowModifier, btn1A, 786999264, row);
            while (chipIterator.hasNext()) {
                String chipText = (String) chipIterator.next();
                boolean isSelected = RedPacketComposables.areEqual(selected, chipText);
                // Text that parses is reformatted with US grouping and up to two decimals, e.g.
                // "12345.5" becomes "12,345.5". When parseOrNull gives null, the raw text is
                // shown.
                BigDecimal amount = BigDecimalParser.parseOrNull(chipText);
                String displayText;
                if (amount == null || (displayText = new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.US)).format(amount)) == null) {
                    displayText = chipText;
                }
                // The suffix follows a space, e.g. "1,000 USDT" when useUsdt is true; otherwise
                // the other unit label is used.
                String unitSuffix = RegexUtils.concat(displayText, " ", useUsdt ? "USDT" : "\u79ef\u5206");
                long fontSize = NodeInvalidator.sp(14);
                long lineHeight = NodeInvalidator.sp(20);
                boolean highlighted = this.highlighted;
                // For text color, highlighted wins over selection; selection only changes the
                // color when the chip is not highlighted.
                long contentColor = Color2.fromLong(highlighted ? 4289188825L : isSelected ? 4279467144L : 4284187019L);
                FontWeightValues fontWeight = FontWeightValues.chipWeight;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // Each chip takes weight 1 in its row and is clipped to a 9 dp rounded shape
                // before its background is drawn; the background color depends on both highlighted
                // and selection.
                ModifierChain background = Backgrounds.background(
                        RedPacketComposables.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Shapes.rounded(9.0F)),
                        Color2.fromLong(highlighted ? isSelected ? 4279257947L : 4278923338L : isSelected ? 4293196022L : 4294507772L),
                        CharSets.DEFAULT_SHAPE);
                long borderColor;
                // For the border, selection wins over highlighted, unlike the text color.
                if (isSelected) {
                    borderColor = Color2.fromLong(4280065189L);
                } else if (highlighted) {
                    borderColor = Color2.fromInt(810276060);
                } else {
                    borderColor = Color2.fromLong(4292012266L);
                }
                ModifierChain bordered = ModifierExtensions.border(background, 1.0F, borderColor, Shapes.rounded(9.0F));
                // The semantics block is rebuilt only when isSelected changes or nothing is stored
                // yet; otherwise the remembered object is reused.
                boolean selectedChanged = composer.changedBoolean(isSelected);
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new BooleanCapture(8, isSelected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ModifierChain semantics = Semantics.semantics(bordered, false, (ActionCallback) semanticsBlock);
                SemanticRole role = new SemanticRole(0);
                ActionCallback onSelect = this.onSelect;
                // The | operator runs both changed() checks even when the first is true; the click
                // block is rebuilt when either the callback or the chip text changed.
                boolean callbackChanged = composer.changed(onSelect) | composer.changed(chipText);
                Object clickBlock = composer.rememberedValue();
                if (callbackChanged || clickBlock == empty) {
                    clickBlock = new CallbackInvoker(onSelect, chipText, 5);
                    composer.updateRememberedValue(clickBlock);
                }
                ValueProvider3 onClick = (ValueProvider3) clickBlock;
                TextComposables.text(unitSuffix,
                        ModifierExtensions.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(Clickable.clickable(semantics, this.enabled, null, role, onClick, 10), 38.0F, 0.0F, 2), 2), 2.0F, 7.0F),
                        contentColor, fontSize, null, fontWeight, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129488);
            }
            composer.end(false);
            // pad the last row with weighted spacers so chips keep equal width
            composer.startGroup(787036636);
            // Free slots are i2 minus the chips in this row; e.g. 1 chip with i2 = 4 gives 3
            // spacers, each weighted like a chip.
            int emptySlots = i2 - row.size();
            for (int slot = 0; slot < emptySlots; slot++) {
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.end(false);
            // end(true) closes the row node opened by startNode; the preceding end(false) calls
            // close groups.
            composer.end(true);
        }
        // Closes the row-loop group and then the column node, mirroring the order in which they
        // were opened.
        composer.end(false);
        composer.end(true);

        return UnitValue.INSTANCE;
    }
}
