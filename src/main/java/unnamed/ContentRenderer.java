/*
 * Builds the deposit and withdrawal request sheet from composable functions, and also holds
 * standalone helpers for pointer velocity sampling, least-squares fitting, locating text offsets
 * under a rectangle across bidi runs, bit packing, result messages, pending-intent sending and
 * undispatched coroutine start. Each composable opens a restart group, folds the caller's change
 * bits and the composer's own comparisons into a dirty mask, and either emits its nodes or skips
 * to the group end. It then registers a restart lambda that calls it again with the same
 * arguments. BalanceRequestScreen resolves a view model, runs ViewModelEffects, collects its state
 * and remembers bound method references. BalanceRequestContent then derives the selected channel,
 * account and mode flags and hands the texts and lambdas to a sheet.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.util.Log;

import java.text.Bidi;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; the
 * composables below share the same group, dirty-bit and restart-scope pattern.
 */
public abstract class ContentRenderer {
    /** The balance request form's submit button with its label (see PaymentUiHelper.showLabel). */
    public static void showLabel(String label, boolean enabled, Object onClick, Object composer, int changed) {
        // Forwards every argument unchanged, including the composer and change bits, which are
        // typed as plain objects here.
        PaymentUiHelper.showLabel(label, enabled, onClick, composer, changed);
    }

    /**
     * Draws one selectable amount chip: a full-width, rounded, clickable text whose background
     * colour depends on selected and whose minimum height is 52.
     */
    public static final void AmountChip(String label, boolean selected, NoArgFunction onClick, UiComposer composer,
            int changed) {
        // The constant key identifies this call's group in the composer's slot table, so it has to
        // stay the same between compositions for stored state to line up.
        composer.startRestartGroup(-477812802);
        // Each parameter owns a three-bit slot starting at bit 1: label at bits 1 to 3, selected
        // at 4 to 6, onClick at 7 to 9. Within a slot the low value (2, 16, 128) means equal to
        // the last composition and the next one (4, 32, 256) means different; the caller's bits
        // are ORed on top.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the "equal" bit of each slot, and 146 is the value when all three
        // are equal and bit 0 is clear. If only label changed, its slot holds 4 instead of 2, so
        // the masked value is 144, the test is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = ColorConstants.WHITE;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(22);
            FontWeights weight = FontWeights.MEDIUM;
            // Modifier order matters: the rounded clip comes before the background so the colour
            // is drawn rounded, and clickable sits inside the 52-minimum-height box with padding
            // 12 applied last. The label's slot bits are forwarded to the text as its first
            // parameter's slot.
            TextViews.text(label, LayoutModifiers.paddingAll(SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(
                    Clickables.clickable(Backgrounds.background(CommonUtils.clip(
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(8.0F)),
                    Colors.fromArgb(selected ? 4278741906L : 4287805114L), ShapeDefaults.RECTANGLE), selected, null,
                            new SemanticRole(0), onClick, 10), 52.0F, 0.0F, 2), 2),
                    12.0F), textColor, fontSize, null, weight, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x30d80,
                    6, 129488);
        } else {
            // Nothing relevant changed, so the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer holds nothing to restart; otherwise the lambda captures
        // the arguments and the caller's original changed bits so the chip can be recomposed on
        // its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartLambda(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Draws a labelled input: a header row with a title and, for non-amount fields, a second fixed
     * caption, followed by a basic text field whose keyboard, size and weight depend on
     * amountField. Bit 0x20 of defaults means amountField was omitted and falls back to false.
     */
    public static final void FormField(String title, String value, String placeholder, boolean enabled,
            OneArgFunction onValueChange, boolean amountField, UiComposer composer, int changed, int defaults) {
        String titleText = title;
        composer.startRestartGroup(660431475);
        // The title slot is compared only when the caller did not already supply bits for it in
        // changed & 6; the other five slots are always compared by the composer.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        // When amountField was omitted, both bits of its slot are set, so it is not compared and
        // later counts as unchanged in the skip test.
        int amountDefaulted = defaults & 0x20;
        if (amountDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(amountField) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "equal" bit of all six slots (bits 1, 4, 7, 10, 13, 16), and
        // 74898 (0x12492) is the pattern when every slot is equal, so any changed argument makes
        // the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default is applied only inside the executing branch, so the restart lambda still
            // receives the raw amountField and defaults and applies it again.
            if (amountDefaulted != 0) {
                amountField = false;
            }
            // The dark flag picks between the paired colour constants used below; it is true only
            // when the current scheme equals the dark scheme.
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutModifiers.paddingWithDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new CommonLambda(7)), UiDefaults.START, composer, 6);
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts, because they describe this position in the tree and are written into
            // the node just below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeSupport.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // A layout node is created on first composition (inserting) and reused afterwards. Its
            // measure policy, locals, key hash, attach action and modifier are then written in
            // that order, and end(true) later closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            ComposeHelpers.setNodeValue(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeHelpers.setNodeValue(setKeyHash, composer, keyHashBoxed);
            NodeAction onAttach = UiDefaults.APPLY_ON_ATTACH;
            ComposeHelpers.applyNodeAction(composer, onAttach);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeHelpers.setNodeValue(setModifier, composer, materialized);
            // The header row spreads its children with space between them, so the title sits at
            // the start and the optional caption at the end.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, UiDefaults.TOP, composer,
                    6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = RuntimeSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setPolicy, composer, rowPolicy);
            ComposeHelpers.setNodeValue(setLocals, composer, rowLocalMap);
            ComposeShortcuts.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.setNodeValue(setModifier, composer, rowMaterialized);
            // Amount fields show the caller's title, while other fields replace it with a fixed
            // label; the semantics below still use the original title.
            String titleLabel = amountField ? titleText : "\u5907\u6ce8";
            long titleColor = Colors.fromArgb(dark ? 4288990932L : 4281681234L);
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(20);
            FontWeights mediumWeight = FontWeights.MEDIUM;
            TextViews.text(titleLabel, null, titleColor, titleSize, null, mediumWeight, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            // The two branches open groups with different keys, so switching amountField replaces
            // the caption group instead of trying to reuse it.
            if (!amountField) {
                composer.startReplaceGroup(-92196449);
                TextViews.text("\u9009\u586b", null, AppTheme.colorScheme(composer).secondaryText, TextUnits.sp(12),
                        null, null, null, 0L, null, TextUnits.sp(20), 0, false, 0,
                        0, null, null, composer, 3078, 6, 130034);
            } else {
                composer.startReplaceGroup(1425527349);
            }
            // The first end closes the replace group and the second closes the header row node;
            // the column node opened above is still open.
            composer.end(false);
            composer.end(true);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Equal to 4 only when the title slot reports a change, whether found by the composer
            // or passed in by the caller.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt on first composition or when the title changed;
            // otherwise the remembered instance is reused, so the modifier keeps the same block.
            if (titleChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsLambda(12, title);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticModifier = Semantics.semantics(fieldModifier, false, (OneArgFunction) semanticsBlock);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(amountField ? 9 : 1, 0, 123);
            SolidBrush cursorBrush = new SolidBrush(AppTheme.colorScheme(composer).accent);
            long textColor = Colors.fromArgb(dark ? 4294047225L : 4279572766L);
            // Amount fields use larger text (21 against 16), a taller line (28 against 22) and
            // semi-bold weight; other fields use medium.
            long textSize = amountField ? TextUnits.sp(21) : TextUnits.sp(16);
            long lineHeight = TextUnits.sp(amountField ? 28 : 22);
            FontWeights weight = amountField ? FontWeights.SEMI_BOLD : mediumWeight;
            // The flags move slots into the field's parameter order: value's bits shift from 4–6
            // to 1–3, onValueChange's from 13–15 to 4–6, and enabled stays at 10–12, matching the
            // field's first, second and fourth parameters. The placeholder is drawn by the
            // remembered label lambda.
            TextFields.basicTextField(value, onValueChange, semanticModifier, enabled,
                    new TextStyleSpec(textColor, textSize, weight, 0L, 0, lineHeight, null, null, 16646136),
                    keyboardOptions, null, true, 0, 0, null,
                    null, null, cursorBrush, ComposableLambdas.remember(-1426908506,
                            new InputFieldLabel(dark, amountField, value, placeholder), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 9 & 0x70 | dirty & 0x1c00, 196608, 16016);
            // Closes the outer column node, after the row and the text field have been emitted
            // inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the raw amountField and defaults, so the default is applied
            // again when it runs.
            scope.updateBlock = new RoomScreenLambda(title, value, placeholder, enabled, onValueChange,
                    amountField, changed, defaults);
        }
    }

    /** FormField under the name that its restart lambda (RoomScreenLambda) calls. */
    public static void showRemarkField(String title, String value, String placeholder, boolean enabled,
            ActionCallback onValueChange, boolean amountField, Composer composer, int changed, int defaults) {
        // The cast requires a UiComposer at runtime and throws ClassCastException for any other
        // Composer; the callback is adapted by oneArg.
        FormField(title, value, placeholder, enabled, oneArg(onValueChange), amountField, (UiComposer) composer, changed,
                defaults);
    }

    /** AmountPresets under the name that its restart lambda (ComposeLambda kind 1) calls. */
    public static void showChannelList(List amounts, String selectedAmount, boolean usdtMode, boolean enabled,
            ActionCallback onSelect, UiComposer composer, int changed) {
        // The callback is adapted by oneArg; every other argument is passed through unchanged.
        AmountPresets(amounts, selectedAmount, usdtMode, enabled, oneArg(onSelect), composer, changed);
    }

    /**
     * Returns the callback itself when it is already a OneArgFunction; otherwise it wraps it in a
     * new adapter whose invoke forwards the value and returns the callback's result.
     */
    private static OneArgFunction oneArg(ActionCallback callback) {
        return callback instanceof OneArgFunction ? (OneArgFunction) callback : new OneArgFunction() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }

    /**
     * Draws a bordered, rounded card holding a semi-bold title above a detail line, with the
     * colours switched by the dark scheme.
     */
    public static final void InfoRow(String title, String detail, UiComposer composer, int changed) {
        composer.startRestartGroup(-1024209813);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(detail) ? 32 : 16);
        // 0x13 keeps bit 0 and the "equal" bits of the two slots, and 18 is the value when both
        // title and detail are equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            // Outer padding (1 above, 15 below) is applied before the background and border, so it
            // stays outside the card; the inner padding sits inside the border.
            UiModifier boxModifier = LayoutModifiers.padding(LayoutModifiers.border(Backgrounds.background(
                    LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            0.0F, 1.0F, 0.0F, 15.0F, 5),
                    Colors.fromArgb(dark ? 4280104265L : 4294112759L), Shapes.rounded(8.0F)), 1.0F,
                    Colors.fromArgb(dark ? 4282802548L : 4290101964L),
                    Shapes.rounded(8.0F)), 14.0F, 11.0F, 12.0F, 11.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(3.0F, true, new CommonLambda(7)), UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeSupport.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.setNodeValue(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeHelpers.setNodeValue(UiDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeHelpers.applyNodeAction(composer, UiDefaults.APPLY_ON_ATTACH);
            ComposeHelpers.setNodeValue(UiDefaults.SET_MODIFIER, composer, materialized);
            long titleColor = Colors.fromArgb(dark ? 4286309859L : 4281681234L);
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(20);
            // The title slot is forwarded unchanged as the text's first slot; detail's slot is
            // shifted down by three for the same purpose below.
            TextViews.text(title, null, titleColor, titleSize, null, FontWeights.SEMI_BOLD, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6,
                    130002);
            // The fractional 20.8 line height goes through spOf, not the integer sp overload.
            TextViews.text(detail, null, Colors.fromArgb(dark ? 4289510859L : 4283654510L), TextUnits.sp(13), null,
                    null, null, 0L, null, TextUnits.spOf(20.8), 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed bits together with both strings.
            scope.updateBlock = new InfoRowRestartLambda(changed, 1, title, detail);
        }
    }

    /**
     * Draws one selectable option row: a 27-square badge, a weighted column with title and
     * subtitle, and an 18-wide check-mark column. Its background is tinted only when the row is
     * selected.
     */
    public static final void OptionRow(int changed, NoArgFunction onClick, UiComposer composer, String badge,
            String title, String subtitle, boolean selected) {
        composer.startRestartGroup(-1788724485);
        // Unlike the others, every slot is always compared here, and the caller's changed bits are
        // ORed on top: badge at bits 1–3, title 4–6, subtitle 7–9, selected 10–12, onClick 13–15.
        int dirty = changed | (composer.changed(badge) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Unselected rows get a transparent background, so only the clip and padding shape
            // them.
            UiModifier backgroundModifier = Backgrounds.background(CommonUtils.clip(
                    LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F, 2.0F),
                    Shapes.rounded(10.0F)),
                    selected ? Colors.fromArgb(dark ? 4279650909L : 4293261558L) : ColorConstants.TRANSPARENT,
                    ShapeDefaults.RECTANGLE);
            // (dirty & 0x1c00) == 2048 means the selected slot reports a change, which forces a
            // new semantics block carrying the new checked state.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new CheckSemanticsLambda(7, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are attached before clickable, and the 7 padding is applied outermost of
            // this chain, inside the background's symmetric padding.
            UiModifier rowModifier = LayoutModifiers.paddingAll(Clickables.clickable(
                    Semantics.semantics(backgroundModifier, false, (OneArgFunction) semanticsBlock), false, null,
                    new SemanticRole(0), onClick, 11), 7.0F);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(9.0F, true, new CommonLambda(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeSupport.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            ComposeHelpers.setNodeValue(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeHelpers.setNodeValue(setKeyHash, composer, keyHashBoxed);
            NodeAction onAttach = UiDefaults.APPLY_ON_ATTACH;
            ComposeHelpers.applyNodeAction(composer, onAttach);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeHelpers.setNodeValue(setModifier, composer, materialized);
            long badgeColor = ColorConstants.WHITE;
            long badgeSize = TextUnits.sp(12);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextViews.text(badge, SizeModifiers.wrapContentHeight(Backgrounds.background(
                    SizeModifiers.size(base, 27.0F), Colors.fromArgb(4279799461L), Shapes.rounded(9.0F)), 2),
                    badgeColor, badgeSize, null, semiBold, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 130512);
            // Weight 1 with fill makes the text column take the width left over after the badge
            // and the check column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new CommonLambda(7)), UiDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = RuntimeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setPolicy, composer, columnPolicy);
            ComposeHelpers.setNodeValue(setLocals, composer, columnLocalMap);
            ComposeShortcuts.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.setNodeValue(setModifier, composer, columnMaterialized);
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(20);
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) to the text's first slot; the
            // subtitle below uses >> 6 for bits 7–9.
            TextViews.text(title, null, Colors.fromArgb(dark ? 4292408565L : 4281424489L), titleSize, null, semiBold,
                    null, 0L, null, titleLineHeight, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 6, 130002);
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(18);
            TextViews.text(subtitle, null, AppTheme.colorScheme(composer).secondaryText, subtitleSize, null, null,
                    null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 6, 130034);
            // This end closes the inner column node; the final end(true) below closes the row.
            composer.end(true);
            // An empty string when unselected, but the column keeps its fixed 18 width, so the
            // title column's width does not change with selection.
            String checkMark = selected ? "\u2713" : "";
            long accent = AppTheme.colorScheme(composer).accent;
            TextViews.text(checkMark, SizeModifiers.width(base, 18.0F), accent, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 48, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowRestartLambda(badge, title, subtitle, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws a labelled selector: a medium-weight label over a constraint-aware box whose content,
     * SelectorFieldContent, receives the expanded and enabled flags, both callbacks, the menu
     * content and the two texts.
     */
    public static final void SelectorField(String label, String valueText, String hintText, boolean expanded,
            boolean enabled, NoArgFunction onOpen, NoArgFunction onDismiss, ComposableContent menuContent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-188822358);
        // Seven slots are filled, from label at bits 1–3 to onDismiss at 19–21; menuContent takes
        // no slot in this mask.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(valueText) ? 32 : 16) | (composer.changed(hintText) ? 256 : 128)
                | (composer.changedBoolean(expanded) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the "equal" bit of the seven slots, and 4793490 (0x492492) is
        // the all-equal pattern.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutModifiers.paddingWithDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new CommonLambda(7)), UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeSupport.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.setNodeValue(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeHelpers.setNodeValue(UiDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeHelpers.applyNodeAction(composer, UiDefaults.APPLY_ON_ATTACH);
            ComposeHelpers.setNodeValue(UiDefaults.SET_MODIFIER, composer, materialized);
            long labelColor = Colors.fromArgb(dark ? 4288990932L : 4281681234L);
            long labelSize = TextUnits.sp(14);
            long labelLineHeight = TextUnits.sp(20);
            TextViews.text(label, null, labelColor, labelSize, null, FontWeights.MEDIUM, null, 0L, null,
                    labelLineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6,
                    130002);
            // The content lambda is remembered under a fixed key, so recompositions reach the same
            // lambda group; 3078 and 6 are the flags passed for the box's parameters.
            CommonUtils.boxWithConstraints(SizeModifiers.fillMaxWidth(base, 1.0F), null, false,
                    ComposableLambdas.remember(1457615454, new SelectorFieldContent(dark, expanded, label, enabled, onOpen,
                            onDismiss, menuContent, valueText, hintText), composer), composer, 3078,
                    6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument, menuContent included, plus the original changed bits.
            scope.updateBlock = new SelectorRestartLambda(label, valueText, hintText, expanded, enabled, onOpen,
                    onDismiss, menuContent, changed);
        }
    }

    /**
     * Lays out preset amount chips inside a constraint-aware box with 9 top padding;
     * AmountPresetsContent receives the list, the current selection, the USDT mode, the enabled
     * flag and onSelect.
     */
    public static final void AmountPresets(List amounts, String selectedAmount, boolean usdtMode, boolean enabled,
            OneArgFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-385130137);
        // amounts is compared with changedInstance, while selectedAmount uses changed.
        int dirty = changed | (composer.changedInstance(amounts) ? 4 : 2) | (composer.changed(selectedAmount) ? 32 : 16)
                | (composer.changedBoolean(usdtMode) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            CommonUtils.boxWithConstraints(LayoutModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 9.0F, 0.0F, 0.0F, 13), null,
                    false,
                    ComposableLambdas.remember(-195254447,
                            new AmountPresetsContent(usdtMode, amounts, selectedAmount, dark, enabled, onSelect),
                            composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the same six arguments and the caller's changed bits.
            scope.updateBlock = new ComposeLambda(amounts, selectedAmount, usdtMode, enabled, onSelect,
                    changed);
        }
    }

    /**
     * Starts the view model's request effect, keyed on the model and deposit, and binds its events
     * through a callback remembered per model instance.
     */
    public static final void ViewModelEffects(BalanceRequestViewModel viewModel, boolean deposit, UiComposer composer,
            int changed) {
        // getClass on a null view model throws NullPointerException before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(-1822771969);
        int dirty;
        // A slot is compared only when the caller supplied no bits for it; caller bits in changed
        // & 6 or changed & 0x30 are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(deposit) ? 32 : 16;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean depositKey = deposit;
            // The effect block is rebuilt when the model instance differs or the deposit slot
            // reads 32 (changed); otherwise the remembered block is reused.
            boolean invalid = composer.changedInstance(viewModel) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object effectBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || effectBlock == empty) {
                effectBlock = new RequestEffectLambda(2, viewModel, deposit);
                composer.updateRememberedValue(effectBlock);
            }
            OneArgFunction effect = (OneArgFunction) effectBlock;
            // Keeps both slots (bits 1–6) to hand to bindEvents, whose first two arguments are the
            // same model and deposit.
            int forwardedFlags = dirty & 0x7e;
            // The effect is keyed on the model and the boxed deposit, so a change to either
            // restarts it with the current block.
            Effects.launchedEffect(viewModel, depositKey, effect, composer);
            Boolean eventsKey = deposit;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // The event callback depends only on the model, so a deposit change alone keeps the
            // remembered callback.
            if (viewModelChanged || callback == empty) {
                callback = new ViewModelCallback(20, viewModel);
                composer.updateRememberedValue(callback);
            }
            ViewModelSupport.bindEvents(viewModel, eventsKey, null, (OneArgFunction) callback, composer,
                    forwardedFlags, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectsRestartLambda(viewModel, deposit, changed);
        }
    }

    /**
     * Top-level entry for the request sheet: resolves the view model (from the store owner unless
     * the defaults group is skipped), runs its effects, collects its state, and passes the state,
     * the two navigation callbacks and fourteen bound actions to BalanceRequestContent.
     */
    public static final void BalanceRequestScreen(boolean deposit, NoArgFunction onDismiss, NoArgFunction onNavigate,
            BalanceRequestViewModel viewModel, UiComposer composer, int changed) {
        // Both callbacks are null-checked through getClass before composition starts.
        onDismiss.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(-1115562128);
        // deposit's slot (bits 1–3) is filled only from changed, and 0x400 marks the view-model
        // slot as equal. With changed of 0, bit 1 is clear, so dirty & 0x493 can never equal 1170
        // and the body runs.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | 0x400;
        BalanceRequestViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // When caller bit 0 is set and the defaults are still valid, the defaults group is
            // skipped and the passed viewModel is used. Otherwise a model is obtained from the
            // store owner and the viewModel argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwners.current(composer);
                // Without a store owner, illegalState is called with the message and the method
                // returns without closing the groups it opened.
                if (owner == null) {
                    CommonLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelSupport.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner uses the empty extras.
                ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                BaseViewModel created = ComposeHelpers.viewModel(BalanceRequestViewModel.class, owner, null, factory,
                        extras, composer);
                // Closes the two replaceable groups in reverse order of opening: the extras group
                // first, then the view-model group.
                composer.end(false);
                composer.end(false);
                model = (BalanceRequestViewModel) created;
                // Clears the view-model slot (bits 10–12); the remaining flags are narrowed again
                // before being forwarded to the content.
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // 0 gives no caller bits, so ViewModelEffects compares deposit itself and rebuilds its
            // effect block for a new model or a new deposit value. deposit also goes in as an
            // effect key.
            ViewModelEffects(model, deposit, composer, 0);
            // State is read through the collected value each time, so changes to model.state
            // recompose this function.
            ObservedState uiState = FlowStates.collectAsState(model.state, composer);
            boolean busy = ((BalanceRequestState) uiState.getValue()).busy;
            Object backBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered once with no keys, so the same back lambda is reused for the life of this
            // composition position.
            if (backBlock == empty) {
                backBlock = new BackPressLambda(8);
                composer.updateRememberedValue(backBlock);
            }
            // busy is passed to the handler as its first argument, so whether it handles back
            // presses follows the request's busy state.
            LayoutModifiers.backHandler(busy, (NoArgFunction) backBlock, composer, 48, 0);
            BalanceRequestState current = (BalanceRequestState) uiState.getValue();
            // The fourteen references below follow one rule: each is rebuilt only when the model
            // instance changes and is otherwise read back from its slot. Remembered values are
            // positional, so adding, removing or conditionally skipping one would shift which
            // value every later read returns.
            boolean refreshChanged = composer.changedInstance(model);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                NoArgMethodRef reference = new NoArgMethodRef(0, model, BalanceRequestViewModel.class, "refresh",
                        "refresh()V", 0, 15);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            NoArgFunction refreshAction = (NoArgFunction) (FunctionRef) refreshRef;
            boolean amountChanged = composer.changedInstance(model);
            Object amountRef = composer.rememberedValue();
            if (amountChanged || amountRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class, "onAmount",
                        "onAmount(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(reference);
                amountRef = reference;
            }
            OneArgFunction amountAction = (OneArgFunction) (FunctionRef) amountRef;
            boolean remarkChanged = composer.changedInstance(model);
            Object remarkRef = composer.rememberedValue();
            if (remarkChanged || remarkRef == empty) {
                remarkRef = new OneArgMethodRef(1, model, BalanceRequestViewModel.class, "onRemark",
                        "onRemark(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(remarkRef);
            }
            OneArgFunction remarkAction = (OneArgFunction) (FunctionRef) remarkRef;
            boolean pickChannelChanged = composer.changedInstance(model);
            Object pickChannelRef = composer.rememberedValue();
            if (pickChannelChanged || pickChannelRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "pickChannel", "pickChannel(Z)V", 0, 13);
                composer.updateRememberedValue(reference);
                pickChannelRef = reference;
            }
            OneArgFunction pickChannelAction = (OneArgFunction) (FunctionRef) pickChannelRef;
            boolean pickAccountChanged = composer.changedInstance(model);
            Object pickAccountRef = composer.rememberedValue();
            if (pickAccountChanged || pickAccountRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "pickAccount", "pickAccount(Z)V", 0, 14);
                composer.updateRememberedValue(reference);
                pickAccountRef = reference;
            }
            OneArgFunction pickAccountAction = (OneArgFunction) (FunctionRef) pickAccountRef;
            boolean selectChannelChanged = composer.changedInstance(model);
            Object selectChannelRef = composer.rememberedValue();
            if (selectChannelChanged || selectChannelRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "selectChannel", "selectChannel(J)V", 0, 15);
                composer.updateRememberedValue(reference);
                selectChannelRef = reference;
            }
            OneArgFunction selectChannelAction = (OneArgFunction) (FunctionRef) selectChannelRef;
            boolean selectAccountChanged = composer.changedInstance(model);
            Object selectAccountRef = composer.rememberedValue();
            if (selectAccountChanged || selectAccountRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "selectAccount", "selectAccount(J)V", 0, 16);
                composer.updateRememberedValue(reference);
                selectAccountRef = reference;
            }
            OneArgFunction selectAccountAction = (OneArgFunction) (FunctionRef) selectAccountRef;
            boolean toggleOrdersChanged = composer.changedInstance(model);
            Object toggleOrdersRef = composer.rememberedValue();
            if (toggleOrdersChanged || toggleOrdersRef == empty) {
                NoArgMethodRef reference = new NoArgMethodRef(0, model, BalanceRequestViewModel.class,
                        "toggleOrders", "toggleOrders()V", 0, 16);
                composer.updateRememberedValue(reference);
                toggleOrdersRef = reference;
            }
            NoArgFunction toggleOrdersAction = (NoArgFunction) (FunctionRef) toggleOrdersRef;
            boolean submitChanged = composer.changedInstance(model);
            Object submitRef = composer.rememberedValue();
            if (submitChanged || submitRef == empty) {
                NoArgMethodRef reference = new NoArgMethodRef(0, model, BalanceRequestViewModel.class, "submit",
                        "submit()V", 0, 13);
                composer.updateRememberedValue(reference);
                submitRef = reference;
            }
            NoArgFunction submitAction = (NoArgFunction) (FunctionRef) submitRef;
            boolean createOrderChanged = composer.changedInstance(model);
            Object createOrderRef = composer.rememberedValue();
            if (createOrderChanged || createOrderRef == empty) {
                NoArgMethodRef reference = new NoArgMethodRef(0, model, BalanceRequestViewModel.class,
                        "createOnlineOrder", "createOnlineOrder()V", 0, 14);
                composer.updateRememberedValue(reference);
                createOrderRef = reference;
            }
            NoArgFunction createOrderAction = (NoArgFunction) (FunctionRef) createOrderRef;
            boolean queryOrderChanged = composer.changedInstance(model);
            Object queryOrderRef = composer.rememberedValue();
            if (queryOrderChanged || queryOrderRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "queryOnlineOrder", "queryOnlineOrder(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(reference);
                queryOrderRef = reference;
            }
            OneArgFunction queryOrderAction = (OneArgFunction) (FunctionRef) queryOrderRef;
            boolean hashChanged = composer.changedInstance(model);
            Object hashRef = composer.rememberedValue();
            if (hashChanged || hashRef == empty) {
                TwoArgMethodRef reference = new TwoArgMethodRef(2, model, BalanceRequestViewModel.class, "onHash",
                        "onHash(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(reference);
                hashRef = reference;
            }
            TwoArgFunction hashAction = (TwoArgFunction) (FunctionRef) hashRef;
            boolean submitHashChanged = composer.changedInstance(model);
            Object submitHashRef = composer.rememberedValue();
            if (submitHashChanged || submitHashRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "submitTransactionHash",
                        "submitTransactionHash(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(reference);
                submitHashRef = reference;
            }
            OneArgFunction submitHashAction = (OneArgFunction) (FunctionRef) submitHashRef;
            boolean markCopiedChanged = composer.changedInstance(model);
            Object markCopiedRef = composer.rememberedValue();
            if (markCopiedChanged || markCopiedRef == empty) {
                OneArgMethodRef reference = new OneArgMethodRef(1, model, BalanceRequestViewModel.class,
                        "markCopied", "markCopied(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(reference);
                markCopiedRef = reference;
            }
            OneArgFunction markCopiedAction = (OneArgFunction) (FunctionRef) markCopiedRef;
            // 0x3f0 keeps bits 4–9, the onDismiss and onNavigate slots, which sit in the same
            // positions in the content's parameters; state and actions slots are left empty so the
            // content compares them itself.
            BalanceRequestContent(current, onDismiss, onNavigate,
                    new BalanceRequestActions(refreshAction, amountAction, remarkAction, pickChannelAction,
                            pickAccountAction, selectChannelAction, selectAccountAction, toggleOrdersAction,
                            submitAction, createOrderAction, queryOrderAction, hashAction, submitHashAction,
                            markCopiedAction),
                    composer,
                    flags & 0x3f0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed viewModel is what the restart lambda captures.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved model, so a restart that skips the defaults reuses the same
            // instance.
            scope.updateBlock = new ContentRestartLambda(deposit, onDismiss, onNavigate, model, changed, 6);
        }
    }

    /**
     * Turns one state snapshot into the sheet: it finds the selected channel and account, works
     * out the simulated, online and USDT flags, chooses the title, subtitle and notice, and
     * supplies a footer only for requests that are not online.
     */
    public static final void BalanceRequestContent(BalanceRequestState state, NoArgFunction onDismiss,
            NoArgFunction onNavigate, BalanceRequestActions actions, UiComposer composer, int changed) {
        state.getClass();
        // deposit is read before the null check of the callbacks and is used only for the texts
        // and flags below.
        boolean deposit = state.deposit;
        onDismiss.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(329594426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // actions is compared with changed rather than changedInstance, unlike the other three
        // parameters.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(actions) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // Nothing is computed as a default here, so the group only keeps the composer's
            // defaults bookkeeping balanced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean dark = CommonUtils.areEqual(AppTheme.colorScheme(composer), ColorSchemes.DARK);
            // Picks the first channel whose id equals selectedChannelId. A null id never matches,
            // so the loop runs out and yields null; for ids [3, 7] with 7 selected, it stops on
            // the second.
            Iterator channelIterator = state.channels.iterator();
            Object channelCandidate;
            long channelId;
            Long selectedChannelId;
            do {
                if (!channelIterator.hasNext()) {
                    channelCandidate = null;
                    break;
                }
                channelCandidate = channelIterator.next();
                channelId = ((PaymentChannel) channelCandidate).id;
                selectedChannelId = state.selectedChannelId;
            } while (selectedChannelId == null || channelId != selectedChannelId.longValue());
            PaymentChannel selectedChannel = (PaymentChannel) channelCandidate;
            // The same first-match search as for channels, over accounts and selectedAccountId.
            Iterator accountIterator = state.accounts.iterator();
            Object accountCandidate;
            long accountId;
            Long selectedAccountId;
            do {
                if (!accountIterator.hasNext()) {
                    accountCandidate = null;
                    break;
                }
                accountCandidate = accountIterator.next();
                accountId = ((PayoutAccount) accountCandidate).id;
                selectedAccountId = state.selectedAccountId;
            } while (selectedAccountId == null || accountId != selectedAccountId.longValue());
            PayoutAccount selectedAccount = (PayoutAccount) accountCandidate;
            // A missing profile counts as not simulated.
            ProfileInfo profile = state.profile;
            boolean simulated;
            if (profile != null && profile.simulated) {
                simulated = true;
            } else {
                simulated = false;
            }
            boolean online;
            // Online needs all four conditions: a deposit, not simulated, a selected channel and
            // ChannelUtils.isOnline true; every withdrawal is therefore offline.
            if (deposit && !simulated && selectedChannel != null && ChannelUtils.isOnline(selectedChannel)) {
                online = true;
            } else {
                online = false;
            }
            boolean usdt;
            // USDT mode is a subset of online mode; isUsdt is only consulted for online channels.
            if (online && ChannelUtils.isUsdt(selectedChannel)) {
                usdt = true;
            } else {
                usdt = false;
            }
            // Presets come only from an online selected channel; in every other case the shared
            // empty list is used, never null.
            List presets;
            if (selectedChannel != null) {
                PaymentChannel onlineChannel;
                if (online) {
                    onlineChannel = selectedChannel;
                } else {
                    onlineChannel = null;
                }
                if (onlineChannel != null) {
                    presets = ChannelUtils.presetAmounts(onlineChannel);
                } else {
                    presets = null;
                }
            } else {
                presets = null;
            }
            if (presets == null) {
                presets = EmptyListHolder.INSTANCE;
            }
            // Checked in order: the online channel coded "wechat_native", then USDT, then any
            // other online channel, then an offline deposit, and finally a withdrawal.
            String subtitle = online && CommonUtils.areEqual(selectedChannel != null ? selectedChannel.code : null,
                    "wechat_native")
                    ? "\u626b\u63cf\u5fae\u4fe1\u652f\u4ed8\u4e8c\u7ef4\u7801\uff0c\u6838\u5b9e\u6210\u529f\u540e\u81ea\u52a8\u5230\u8d26"
                    : usdt
                    ? "\u6309\u8ba2\u5355\u663e\u793a\u7684 TRC20 \u5730\u5740\u548c\u516d\u4f4d\u5c0f\u6570\u91d1\u989d\u8f6c\u8d26\uff0c\u94fe\u4e0a\u786e\u8ba4\u540e\u81ea\u52a8\u5230\u8d26"
                    : online ? "\u4ed8\u6b3e\u6210\u529f\u540e\u81ea\u52a8\u5230\u8d26"
                    : deposit ? "\u63d0\u4ea4\u540e\u7531\u540e\u53f0\u5ba1\u6838\u5e76\u5165\u8d26"
                    : "\u63d0\u4ea4\u540e\u7531\u540e\u53f0\u5ba1\u6838\u5e76\u6263\u6b3e";
            String notice;
            // The simulated notice takes precedence over all others; the chain then follows the
            // subtitle's order, and the withdrawal notice embeds the formatted available balance.
            if (simulated) {
                notice = "\u5f53\u524d\u4e3a\u5047\u4eba\u6a21\u62df\u4f59\u989d\uff0c\u4e0a\u4e0b\u5206\u81ea\u52a8\u5ba1\u6838\uff0c\u4e0e\u771f\u4eba\u4f59\u989d\u5206\u5f00\u4fdd\u5b58\u3002";
            } else if (online && CommonUtils.areEqual(selectedChannel != null ? selectedChannel.code : null,
                    "wechat_native")) {
                notice = "\u8bf7\u4f7f\u7528\u5fae\u4fe1\u626b\u4e00\u626b\u5b8c\u6210\u4ed8\u6b3e\uff0c\u8ba2\u5355\u6838\u5b9e\u6210\u529f\u540e\u8bb0\u5165\u672c\u623f\u4f59\u989d\u3002";
            } else if (usdt) {
                notice = "\u8bf7\u9009\u62e9\u4e24\u4f4d\u5c0f\u6570\u7684 USDT \u57fa\u7840\u91d1\u989d\uff1b\u751f\u6210\u8ba2\u5355\u540e\uff0c\u6309\u4e0b\u65b9\u516d\u4f4d\u5c0f\u6570\u91d1\u989d\u8f6c\u8d26\uff0c\u518d\u63d0\u4ea4\u4ea4\u6613\u54c8\u5e0c\u3002";
            } else if (online) {
                notice = "\u901a\u8fc7\u652f\u4ed8\u5b9d\u4ed8\u6b3e\uff0c\u6838\u5b9e\u6210\u529f\u540e\u8bb0\u5165\u672c\u623f\u4f59\u989d\u3002";
            } else if (deposit) {
                notice = "\u9009\u62e9\u6536\u6b3e\u65b9\u5f0f\u540e\u63d0\u4ea4\uff0c\u5230\u8d26\u91d1\u989d\u4ee5\u5ba1\u6838\u7ed3\u679c\u4e3a\u51c6\u3002";
            } else {
                notice = ComposeShortcuts.concat("\u5f53\u524d\u53ef\u7528\u4f59\u989d ",
                        Formatters.formatAmount(state.availableBalance),
                        " \u79ef\u5206\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u5c06\u6263\u9664\u5bf9\u5e94\u79ef\u5206\u3002");
            }
            String title = deposit ? "\u4e0a\u5206\u7533\u8bf7" : "\u4e0b\u5206\u7533\u8bf7";
            // The sheet can be dismissed only while no request is busy.
            boolean dismissible = !state.busy;
            ComposableContent footer;
            // Distinct group keys for the two branches make a switch between online and offline
            // replace the footer group; online requests get no footer.
            if (online) {
                composer.startReplaceGroup(653771619);
                composer.end(false);
                footer = null;
            } else {
                composer.startReplaceGroup(-1087288746);
                footer = ComposableLambdas.remember(-85556056,
                        new BalanceRequestFooter(state, simulated, selectedChannel, actions), composer);
                composer.end(false);
            }
            // flags << 3 & 0x380 moves onDismiss's slot (bits 4–6) to bits 7–9, the sheet's third
            // parameter, and 0xc00000 fills the slot at bits 22–24 for the body lambda, its eighth
            // argument.
            SharedSupport.sheet(title, subtitle, onDismiss, null, null, dismissible, footer,
                    ComposableLambdas.remember(43830811, new BalanceRequestBody(state, actions, notice, simulated,
                            usdt, presets, selectedChannel, selectedAccount, onNavigate, online, dark), composer),
                    composer,
                    flags << 3 & 0x380 | 0xc00000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the four arguments and the caller's changed bits.
            scope.updateBlock = new ContentRestartLambda(state, onDismiss, onNavigate, actions, changed, 18);
        }
    }

    /**
     * Feeds one pointer change into the node's velocity tracker, one position sample per
     * historical event and one for the current event. Both axis buffers are cleared when a gesture
     * starts and again on release after a pause.
     */
    public static final void addPointerInputChange(PointerNode node, PointerChange change) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) node.velocityTracker;
        AxisTracker yAxis = tracker.yTracker;
        AxisTracker xAxis = tracker.xTracker;
        boolean down = PointerChanges.changedToDown(change);
        long uptime = change.uptimeMillis;
        // A new press discards both axes' samples and the last move time, so the gesture's samples
        // start from the down position.
        if (down) {
            ArrayUtils.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayUtils.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Samples are added only for events that are not a release: historical events first, in
        // list order, then the change's own time and position.
        if (!PointerChanges.changedToUp(change)) {
            List history = change.getHistorical();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                tracker.addPosition(historical.uptimeMillis, Offsets.plus(historical.originalPosition, 0L));
            }
            tracker.addPosition(uptime, Offsets.plus(change.originalPosition, 0L));
        }
        // Reset when the pointer goes up after a pause of more than 40 ms.
        if (PointerChanges.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            ArrayUtils.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayUtils.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Always recorded, even right after a reset, so the next release compares against this
        // event.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Iterates over first's length, so second must be at least as long; 0 for empty arrays.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * positions stores a left and right x per character, counted from lineStart, and this reads
     * the right one: offset 12 on a line starting at 10 reads index 5.
     */
    public static final float horizontalEnd(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    // Finds the first (forward) or last offset on the line whose segment matches the rect, or -1.
    public static final int findOffsetForRectInLine(TextLayoutWrapper textLayout, Layout layout,
            LayoutHelper layoutHelper, int line, RectF rect, WordSegmenter segmenter, RectMatcher matcher,
            boolean forward) {
        // Line top and bottom become the vertical extent of every segment box passed to the
        // matcher.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            int positionCount = (lineEnd - lineStart) * 2;
            float[] positions = new float[positionCount];
            Layout lineLayout = textLayout.layout;
            int offset = lineLayout.getLineStart(line);
            int lineEndOffset = textLayout.getLineEnd(line);
            // The array is sized from layout's line bounds but filled over textLayout's, so this
            // check guards against the second span being longer than the array.
            if (positionCount < (lineEndOffset - offset) * 2) {
                ArgumentChecks.illegalArgument(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positionCache = new HorizontalPositionCache(textLayout);
            int ltrParagraph;
            // A direction of 1 means a left-to-right paragraph; the four cases below choose
            // getHorizontal flags from it.
            if (lineLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int slot = 0;
            // For an RTL character, the boundary at offset is its right edge and offset + 1 its
            // left edge; for an LTR character it is the reverse. Each character writes its left x
            // to the even slot and its right x to the odd slot.
            for (; offset < lineEndOffset; offset++) {
                boolean rtlCharAt = lineLayout.isRtlCharAt(offset);
                float leftX;
                float rightX;
                if (ltrParagraph != 0 && !rtlCharAt) {
                    leftX = positionCache.getHorizontal(offset, false, false, true);
                    rightX = positionCache.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    rightX = positionCache.getHorizontal(offset, false, false, false);
                    leftX = positionCache.getHorizontal(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    rightX = positionCache.getHorizontal(offset, false, false, true);
                    leftX = positionCache.getHorizontal(offset + 1, true, true, true);
                } else {
                    leftX = positionCache.getHorizontal(offset, false, false, false);
                    rightX = positionCache.getHorizontal(offset + 1, true, true, false);
                }
                positions[slot] = leftX;
                positions[slot + 1] = rightX;
                slot += 2;
            }
            Layout bidiLayout = (Layout) layoutHelper.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            // Bidi analysis is per paragraph, so the line's bounds are turned into
            // paragraph-relative offsets before the line is cut out of it.
            int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi bidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Run bounds from the line Bidi are relative to the line, so runLineStart is added
            // back; an odd embedding level marks a right-to-left run.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart,
                            lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a Bidi result the whole line is one run, taking its direction from its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            IntStepRange order;
            // Runs are visited from first to last when searching forward and from last to first
            // otherwise; the step gives the direction.
            if (forward) {
                order = new IntClosedRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                order = new IntStepRange(lastRun, 0, -1);
            }
            int index = order.first;
            int lastIndex = order.last;
            int step = order.step;
            // Skips the loop when the range is empty, as when there are no runs.
            if (step > 0 && index <= lastIndex || step < 0 && lastIndex <= index) {
                while (true) {
                    BidiRun bidiRun = runs[index];
                    boolean rtl = bidiRun.rtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // An RTL run's leftmost pixel belongs to its last character and its rightmost
                    // to its first, which is why the ends swap here and in runRight.
                    if (rtl) {
                        runLeft = positions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = horizontalEnd(runStart, lineStart, positions);
                    } else {
                        runRight = horizontalEnd(runEnd - 1, lineStart, positions);
                    }
                    float left = rect.left;
                    search: {
                        if (forward) {
                            // The run is examined only if it overlaps the rect horizontally: its
                            // right edge at or past rect.left and its left edge at or before
                            // rect.right.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // If the rect already covers the run's starting edge, the
                                    // search starts at the run's first character and needs no
                                    // binary search.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Narrows to the character under rect.left. For an LTR run
                                        // 10..15 with left edges 0, 10, 20, 30, 40 and rect.left
                                        // 25: mid 12 (x 20) sets low 12, mid 13 (x 30) sets high
                                        // 13, and hit is 12.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = positions[(mid - lineStart) * 2];
                                            if (!rtl && midX > rect.left || rtl && midX < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // The segmenter supplies the segment containing the hit: its
                                    // end, then its start taken from that end; -1 means no segment
                                    // follows.
                                    int segmentEnd = segmenter.nextEndBoundary(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmenter.previousStartBoundary(segmentEnd);
                                        // A segment starting at or past the run's end is outside
                                        // this run; otherwise its start and end are clamped into
                                        // the run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2]
                                                        : positions[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = horizontalEnd(runStart, lineStart, positions);
                                                } else {
                                                    // For LTR, segmentEnd is decremented so the box's
                                                    // right edge is that of the segment's last
                                                    // character; it is recomputed from the next boundary
                                                    // each round.
                                                    segmentEnd--;
                                                    segmentRight = horizontalEnd(segmentEnd, lineStart, positions);
                                                }
                                                segmentRect.right = segmentRight;
                                                // On the first segment the matcher accepts, runStart
                                                // holds that segment's start, and leaving the block
                                                // returns it.
                                                if ((Boolean) matcher.matches(segmentRect, rect)) {
                                                    break search;
                                                }
                                                // Advances to the next segment start; running out or
                                                // leaving the run ends this run's search.
                                                runStart = segmenter.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmenter.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when this run produced no match.
                            runStart = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // Mirror of the forward case: if the rect covers the run's
                                        // far edge, the search starts at the run's last character.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midX = positions[(mid - lineStart) * 2];
                                                if (!rtl && midX > rect.right || rtl && midX < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // Looks up the segment ending at or after the hit, and
                                        // requires that it ends inside or past the run's start.
                                        int segmentStart = segmenter.previousStartBoundary(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmenter.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? positions[(runEnd - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? horizontalEnd(segmentStart, lineStart, positions)
                                                            : horizontalEnd(runEnd - 1, lineStart, positions);
                                                    // On a match, runEnd holds that segment's exclusive
                                                    // end; the backward search returns this end rather
                                                    // than a start.
                                                    if ((Boolean) matcher.matches(segmentRect, rect)) {
                                                        break backward;
                                                    }
                                                    // Steps back to the previous segment end and stops
                                                    // once it reaches the run's start or none is left.
                                                    runEnd = segmenter.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmenter.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // Moves the backward result into runStart so both directions share the
                            // return test below.
                            runStart = runEnd;
                        }
                    }
                    // A value of -1 means this run held no match and the next run in order is
                    // tried.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (index == lastIndex) {
                        return -1;
                    }
                    index += step;
                }
            }
        }
        // Returned for an empty line or an empty run range.
        return -1;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packBounds(int left, int top, int right, int bottom) {
        // Left takes bits 0–14, top 15–29, right 30–44 and bottom 45–59, with bit 63 set. Each
        // value is masked to 15 bits first, so 40000 is stored as 7232 and negative values wrap as
        // well.
        return (long) (top & 0x7fff) << 15 | left & 0x7fff | (long) (right & 0x7fff) << 30
                | (long) (bottom & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Least-squares polynomial fit of degree up to 2, solved by Gram-Schmidt QR decomposition.
    public static final void polyFitLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // With no points there is nothing to fit; the degree computed below would otherwise be -1.
        if (sampleCount == 0) {
            InputChecks.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and lowered for small inputs: 1 point gives a constant and 2
        // points a line.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[sampleCount];
        }
        // Row k of the basis holds x to the power k, built from the previous row, so row 0 is all
        // ones.
        for (int col = 0; col < sampleCount; col++) {
            basis[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = basis[row - 1][col] * xs[col];
                basis[row][col] = power;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each row is copied, stripped of its projection onto every earlier orthonormal row, then
        // normalized, giving Q row by row. The upper matrix stores R as Q·basis, with zeros below
        // the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] vector = orthonormal[row];
            float[] source = basis[row];
            source.getClass();
            vector.getClass();
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prior = orthonormal[prev];
                float projection = dot(vector, prior);
                for (int col = 0; col < sampleCount; col++) {
                    vector[col] -= prior[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(vector, vector));
            // Repeated x values make later rows nearly zero after projection; the floor keeps the
            // scale finite instead of dividing by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                vector[col] *= scale;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0F : dot(vector, basis[col]);
            }
        }
        // Back substitution from the highest power down, using Q·y: coefficients[0] is the
        // constant term, and the array needs degree + 1 entries. For xs {0, 1} and ys {1, 3}, it
        // yields 2 for x and then 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float sum = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    sum -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = sum / upperRow[row];
        }
    }

    /**
     * Reads the message from the three message-carrying result types; any other result, or a blank
     * message, returns the fallback.
     */
    public static final String messageOr(ResultState result, String fallback) {
        String message;
        if (result instanceof ErrorResult) {
            message = ((ErrorResult) result).message;
        } else if (result instanceof FailureResult) {
            message = ((FailureResult) result).message;
        } else if (result instanceof MessageResult) {
            message = ((MessageResult) result).message;
        } else {
            message = "";
        }
        if (StringChecks.isBlank(message)) {
            return fallback;
        }
        return message;
    }

    /**
     * Sends the intent, and on API 34 and above attaches activity options from a helper chosen by
     * SDK level (36 and up, or 34 to 35).
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsHelper.allowBackgroundStartAlways(options);
                    } else {
                        ActivityOptionsHelper.allowBackgroundStart(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            // Below API 34 the plain send is used, and any exception it throws is rethrown
            // unchanged by the outer catch.
            intent.send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs a two-argument suspending block on the caller's thread, then completes the job with its
     * result. It returns the suspension marker while the block is suspended or children are still
     * pending, and otherwise returns the unboxed state or throws its failure.
     */
    public static final Object startUndispatched(ScopeJob job, boolean throwOnTimeout, Object receiver,
            TwoArgFunction block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // A BaseContinuation block is invoked directly after its arity is checked; any
                // other block goes through invokeWithContinuation.
                if (!(block instanceof BaseContinuation)) {
                    result = TextViews.invokeWithContinuation(block, receiver, job);
                } else {
                    RuntimeSupport.checkFunctionArity(2, block);
                    result = block.invoke(receiver, job);
                }
            } catch (DispatchFailure failure) {
                Throwable cause;
                // A dispatch failure completes the job with the wrapped cause and then throws that
                // cause to the caller.
                job.makeCompletingWithDispatchError(new CompletedWithError(cause = failure.wrapped, false));
                throw cause;
            } catch (Throwable e) {
                // Any other exception becomes the job's completion value rather than propagating
                // at once.
                result = new CompletedWithError(e, false);
            }
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            // When the block suspended, the job is left untouched and the marker is returned.
            if (result != suspended) {
                Object state = job.makeCompletingOnce(result);
                // Waiting on children means the job is not final yet, so the suspension marker is
                // returned.
                if (state != SharedSupport.COMPLETING_WAITING_CHILDREN) {
                    job.afterCompletionUndispatched();
                    if (state instanceof CompletedWithError) {
                        // With throwOnTimeout false, a timeout raised by this same job is not
                        // rethrown: the block's own result is returned, or its own exception is
                        // thrown if it failed.
                        if (!throwOnTimeout) {
                            Throwable stateCause = ((CompletedWithError) state).cause;
                            if (stateCause instanceof TimeoutCancellation
                                    && ((TimeoutCancellation) stateCause).coroutine == job) {
                                if (result instanceof CompletedWithError) {
                                    throw ((CompletedWithError) result).cause;
                                }
                                return result;
                            }
                        }
                        // Any other failed completion throws the job's recorded cause.
                        throw ((CompletedWithError) state).cause;
                    }
                    result = SharedSupport.unboxState(state);
                    return result;
                }
            }
            // Reached when the block suspended or the job is still waiting on its children.
            return suspended;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The MarkSix game type gets 462 and every other code 200; a null code throws
     * NullPointerException through getClass.
     */
    public static final int panelHeight(String code) {
        code.getClass();
        if (GameTypes.fromCode(code) == GameType.MarkSix) {
            return 462;
        }
        return 200;
    }

    /**
     * The generic cast is erased, so the original throwable, checked or not, is thrown without
     * wrapping; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into one long (see ConstraintsFactory). */
    public static long packFourInts(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Argument order is minWidth, maxWidth, minHeight, maxHeight, passed straight through to
        // createConstraints.
        return ConstraintsFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
