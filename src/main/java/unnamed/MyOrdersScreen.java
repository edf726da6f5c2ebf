/*
 * Composable content lambda that draws the orders dialog as one outer column. The column holds a
 * header row with a title and a circular close button, a divider, a weighted body column, and a
 * full-width confirm button. The body shows a status line, then an optional message, an optional
 * refresh link and an optional lazy list of bets, each chosen from a WalletBetsState snapshot.
 * Colors switch on darkMode. Close and confirm both call onDismiss and are disabled while a cancel
 * is in progress. Every layout node is opened with startReusableNode and closed with end(true), in
 * strict nesting order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Captures the dialog size, theme flag, colors, state snapshot and callbacks when the lambda is
 * built; invoke reads them again on every recomposition.
 */
public final class MyOrdersScreen implements Function2 {
    public final float dialogWidth;
    public final float maxHeight;
    public final boolean darkMode;
    public final WalletBetsState betsState;
    public final ClickHandler onDismiss;
    public final long titleColor;
    public final long secondaryTextColor;
    public final ClickHandler onRefresh;
    public final WalletBetCancelGate cancelGate;
    public final ActionCallback onBetAction;

    public MyOrdersScreen(float dialogWidth, float maxHeight, boolean darkMode, WalletBetsState betsState, ClickHandler onDismiss, long titleColor, long secondaryTextColor, ClickHandler onRefresh, WalletBetCancelGate cancelGate, ActionCallback onBetAction) {
        this.dialogWidth = dialogWidth;
        this.maxHeight = maxHeight;
        this.darkMode = darkMode;
        this.betsState = betsState;
        this.onDismiss = onDismiss;
        this.titleColor = titleColor;
        this.secondaryTextColor = secondaryTextColor;
        this.onRefresh = onRefresh;
        this.cancelGate = cancelGate;
        this.onBetAction = onBetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives bit 0 of the passed flags and whether the low two bits differ
        // from 2; when it returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fixed width, height clamped between 0 and maxHeight, then clipped to an 18-unit
            // rounded shape before the background is added, so the fill follows the rounded
            // corners.
            UiModifier dialogModifier = RedPacketComposables.clip(SizeModifiers.heightIn(SizeModifiers.width(modifier, this.dialogWidth), 0.0F, maxHeight, 1), CornerShapes.rounded(18.0F));
            boolean darkMode = this.darkMode;
            // Dark mode uses a fixed ARGB value and light mode uses Palette.WHITE; this same
            // background sits under the header and the body.
            long background = darkMode ? ColorValues.fromArgb(4278987591L) : Palette.WHITE;
            UiShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier backgroundModifier = BackgroundModifiers.background(dialogModifier, background, rectangle);
            // The semantics block is allocated only on the first composition and cached in the
            // composer's slot; later passes read back the same instance.
            Object rootSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rootSemantics == empty) {
                rootSemantics = new SemanticsBlock(8, (byte) 0);
                composer.updateRememberedValue(rootSemantics);
            }
            UiModifier columnModifier = SemanticsModifiers.semantics(backgroundModifier, false, (ActionCallback) rootSemantics);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            // The key hash and the local map are read before the node starts, so they belong to
            // the parent position and not to the new node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            // Standard node emission: create a node on first insertion or reuse the existing one,
            // then push the measure policy, locals, key hash and modifier. The same sequence
            // repeats for the row, the close box and the body column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = UiConstants.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Header row: title and close button
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 17.0F, 15.0F);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill true lets the title take all the width the close button leaves,
            // which pushes the button to the end of the row.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long titleSize = TextUnits.sp(15);
            TextWeight bold = TextWeight.BOLD;
            // Title drawn at 15sp, bold, in titleColor.
            TextComposables.text("\u6211\u7684\u6ce8\u5355", titleWeight, this.titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131024);
            // A 26-unit circle whose fill is one of two fixed ARGB values chosen by darkMode.
            UiModifier closeModifier = BackgroundModifiers.background(RedPacketComposables.clip(SizeModifiers.size(modifier, 26.0F), CornerShapes.CIRCLE), ColorValues.fromArgb(darkMode ? 4279713624L : 4293849844L), rectangle);
            Object closeSemantics = composer.rememberedValue();
            if (closeSemantics == empty) {
                closeSemantics = new SemanticsBlock(9, (byte) 0);
                composer.updateRememberedValue(closeSemantics);
            }
            UiModifier closeSemanticsModifier = SemanticsModifiers.semantics(closeModifier, false, (ActionCallback) closeSemantics);
            // State fields are read into locals once here; the header and body below use only
            // these locals.
            WalletBetsState betsState = this.betsState;
            boolean cancelling = betsState.cancelling;
            boolean messageIsError = betsState.messageIsError;
            String message = betsState.message;
            boolean loading = betsState.loading;
            List bets = betsState.bets;
            String error = betsState.error;
            SemanticRole buttonRole = new SemanticRole(0);
            ClickHandler onDismiss = this.onDismiss;
            // While a cancel is running, closing is disabled; the same flag also disables the
            // confirm button at the bottom.
            boolean closeEnabled = !cancelling;
            UiModifier closeClickable = Clickable.clickable(closeSemanticsModifier, closeEnabled, null, buttonRole, onDismiss, 10);
            // The box centers the close glyph inside the circle.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.ALIGN_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            UpdaterHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            TextComposables.text("\u00d7", null, ColorValues.fromArgb(darkMode ? 4289192677L : 4286878365L), TextUnits.sp(19), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The first end closes the close-button box and the second closes the header row;
            // swapping or dropping one would misnest every later node.
            composer.end(true);
            composer.end(true);
            // One-unit-high, full-width divider; dark mode builds its color from an int ARGB and
            // light mode from a long.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), darkMode ? ColorValues.fromArgbInt(793495758) : ColorValues.fromArgb(4293783794L), rectangle), composer, 0);
            // Body: status, message, refresh action and bet list
            UiModifier contentModifier = PaddingModifiers.paddingEach(new WeightModifier(1.0F, false), 18.0F, 18.0F, 18.0F, 12.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            UpdaterHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, contentMaterialized);
            // Status priority: a count text built from bets.size() when bets exist, otherwise the
            // loading text, otherwise the read-failure text when error is not blank, otherwise the
            // empty-list text. For example, 3 bets with loading true still shows the count text.
            String status = !bets.isEmpty()
                    ? StringConcat.concat("\u5f53\u524d\u5f69\u79cd\u6700\u8fd1 ", " \u6761\u4e2a\u4eba\u6ce8\u5355", bets.size())
                    : loading ? "\u6b63\u5728\u52a0\u8f7d\u6211\u7684\u6ce8\u5355\u2026"
                    : !StringChecks.isBlank(error) ? "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u6211\u7684\u6ce8\u5355"
                    : "\u5f53\u524d\u5f69\u79cd\u6682\u65e0\u6211\u7684\u6ce8\u5355\u3002";
            long statusSize = TextUnits.sp(12);
            long statusLineHeight = TextUnits.sp(22);
            long secondaryTextColor = this.secondaryTextColor;
            TextComposables.text(status, null, secondaryTextColor, statusSize, null, null, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Every optional section opens a replace group even when it draws nothing, so group
            // positions stay stable across recompositions; the empty case shares the key
            // 898305189.
            if (StringChecks.isBlank(error) && StringChecks.isBlank(message)) {
                composer.startReplaceGroup(898305189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(902980206);
                // A non-blank error wins over message; the fixed alert color is used when
                // messageIsError is set or an error exists, otherwise secondaryTextColor.
                TextComposables.text(StringChecks.isBlank(error) ? message : error, PaddingModifiers.paddingEachWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        messageIsError || !StringChecks.isBlank(error) ? ColorValues.fromArgb(4292109909L) : secondaryTextColor, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0,
                        false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.end(false);
            }
            // The refresh link appears only when an error is present or the message is flagged as
            // an error, and it is not clickable while loading or cancelling.
            if (StringChecks.isBlank(error) && !messageIsError) {
                composer.startReplaceGroup(898305189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(903332304);
                // While loading, the label switches to its in-progress text, and the click is
                // disabled at the same time.
                String refreshLabel = loading ? "\u6b63\u5728\u5237\u65b0\u2026" : "\u5237\u65b0\u6ce8\u5355";
                long refreshColor = ColorValues.fromArgb(4279667898L);
                long refreshSize = TextUnits.sp(12);
                TextComposables.text(refreshLabel, PaddingModifiers.paddingSymmetricWithDefaults(Clickable.clickable(modifier, !loading && !cancelling, null, new SemanticRole(0), onRefresh, 10), 0.0F, 8.0F, 1), refreshColor, refreshSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.end(false);
            }
            if (!bets.isEmpty()) {
                composer.startReplaceGroup(903695996);
                SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // The list takes the remaining height, capped at 280 units, across the full width.
                UiModifier listModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(new WeightModifier(1.0F, false), 0.0F, 280.0F, 1), 1.0F);
                Object listSemantics = composer.rememberedValue();
                if (listSemantics == empty) {
                    listSemantics = new SemanticsBlock(10, (byte) 0);
                    composer.updateRememberedValue(listSemantics);
                }
                UiModifier listSemanticsModifier = SemanticsModifiers.semantics(listModifier, false, (ActionCallback) listSemantics);
                // Items are separated by 8-unit gaps.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambda(7));
                // The content lambda is rebuilt only when betsState, cancelGate, darkMode or
                // onBetAction changed, or when nothing is cached yet. The non-short-circuit |
                // makes every changed check run on each pass.
                boolean stateChanged = composer.changedInstance(betsState);
                WalletBetCancelGate cancelGate = this.cancelGate;
                boolean inputsChanged = stateChanged | composer.changed(cancelGate) | composer.changedBoolean(darkMode);
                ActionCallback onBetAction = this.onBetAction;
                boolean anyChanged = inputsChanged | composer.changed(onBetAction);
                Object listContent = composer.rememberedValue();
                if (anyChanged || listContent == empty) {
                    listContent = new MyOrdersListContent(betsState, cancelGate, darkMode, onBetAction);
                    composer.updateRememberedValue(listContent);
                }
                LazyListLayout.lazyColumn(24576, 494, null, null, spacing, null, (ActionCallback) listContent, composer, null, listSemanticsModifier, null, false);
            } else {
                // Without bets, an empty group is opened under the shared empty key; the end below
                // closes whichever group was opened.
                composer.startReplaceGroup(898305189);
            }
            composer.end(false);
            // Closes the body column.
            composer.end(true);
            // Confirm button
            long white = Palette.WHITE;
            long buttonTextSize = TextUnits.sp(13);
            TextComposables.text("\u6211\u77e5\u9053\u4e86",
                    PaddingModifiers.paddingAll(Clickable.clickable(BackgroundModifiers.background(RedPacketComposables.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEachWithDefaults(modifier, 18.0F, 0.0F, 18.0F, 18.0F, 2), 1.0F), CornerShapes.rounded(9.0F)),
                    ColorValues.fromArgb(4280842669L), rectangle), closeEnabled, null, new SemanticRole(0), onDismiss, 10), 10.0F), white, buttonTextSize, null, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
            // Closes the outer dialog column that was opened at the top.
            composer.end(true);
        } else {
            // Nothing is drawn when the composer reports that the group can be skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
