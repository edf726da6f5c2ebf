/*
 * Renders several Compose panels from one function object. An integer variant, chosen at
 * construction, picks which body invoke runs, and six untyped capture fields hold that body's
 * inputs. Variants 0 to 6 have their own cases. Any other value, such as the 7 set by the avatar
 * constructor, reaches the default profile-editor case, and variants 4 and 5 hand off to the two
 * private render methods. Each body gets a scope, the composer and change bits, usually asks
 * shouldExecute whether it may skip, and otherwise emits layout nodes through a fixed open, set,
 * close sequence whose group starts and ends must stay balanced. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Each instance is a fixed renderer. The variant field picks the body, and the six capture fields
 * hold the objects that body reads. Which type sits in which slot depends on the variant, so the
 * constructor used and the branch in invoke must agree. A mismatch is not caught at construction;
 * it shows up as a ClassCastException the first time the body renders.
 */
public final class RoomPanelContent implements ContentFunction {
    /**
     * Selects the branch in invoke. Values 0 to 6 have dedicated cases, and every other value,
     * including the 7 written by the avatar constructor, falls into the default case.
     */
    public final int variant;
    /**
     * The capture slots are final and set once by a constructor, so a given renderer always reads
     * the same inputs. Their meaning comes only from the variant, not from the slot name.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Builds the image viewer that case 0 renders. Slot order differs from parameter order: the
     * content description goes to capture2 and the click handler to capture3, which is exactly
     * where case 0 reads them back. The key in capture1 later keys the zoomed movable group.
     */
    public RoomPanelContent(RemoteImagePainter painter, String key, ClickHandler clickHandler, MutableState zoomed, String contentDescription, BallSelector retryTarget) {
        variant = 0;
        this.capture0 = painter;
        this.capture1 = key;
        this.capture3 = clickHandler;
        this.capture4 = zoomed;
        this.capture2 = contentDescription;
        this.capture5 = retryTarget;
    }

    /**
     * Renders the room header for variant 4. It is a full-width column whose first row holds the
     * issue label, the countdown and, in compact mode, the status badge. An optional second row
     * holds the notice or a spacer, the badge when not compact, and the quick-tool button. The
     * arguments arrive untyped from invoke as box scope, composer and change bits, and both the
     * rendered and the skipped path return Unit.
     */
    private final Object renderRoomContent(Object obj, Object obj2, Object obj3) {
        // This body reads a palette from capture1 and the issue click handler from capture2, so
        // whichever constructor builds variant 4 must place them in those slots.
        GameRoomUiState gameRoomUiState = (GameRoomUiState) this.capture0;
        ClickHandler quickToolClick = (ClickHandler) this.capture3;
        ColorPalette colorPalette = (ColorPalette) this.capture1;
        ClickHandler issueClick = (ClickHandler) this.capture2;
        ActionCallback actionCallback = (ActionCallback) this.capture4;
        BallAction ballAction = (BallAction) this.capture5;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope fails with a NullPointerException before any
        // composer group is opened.
        boxScope.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the scope changed. The
        // composer is then asked, and 4 (changed) or 2 (unchanged) is merged into the bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Only the exact pattern 18 (bits 1 and 4 set, bit
        // 0 clear) lets the composer skip this body; any other pattern forces it to run. Bit 0 is
        // also passed on to shouldExecute on its own.
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            int wide;
            // The wide layout needs at least 300 dp of width and a font scale of at most 1.15. For
            // example, 320 dp at scale 1.2 still gives wide = 0. The density local is read only in
            // this branch, so the two branches use different replace-group keys to keep the
            // composer's group structure consistent.
            if (Dp.compare(boxScope.maxWidth(), 300.0f) >= 0) {
                composer.startReplaceGroup(1124451235);
                if (((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale() <= 1.15f) {
                    wide = 1;
                } else {
                    wide = 0;
                }
                composer.end(false);
            } else {
                // An empty group here mirrors the group of the wide branch, so switching branches
                // replaces one group rather than shifting later slots.
                composer.startReplaceGroup(498251154);
                composer.end(false);
                wide = 0;
            }
            // Single-line layout only when there is room, the issue is short and no quick tool is shown
            boolean compact = wide != 0 && gameRoomUiState.issue.length() <= 12 && quickToolClick == null;
            Padding modifierRoot = Padding.INSTANCE;
            Modifier fillWidth = ColorUtils.fillMaxWidth(modifierRoot, 1.0f);
            // Column node setup. Every layout node in this class follows the same order: start a
            // reusable node, create it when inserting or reuse it otherwise, then set the measure
            // policy, locals, key hash and modifier. The end(true) calls further down close these
            // nodes in the reverse order they were opened.
            MeasurePolicy columnPolicy = BoxPolicies.columnPolicy(Arrangements.top, ThemeKeys.startAlignment, composer, 0);
            int hashCodeA = Long.hashCode(composer.compoundKeyHash);
            Applier applierA = composer.currentLocals();
            Modifier columnModifier = CollectionUtils.materializeModifier(composer, fillWidth);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ThemeKeys.setLocals, composer, applierA);
            ComposerSetter.set(ThemeKeys.setKeyHash, composer, Integer.valueOf(hashCodeA));
            ComposerSetter.update(composer, ThemeKeys.finishNode);
            ComposerSetter.set(ThemeKeys.setModifier, composer, columnModifier);
            Modifier rowFill = ColorUtils.fillMaxWidth(modifierRoot, 1.0f);
            // First row, with 6 dp between children and vertically centred content. The
            // rememberPainter helper supplies the row's measure policy here, not an image painter.
            PainterState painterRememberPainter = ImageLoader.rememberPainter(new BoxSpec(6.0f, true, new Preconditions(7)), ThemeKeys.centerVertically, composer, 54);
            int hashCodeB = Long.hashCode(composer.compoundKeyHash);
            Applier applierB = composer.currentLocals();
            Modifier rowModifier = CollectionUtils.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeKeys.setMeasurePolicy, composer, painterRememberPainter);
            ComposerSetter.set(ThemeKeys.setLocals, composer, applierB);
            // Sets the compound key hash and applies the node-finish update in one helper call, in
            // place of the separate set and update pair used for the column above.
            RegexUtils.updateKeyHash(hashCodeB, composer, ThemeKeys.setKeyHash, composer, ThemeKeys.finishNode);
            ComposerSetter.set(ThemeKeys.setModifier, composer, rowModifier);
            // Compact mode shows the bare display text. Otherwise the text is wrapped in a prefix
            // and a suffix, each separated by a space; for example, issue 318 appears between the
            // two fixed strings.
            String issueText = compact ? DisplayHelpers.displayText(gameRoomUiState.issue) : RegexUtils.concat("第 ", DisplayHelpers.displayText(gameRoomUiState.issue), " 期");
            long issueColor = colorPalette.titleColor;
            // Compact text is 12 sp instead of 13 sp so it fits the single row it shares with the
            // badge.
            long issueSize = compact ? MainDispatcher.sp(12) : MainDispatcher.sp(13);
            // Weight 1 with fill lets the issue text take whatever width the countdown and badge
            // leave. The test tag marks this node for UI tests.
            Modifier issueModifier = ComposeUtils3.testTag(WeightModifier.INSTANCE.weight(modifierRoot, 1.0f, true), "room-current-issue");
            // The tap handler is remembered and rebuilt only when the issue click handler reports
            // a change. It is also created on first composition, when the slot still holds the
            // EMPTY sentinel.
            boolean issueClickChanged = composer.changed(issueClick);
            Object tapHandler = composer.rememberedValue();
            if (issueClickChanged || tapHandler == ComposerEmpty.EMPTY) {
                tapHandler = new TapGestureHandler(issueClick, 1);
                composer.updateRememberedValue(tapHandler);
            }
            // Issue text with the remembered tap handler attached through pointerInput, keyed on
            // Unit.
            StringOps.text(issueText, PointerInputs.pointerInput(issueModifier, unit, (PointerInputEventHandler) tapHandler), issueColor, issueSize, null, FontStyle.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            Modifier modifierTestTag = ComposeUtils3.testTag(modifierRoot, "room-countdown");
            // The countdown sits in a top-start box with its own test tag. The compact flag is
            // passed on to the countdown widget together with the ball action.
            BoxMeasurePolicy countdownPolicy = Clickable.boxPolicy(ThemeKeys.topStartAlignment, false);
            int hashCodeC = Long.hashCode(composer.compoundKeyHash);
            Applier applierC = composer.currentLocals();
            Modifier countdownModifier = CollectionUtils.materializeModifier(composer, modifierTestTag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeKeys.setMeasurePolicy, composer, countdownPolicy);
            ComposerSetter.set(ThemeKeys.setLocals, composer, applierC);
            RegexUtils.updateKeyHash(hashCodeC, composer, ThemeKeys.setKeyHash, composer, ThemeKeys.finishNode);
            ComposerSetter.set(ThemeKeys.setModifier, composer, countdownModifier);
            RoomWidgets.countdown(gameRoomUiState.countdown, ballAction, compact, composer, 0);
            // Closes the countdown box. The end(true) after the badge branch then closes the first
            // row.
            composer.end(true);
            // In compact mode the status badge goes at the end of the first row. Otherwise it is
            // drawn in the second row, so in both modes it appears exactly once.
            if (compact) {
                composer.startReplaceGroup(-1068386169);
                BetComponentsKt.statusBadge(gameRoomUiState.status, true, actionCallback, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1204083744);
                composer.end(false);
            }
            composer.end(true);
            // The second row is drawn whenever the layout is not compact. In compact mode it is
            // drawn only when the notice is visible and not blank. For example, a compact header
            // with a hidden notice shows the single row alone.
            if (!compact || (!gameRoomUiState.noticeHidden && !StringUtils.isBlank(gameRoomUiState.notice))) {
                composer.startReplaceGroup(1684711978);
                Modifier secondRowFill = ColorUtils.fillMaxWidth(modifierRoot, 1.0f);
                // Only the top padding is non-zero, a 4 dp gap below the first row.
                Modifier secondRowPadded = BorderUtils.paddingDefaults(secondRowFill, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // The second row uses 8 dp spacing between children, against 6 dp in the first
                // row.
                PainterState painterRememberPainter2 = ImageLoader.rememberPainter(new BoxSpec(8.0f, true, new Preconditions(7)), ThemeKeys.centerVertically, composer, 54);
                int hashCodeD = Long.hashCode(composer.compoundKeyHash);
                Applier applierD = composer.currentLocals();
                Modifier secondRowModifier = CollectionUtils.materializeModifier(composer, secondRowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ThemeKeys.setMeasurePolicy, composer, painterRememberPainter2);
                ComposerSetter.set(ThemeKeys.setLocals, composer, applierD);
                RegexUtils.updateKeyHash(hashCodeD, composer, ThemeKeys.setKeyHash, composer, ThemeKeys.finishNode);
                ComposerSetter.set(ThemeKeys.setModifier, composer, secondRowModifier);
                // A blank or hidden notice is replaced by a weighted spacer. The badge and quick-tool button
                // then stay pushed to the end of the row.
                if (gameRoomUiState.noticeHidden || StringUtils.isBlank(gameRoomUiState.notice)) {
                    composer.startReplaceGroup(1776722850);
                    // Weight 1 with fill makes the spacer take the width the notice would have
                    // used.
                    CompositionContext.spacer(composer, WeightModifier.INSTANCE.weight(modifierRoot, 1.0f, true));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-756335353);
                    // The visible notice is italic 10 sp text, weighted to fill the free width and
                    // coloured from the ball action's text colour.
                    StringOps.text(gameRoomUiState.notice, WeightModifier.INSTANCE.weight(modifierRoot, 1.0f, true), ballAction.textColor, MainDispatcher.sp(10), null, FontStyle.ITALIC, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.end(false);
                }
                // Both branches open a replace group and share the end(false) after the if, so the
                // group count balances whichever way the branch goes.
                if (!compact) {
                    composer.startReplaceGroup(1776724844);
                    BetComponentsKt.statusBadge(gameRoomUiState.status, true, actionCallback, composer, 48);
                } else {
                    composer.startReplaceGroup(-792427909);
                }
                composer.end(false);
                // The quick-tool button appears only when a handler was supplied. That never
                // happens in compact mode, because compact requires the handler to be null.
                if (quickToolClick == null) {
                    composer.startReplaceGroup(-755996431);
                } else {
                    composer.startReplaceGroup(-755996430);
                    // A 32 dp icon button using the palette's icon colour, with a fixed content
                    // description string.
                    CompositionContext.iconButton(IconSet.BetGrid, quickToolClick, null, colorPalette.iconColor, "打开快捷工具", 32.0f, composer, 221190, 4);
                }
                composer.end(false);
                // Closes the second row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1648841692);
                composer.end(false);
            }
            // Closes the outer column that was opened before the first row.
            composer.end(true);
            return unit;
        }
        // Skip path: nothing new is emitted, and the content composed earlier is kept as it was.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders a dialog card for variant 5. It has a header with an italic title and a close glyph,
     * a scrollable body with the message and caller-supplied content, and a gradient action
     * button. The close glyph and the action button both invoke the same dismiss handler; this
     * method attaches no other action to either.
     */
    private final Object renderBetSummary(Object obj, Object obj2, Object obj3) {
        DialogColors dialogColors = (DialogColors) this.capture0;
        ClickHandler dismiss = (ClickHandler) this.capture3;
        String actionLabel = (String) this.capture1;
        String title = (String) this.capture2;
        String message = (String) this.capture4;
        ComposableContent content = (ComposableContent) this.capture5;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // 24 dp of the box height is kept free around the card.
            float availableHeight = boxScope.maxHeight() - 24.0f;
            // The cap on card height never drops below 1 dp. For example, a maxHeight of 500 gives
            // 476, while a maxHeight of 10 gives -14, which is clamped to 1.
            float maxHeight = ((Dp) SafeCollections.atLeast(new Dp(availableHeight), new Dp(1.0f))).value;
            Padding padding = Padding.INSTANCE;
            // Read from the inside out: height capped at maxHeight, width capped at 360 dp, full
            // width within that cap, 18 dp horizontal padding, a 20 dp rounded clip, then a
            // background chosen by the dark flag. Because the clip comes before the background,
            // the background follows the rounded shape.
            Modifier dialogModifier = LayoutHelpers.background(ComposeUtils3.clip(BorderUtils.paddingSymmetric(ColorUtils.fillMaxWidth(ColorUtils.widthIn(ColorUtils.heightIn(padding, 0.0f, maxHeight, 1), 0.0f, 360.0f, 1), 1.0f), 18.0f, 0.0f, 2),
                    DpUtils.roundedShape(20.0f)), dialogColors.dark ? BetComponentsKt.color(4279185224L) : Color2.WHITE, Shapes.RECTANGLE);
            // The click-consuming handler takes no inputs, so it is created once, when the slot
            // still holds the EMPTY sentinel, and then reused.
            Object objQ = composer.rememberedValue();
            if (objQ == ComposerEmpty.EMPTY) {
                objQ = new ComposeDefaultsBlock(14);
                composer.updateRememberedValue(objQ);
            }
            // Swallows taps so they do not reach the content behind the dialog
            Modifier s32VarC3 = Clicks.consumeClicks(0, (ClickHandler) objQ, composer, dialogModifier, false);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = ThemeKeys.startAlignment;
            MeasurePolicy measurePolicyA = BoxPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier applierL = composer.currentLocals();
            Modifier dialogMaterialized = CollectionUtils.materializeModifier(composer, s32VarC3);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            // Inserting is true while the node is being created for the first time. On later
            // recompositions the existing node is reused instead.
            boolean inserting = composer.inserting;
            ComposeDefaultsBlock nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicyA);
            ComposeKey setLocals = ThemeKeys.setLocals;
            ComposerSetter.set(setLocals, composer, applierL);
            Integer integer = hashCode;
            ComposeKey setKeyHash = ThemeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, integer);
            NodeUpdate finishNode = ThemeKeys.finishNode;
            ComposerSetter.update(composer, finishNode);
            ComposeKey setModifier = ThemeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, dialogMaterialized);
            // Header padding is 18 dp at the start, 14 dp at the top, 10 dp at the end and 8 dp at
            // the bottom.
            Modifier headerPadded = BorderUtils.padding(ColorUtils.fillMaxWidth(padding, 1.0f), 18.0f, 14.0f, 10.0f, 8.0f);
            VerticalAlignment centerVertically = ThemeKeys.centerVertically;
            // Space-between arrangement places the title at the start and the close glyph at the
            // far end of the header.
            PainterState headerPolicy = ImageLoader.rememberPainter(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Applier applierL2 = composer.currentLocals();
            Modifier headerModifier = CollectionUtils.materializeModifier(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, applierL2);
            RegexUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer, finishNode);
            ComposerSetter.set(setModifier, composer, headerModifier);
            long titleColor = dialogColors.titleColor;
            long titleSize = MainDispatcher.sp(16);
            FontStyle italic = FontStyle.ITALIC;
            StringOps.text(title, new BoxLike(1.0f, true), titleColor, titleSize, null, italic, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long closeColor = dialogColors.bodyColor;
            long closeSize = MainDispatcher.sp(22);
            // The close glyph is made clickable before its 6 dp padding is added, so the tap area
            // includes the padding around the glyph.
            StringOps.text("×", BorderUtils.paddingAll(Clicks.clickable(padding, false, 0.0f, null, dismiss, composer, 6, 63), 6.0f), closeColor, closeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // Closes the header row. The body column opens next as a sibling inside the card
            // column.
            composer.end(true);
            // Body column limited to 420 dp in height and scrollable vertically, so a long message
            // scrolls instead of pushing the button off the card. It keeps 18 dp horizontal
            // padding.
            Modifier bodyModifierSpec = BorderUtils.paddingSymmetric(CollectionUtils.scroll(ColorUtils.heightIn(ColorUtils.fillMaxWidth(padding, 1.0f).then(new BoxLike(1.0f, false)), 0.0f, 420.0f, 1), CollectionUtils.rememberScrollState(composer), true), 18.0f, 0.0f, 2);
            MeasurePolicy measurePolicyA2 = BoxPolicies.columnPolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Applier applierL3 = composer.currentLocals();
            Modifier bodyModifier = CollectionUtils.materializeModifier(composer, bodyModifierSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicyA2);
            ComposerSetter.set(setLocals, composer, applierL3);
            RegexUtils.updateKeyHash(hashCode3, composer, setKeyHash, composer, finishNode);
            ComposerSetter.set(setModifier, composer, bodyModifier);
            long bodyColor = dialogColors.bodyColor;
            long bodySize = MainDispatcher.sp(13);
            long bodyLineHeight = MainDispatcher.sp(20);
            // The message uses 13 sp text with a 20 sp line height and a 10 dp bottom gap before
            // the caller's content.
            StringOps.text(message, BorderUtils.paddingDefaults(padding, 0.0f, 0.0f, 0.0f, 10.0f, 7), bodyColor, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // Caller-supplied composable, rendered below the message inside the same scrollable
            // column.
            content.render(composer, 0);
            // Closes the body column. The button that follows stays outside the scroll area, so it
            // is always visible.
            composer.end(true);
            long buttonTextColor = Color2.WHITE;
            long buttonTextSize = MainDispatcher.sp(14);
            // The button spans the full width with 18 dp padding on every side and at least 44 dp
            // of height. It is clipped to 12 dp corners before the gradient is drawn, so the
            // gradient follows the rounded shape.
            Modifier buttonShape = ComposeUtils3.clip(ColorUtils.heightIn(BorderUtils.paddingAll(ColorUtils.fillMaxWidth(padding, 1.0f), 18.0f), 44.0f, 0.0f, 2), DpUtils.roundedShape(12.0f));
            Color2[] gradientColors = new Color2[2];
            long gradientStart = BetComponentsKt.color(4279668385L);
            gradientColors[0] = new Color2(gradientStart);
            long gradientEnd = BetComponentsKt.color(4280923050L);
            gradientColors[1] = new Color2(gradientEnd);
            List gradientList = CollectionUtils.listOf(gradientColors);
            // Drawing order is clip, gradient background, clickable, then 10 dp vertical padding
            // inside the clickable area, so the whole coloured bar responds to taps.
            StringOps.text(actionLabel, BorderUtils.paddingSymmetric(Clicks.clickable(LayoutHelpers.backgroundBrush(buttonShape, new LinearGradient(gradientList, 0L, 9187343241974906880L), null, 6), false, 0.0f, null, dismiss, composer, 0,
                    63), 0.0f, 10.0f, 1), buttonTextColor, buttonTextSize, null, italic, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130512);
            // Closes the card column. The header and body were closed earlier, so this is the last
            // open node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Shared locals are read once before the switch: the node factory, the EMPTY sentinel that
        // marks a remembered slot never filled, and the six captures.
        ComposeDefaultsBlock n = ComposeDefaults.nodeFactory;
        Empty a = ComposerEmpty.EMPTY;
        Object capture1 = this.capture1;
        Unit a1 = Unit.INSTANCE;
        Object capture5 = this.capture5;
        Object capture3 = this.capture3;
        Object capture4 = this.capture4;
        Object capture2 = this.capture2;
        Object capture0 = this.capture0;
        switch (i) {
            case 0:
                {
                    ComposeKey setModifier = ThemeKeys.setModifier;
                    NodeUpdate finishNode = ThemeKeys.finishNode;
                    ComposeKey setKeyHash = ThemeKeys.setKeyHash;
                    ComposeKey setLocals = ThemeKeys.setLocals;
                    ComposeKey setMeasurePolicy = ThemeKeys.setMeasurePolicy;
                    RemoteImagePainter painter = (RemoteImagePainter) capture0;
                    String str = (String) capture1;
                    ClickHandler function0 = (ClickHandler) capture3;
                    // The zoom flag is only read in this body, never written.
                    State zoomed = (MutableState) capture4;
                    String str2 = (String) capture2;
                    BallSelector ballSelector = (BallSelector) capture5;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                        // The load state decides the layout. Success shows the image, an error
                        // shows a message with a retry action, and every other state shows a
                        // progress indicator.
                        PainterLoadState loadState = (PainterLoadState) painter.loadState.getValue();
                        boolean loaded = loadState instanceof PainterLoadSuccess;
                        Padding modifierRoot = Padding.INSTANCE;
                        if (loaded) {
                            composer.startReplaceGroup(-1815989378);
                            float fB = boxScope.maxWidth();
                            float fA = boxScope.maxHeight();
                            long size = painter.intrinsicSize();
                            // Height-to-width ratio of the loaded image; the packed size holds width in the high bits
                            float fIntBitsToFloat = Float.intBitsToFloat((int) (size & 0xffffffffL))
                                    / Float.intBitsToFloat((int) (size >> 32));
                            Float fValueOf = fIntBitsToFloat;
                            // The ratio is rejected when it is infinite, NaN, zero or negative,
                            // and f then falls back to 1, a square. For example, a zero width with
                            // a positive height divides to infinity, and 0 by 0 gives NaN.
                            if (!(Math.abs(fIntBitsToFloat) <= Float.MAX_VALUE) || !(fIntBitsToFloat > 0.0f)) {
                                fValueOf = null;
                            }
                            float f;
                            if (fValueOf != null) {
                                f = fValueOf;
                            } else {
                                f = 1.0f;
                            }
                            // Zoomed mode shows the image large inside a two-axis scroll. Unzoomed
                            // mode fits it inside the box. Taps on the surrounding area call
                            // function0 in both modes.
                            boolean isZoomed = (Boolean) zoomed.getValue();
                            Empty contentScale = EmptyHolder.DEFAULT_SCALE;
                            if (isZoomed) {
                                composer.startReplaceGroup(-1821803428);
                                Boolean bool = (Boolean) zoomed.getValue();
                                bool.getClass();
                                // The movable group is keyed by the image key and the zoom flag
                                // together. A different image or zoom state therefore gets fresh
                                // scroll states instead of reusing the earlier offsets.
                                composer.startMovableGroup(-1582592023, composer.joinKey(str, bool));
                                ScrollState scrollStateY = CollectionUtils.rememberScrollState(composer);
                                ScrollState scrollStateY2 = CollectionUtils.rememberScrollState(composer);
                                // Converts 60000 pixels to dp at the current density. This bound
                                // caps both the zoomed width and, through division by f, the
                                // zoomed height.
                                float fY0 = ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(60000);
                                // Zoomed width dp3 is min(max(900, box width), bound, bound / f).
                                // At density 3 the bound is 20000 dp. A 400 dp box with f = 2
                                // gives max(900, 400) = 900, which is under both 20000 and 10000,
                                // so the image is 900 dp wide and 1800 dp tall.
                                Comparable comparable = LayoutHelpers.maxOf(new Dp(900.0f), new Dp(fB));
                                Dp dp = new Dp(fY0);
                                if (((Dp) comparable).compareTo(dp) > 0) {
                                    comparable = dp;
                                }
                                Dp dp2 = new Dp(fY0 / f);
                                Dp dp3 = (Dp) (((Dp) comparable).compareTo(dp2) > 0 ? dp2 : comparable);
                                float f2 = dp3.value;
                                // The clickable layer covers the full area and calls function0.
                                // Vertical scrolling uses scrollStateY2 and the outer horizontal
                                // scroll uses scrollStateY.
                                Modifier modifierNestedScroll2 = CollectionUtils.scroll(CollectionUtils.scroll(Colors.clickable(ColorUtils.fillMaxSize, false, null, null, function0, 15), scrollStateY2, true), scrollStateY, false);
                                BoxMeasurePolicy outerPolicy = Clickable.boxPolicy(ThemeKeys.topStartAlignment, false);
                                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                                Applier applierL = composer.currentLocals();
                                Modifier outerModifier = CollectionUtils.materializeModifier(composer, modifierNestedScroll2);
                                ComposeNode.CONSTRUCTOR.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(n);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
                                ComposerSetter.set(setLocals, composer, applierL);
                                RegexUtils.updateKeyHash(iHashCode, composer, setKeyHash, composer, finishNode);
                                ComposerSetter.set(setModifier, composer, outerModifier);
                                // The inner box is at least as large as the viewport: width is
                                // max(box width, dp3) and height is max(box height, dp3 × f). The
                                // scroll content therefore never shrinks below the visible area.
                                float totalWidth = ((Dp) LayoutHelpers.maxOf(new Dp(fB), dp3)).value;
                                Dp heightDp = new Dp(fA);
                                float zoomedHeight = f2 * f;
                                Modifier modifierHeight = ColorUtils.size(modifierRoot, totalWidth, ((Dp) LayoutHelpers.maxOf(heightDp, new Dp(zoomedHeight))).value);
                                BoxMeasurePolicy innerPolicy = Clickable.boxPolicy(ThemeKeys.overlayAlignment, false);
                                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                                Applier applierL2 = composer.currentLocals();
                                Modifier innerModifier = CollectionUtils.materializeModifier(composer, modifierHeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(n);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                                ComposerSetter.set(setLocals, composer, applierL2);
                                RegexUtils.updateKeyHash(iHashCode2, composer, setKeyHash, composer, finishNode);
                                ComposerSetter.set(setModifier, composer, innerModifier);
                                // The image itself is sized exactly dp3 by dp3 × f, which keeps
                                // its ratio.
                                Modifier modifierHeight2 = ColorUtils.size(modifierRoot, f2, zoomedHeight);
                                // The image gets its own clickable with a handler that has no
                                // inputs, created once. Taps on the image itself are handled there
                                // rather than by the function0 layer.
                                Object objQ = composer.rememberedValue();
                                if (objQ == a) {
                                    objQ = new Function1Holder(20);
                                    composer.updateRememberedValue(objQ);
                                }
                                DisplayHelpers.image(painter, str2, Colors.clickable(modifierHeight2, false, null, null, (ClickHandler) objQ, 15), null, contentScale, 0.0f, composer, 24576, 104);
                                // Closes, in order, the inner box, the outer box, the movable
                                // group and the zoom replace group.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1582560647);
                                // Unzoomed: one box fills the available size, centres its child
                                // and calls function0 on taps.
                                Modifier modifierDelayClick = Colors.clickable(ColorUtils.fillMaxSize, false, null, null, function0, 15);
                                BoxMeasurePolicy centeredPolicy = Clickable.boxPolicy(ThemeKeys.centerAlignment, false);
                                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                                Applier applierL3 = composer.currentLocals();
                                Modifier centeredModifier = CollectionUtils.materializeModifier(composer, modifierDelayClick);
                                ComposeNode.CONSTRUCTOR.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(n);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, centeredPolicy);
                                ComposerSetter.set(setLocals, composer, applierL3);
                                RegexUtils.updateKeyHash(iHashCode3, composer, setKeyHash, composer, finishNode);
                                ComposerSetter.set(setModifier, composer, centeredModifier);
                                // The unzoomed width is the largest value that fits both
                                // dimensions, min(box width, box height / f). A 360 × 640 dp box
                                // with f = 1.5 gives min(360, 426.7) = 360 wide and 540 tall; with
                                // f = 2.5 it gives 256 wide and 640 tall. requiredSize keeps this
                                // size even if the parent constraints differ.
                                float mainDiameter = ((Dp) LayoutHelpers.minOf(new Dp(fB), new Dp(fA / f))).value;
                                Modifier modifierHeight3 = ColorUtils.requiredSize(modifierRoot, mainDiameter, mainDiameter * f);
                                Object objQ2 = composer.rememberedValue();
                                if (objQ2 == a) {
                                    objQ2 = new Function1Holder(21);
                                    composer.updateRememberedValue(objQ2);
                                }
                                DisplayHelpers.image(painter, str2, Colors.clickable(modifierHeight3, false, null, null, (ClickHandler) objQ2, 15), null, contentScale, 0.0f, composer, 24576, 104);
                                composer.end(true);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (loadState instanceof PainterLoadError) {
                            composer.startReplaceGroup(-1814325329);
                            HorizontalAlignment centerHorizontally = ThemeKeys.centerHorizontally;
                            // Error column: the message and the retry text are stacked 12 dp apart
                            // and centred horizontally.
                            MeasurePolicy measurePolicyA = BoxPolicies.columnPolicy(new BoxSpec(12.0f, true, new Preconditions(7)), centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Applier applierL4 = composer.currentLocals();
                            Modifier errorModifier = CollectionUtils.materializeModifier(composer, modifierRoot);
                            ComposeNode.CONSTRUCTOR.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(n);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, measurePolicyA);
                            ComposerSetter.set(setLocals, composer, applierL4);
                            RegexUtils.updateKeyHash(hashCode, composer, setKeyHash, composer, finishNode);
                            ComposerSetter.set(setModifier, composer, errorModifier);
                            StringOps.text("图片加载失败", null, Color2.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            long retryColor = BetComponentsKt.color(4286769141L);
                            // The retry text carries an explicit role and a handler holding
                            // ballSelector. The handler is created only when the slot is empty, so
                            // later recompositions keep the first instance.
                            RetryHolder retryRole = new RetryHolder(0);
                            Object objQ3 = composer.rememberedValue();
                            if (objQ3 == a) {
                                objQ3 = new PairHolder(ballSelector, 0);
                                composer.updateRememberedValue(objQ3);
                            }
                            StringOps.text("重试", BorderUtils.paddingAll(Colors.clickable(modifierRoot, false, null, retryRole, (ClickHandler) objQ3, 11), 12.0f), retryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Any state other than success or error shows a white 28 dp circular
                            // progress indicator.
                            composer.startReplaceGroup(-1813973479);
                            long indicatorColor = Color2.WHITE;
                            ProgressIndicators.circular(ColorUtils.squareSize(modifierRoot, 28.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 438);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return a1;
                }
            case 1:
                {
                    // Variant 1 registers an effect keyed on capture1, then renders a chain of
                    // wrappers built from the distinct items. The scope argument is not used.
                    Set selected = (Set) capture0;
                    Set available = (Set) capture2;
                    MutableState mutableState = (MutableState) capture4;
                    List items = (List) capture3;
                    ModifierChain modifierChain = (ModifierChain) capture5;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean selectedChanged = composer2.changedInstance(selected);
                        Object key = this.capture1;
                        // The effect callback is rebuilt when the key, either set or the state
                        // object reports a change. The non-short-circuit | operators make every
                        // changed call run, because each call also records its value in the
                        // composer.
                        boolean zH = composer2.changedInstance(key) | selectedChanged | composer2.changedInstance(available) | composer2.changed(mutableState);
                        Object objQ3 = composer2.rememberedValue();
                        if (zH || objQ3 == a) {
                            FlowHolder flowHolder = new FlowHolder(selected, key, available, mutableState, 2);
                            composer2.updateRememberedValue(flowHolder);
                            objQ3 = flowHolder;
                        }
                        RoomWidgets.disposableEffect(key, (ActionCallback) objQ3, composer2);
                        composer2.startReplaceGroup(358947325);
                        List listN0;
                        // Removes duplicates and keeps first occurrences in order. Random-access
                        // lists are scanned by index, and entry.add reports whether an item is
                        // new; other lists use the library distinct. For example, [a, b, a, c]
                        // becomes [a, b, c].
                        if (items instanceof RandomAccess) {
                            Entry entry = new Entry(items.size());
                            ArrayList distinctItems = new ArrayList<>(items.size());
                            listN0 = distinctItems;
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                Object item = items.get(index);
                                if (entry.add(item)) {
                                    distinctItems.add(item);
                                }
                            }
                        } else {
                            listN0 = CollectionsKt.distinct(items);
                        }
                        // Wrap from the last element so the first one ends up outermost
                        if (!listN0.isEmpty()) {
                            ListIterator listIterator = listN0.listIterator(listN0.size());
                            while (listIterator.hasPrevious()) {
                                FlowSubscriber flowCollector = (FlowSubscriber) listIterator.previous();
                                // Each wrapper captures the chain built so far. Items [a, b, c]
                                // produce a(b(c(chain))), with the original capture5 chain
                                // innermost.
                                modifierChain = new ModifierChain(modifierChain, ComposeBase.composableLambda(-330823412, new MultiLambda(2, flowCollector, modifierChain), composer2));
                            }
                        }
                        composer2.end(false);
                        // Renders the outermost wrapper. With no items this is just the original
                        // capture5 chain.
                        modifierChain.render(0, composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return a1;
                }
            case 2:
                {
                    // Play-guide panel: a caption, two tabs, a horizontally scrolling row of game
                    // chips, then an optional banner, a loading line, the game header card, and
                    // the rules or odds section chosen by guideState.tab.
                    ColorPalette colorPalette = (ColorPalette) capture0;
                    PlayGuideState guideState = (PlayGuideState) capture1;
                    GameEntry dbEntry = (GameEntry) capture2;
                    GameOdds gameOdds = (GameOdds) capture3;
                    ActionCallback playTabChangeCallback = (ActionCallback) capture4;
                    ActionCallback playSelectCallback = (ActionCallback) capture5;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    columnScope.getClass();
                    if (composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                        StringOps.text("玩法说明与当前赔率", null, colorPalette.mutedColor, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        BoxSpec tabSpacing = new BoxSpec(8.0f, true, new Preconditions(7));
                        VerticalAlignment topAlignment = ThemeKeys.topAlignment;
                        PainterState r2 = ImageLoader.rememberPainter(tabSpacing, topAlignment, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                        Applier applierL5 = composer3.currentLocals();
                        Padding modifier2 = Padding.INSTANCE;
                        Modifier tabRowModifier = CollectionUtils.materializeModifier(composer3, modifier2);
                        ComposeNode.CONSTRUCTOR.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(n);
                        } else {
                            composer3.useNode();
                        }
                        ComposeKey setMeasurePolicy = ThemeKeys.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer3, r2);
                        ComposeKey setLocals = ThemeKeys.setLocals;
                        ComposerSetter.set(setLocals, composer3, applierL5);
                        Integer integer = hashCode4;
                        ComposeKey setKeyHash = ThemeKeys.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer3, integer);
                        NodeUpdate finishNode = ThemeKeys.finishNode;
                        ComposerSetter.update(composer3, finishNode);
                        ComposeKey setModifier = ThemeKeys.setModifier;
                        ComposerSetter.set(setModifier, composer3, tabRowModifier);
                        String str3 = guideState.tab;
                        String message = guideState.message;
                        // Tab selection compares plain strings. A tab value other than the two
                        // known keys selects neither tab and shows neither section below.
                        boolean zEquals = str3.equals("rules");
                        boolean zF = composer3.changed(playTabChangeCallback);
                        Object objQ7 = composer3.rememberedValue();
                        // Each tab has its own remembered slot, holding a handler with a distinct
                        // tag (7 and 8). The handler is rebuilt only when the tab callback
                        // changes.
                        if (zF || objQ7 == a) {
                            objQ7 = new ActionHolder(playTabChangeCallback, 7);
                            composer3.updateRememberedValue(objQ7);
                        }
                        LayoutHelpers.tab("玩法说明", zEquals, (ClickHandler) objQ7, composer3, 6);
                        boolean zEquals2 = str3.equals("odds");
                        boolean zF2 = composer3.changed(playTabChangeCallback);
                        Object objQ8 = composer3.rememberedValue();
                        if (zF2 || objQ8 == a) {
                            objQ8 = new ActionHolder(playTabChangeCallback, 8);
                            composer3.updateRememberedValue(objQ8);
                        }
                        LayoutHelpers.tab("彩种赔率", zEquals2, (ClickHandler) objQ8, composer3, 6);
                        composer3.end(true);
                        // The game chips sit in a row that scrolls horizontally, with 8 dp between
                        // chips.
                        Modifier gameRowScroll = CollectionUtils.scroll(modifier2, CollectionUtils.rememberScrollState(composer3), false);
                        PainterState r3 = ImageLoader.rememberPainter(new BoxSpec(8.0f, true, new Preconditions(7)), topAlignment, composer3, 6);
                        int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                        Applier applierL6 = composer3.currentLocals();
                        Modifier gameRowModifier = CollectionUtils.materializeModifier(composer3, gameRowScroll);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(n);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer3, r3);
                        ComposerSetter.set(setLocals, composer3, applierL6);
                        RegexUtils.updateKeyHash(hashCode5, composer3, setKeyHash, composer3, finishNode);
                        ComposerSetter.set(setModifier, composer3, gameRowModifier);
                        // The group wraps the loop. Each game's handler is rebuilt when the select
                        // callback changes or when the item in that slot is a different instance.
                        composer3.startReplaceGroup(-1386641595);
                        for (GameEntry item : (List<GameEntry>) guideState.games) {
                            String itemName = item.name;
                            boolean isSelected = ComposeUtils3.areEqual(item.id, guideState.selectedId);
                            boolean itemChanged = composer3.changed(playSelectCallback) | composer3.changedInstance(item);
                            Object objQ9 = composer3.rememberedValue();
                            if (itemChanged || objQ9 == a) {
                                objQ9 = new TripleHolder(28, playSelectCallback, item);
                                composer3.updateRememberedValue(objQ9);
                            }
                            LayoutHelpers.tab(itemName, isSelected, (ClickHandler) objQ9, composer3, 0);
                        }
                        composer3.end(false);
                        composer3.end(true);
                        // A non-blank message appears as an error banner above the content. The
                        // same message is reused as the odds fallback text further down.
                        if (!StringUtils.isBlank(message)) {
                            composer3.startReplaceGroup(1688215266);
                            LayoutHelpers.errorBanner(message, null, null, composer3, 0, 6);
                        } else {
                            composer3.startReplaceGroup(789489881);
                        }
                        composer3.end(false);
                        if (guideState.loading) {
                            composer3.startReplaceGroup(1688216978);
                            StringOps.text("正在加载玩法…", null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                        } else {
                            composer3.startReplaceGroup(789489881);
                        }
                        composer3.end(false);
                        // When dbEntry is null, no header card, rules or odds are drawn; only the
                        // tabs, chips, banner and loading line remain.
                        if (dbEntry != null) {
                            composer3.startReplaceGroup(795210621);
                            LayoutHelpers.card(null, ComposeBase.composableLambda(1328383086, new GameHeaderContent(dbEntry, colorPalette, gameOdds, 3), composer3), composer3, 48, 1);
                        } else {
                            composer3.startReplaceGroup(789489881);
                        }
                        composer3.end(false);
                        if (dbEntry != null && str3.equals("rules")) {
                            composer3.startReplaceGroup(796019039);
                            composer3.startReplaceGroup(1688246849);
                            // Each rule card receives its zero-based position. The negative check
                            // catches an index that has overflowed past Integer.MAX_VALUE and
                            // throws instead of passing a negative index.
                            Iterator ruleIterator = dbEntry.rules.iterator();
                            int ruleIndex = 0;
                            while (ruleIterator.hasNext()) {
                                Object obj5 = ruleIterator.next();
                                int nextIndex = ruleIndex + 1;
                                if (ruleIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                GameOption ruleItem = (GameOption) obj5;
                                LayoutHelpers.card(null, ComposeBase.composableLambda(747478755, new RuleItemContent(ruleIndex, ruleItem, colorPalette), composer3), composer3, 48, 1);
                                ruleIndex = nextIndex;
                            }
                            composer3.end(false);
                            // Notes follow the rule cards as plain muted text at 12 sp.
                            Iterator it = dbEntry.notes.iterator();
                            while (it.hasNext()) {
                                StringOps.text((String) it.next(), null, colorPalette.mutedColor, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            }
                        } else {
                            composer3.startReplaceGroup(789489881);
                        }
                        composer3.end(false);
                        if (dbEntry != null && str3.equals("odds")) {
                            composer3.startReplaceGroup(796778539);
                            String str4 = dbEntry.oddsCode;
                            // The odds branch checks these cases in order: no odds code, odds
                            // still loading, no odds object, odds not configured, odds hidden, no
                            // items, and otherwise one card per item. Only the first match
                            // renders; a loading room with a null gameOdds shows only the loading
                            // line.
                            if (str4 == null || StringUtils.isBlank(str4)) {
                                composer3.startReplaceGroup(1688271613);
                                StringOps.text("此页仅供了解玩法，暂不提供投注赔率。", null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                                composer3.end(false);
                            } else if (guideState.oddsLoading) {
                                composer3.startReplaceGroup(1688274486);
                                StringOps.text("正在读取当前房间赔率…", null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                                composer3.end(false);
                            } else if (gameOdds == null) {
                                composer3.startReplaceGroup(1688277003);
                                // A blank message is replaced by the default fallback line. A
                                // non-blank one is shown here as well as in the banner above.
                                if (StringUtils.isBlank(message)) {
                                    message = "赔率暂时无法读取";
                                }
                                StringOps.text(message, null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                                composer3.end(false);
                            } else {
                                ArrayList oddsItems = gameOdds.items;
                                // Only an explicit FALSE counts as unconfigured. A null configured
                                // value passes on to the visibility check.
                                if (ComposeUtils3.areEqual(gameOdds.configured, Boolean.FALSE)) {
                                    composer3.startReplaceGroup(1688280540);
                                    StringOps.text("该彩种规则尚未配置，暂不展示赔率。", null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                                    composer3.end(false);
                                } else if (!gameOdds.visible) {
                                    composer3.startReplaceGroup(1688283287);
                                    StringOps.text("当前房间已关闭赔率展示。", null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                                    composer3.end(false);
                                } else if (oddsItems.isEmpty()) {
                                    composer3.startReplaceGroup(1688286083);
                                    StringOps.text(Strings.concat(dbEntry.name, " 暂无已配置赔率。"), null, colorPalette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                                    composer3.end(false);
                                } else {
                                    composer3.startReplaceGroup(797369771);
                                    // One card per odds item, in list order. Each card wraps the
                                    // item and the palette.
                                    int size = oddsItems.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object oddsObject = oddsItems.get(index);
                                        index++;
                                        OddsItem oddsItem = (OddsItem) oddsObject;
                                        LayoutHelpers.card(null, ComposeBase.composableLambda(-774044155, new MultiLambda(3, oddsItem, colorPalette), composer3), composer3, 48, 1);
                                    }
                                    composer3.end(false);
                                }
                            }
                        } else {
                            composer3.startReplaceGroup(789489881);
                        }
                        composer3.end(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return a1;
                }
            case 3:
                {
                    // Toolbar variant. It never checks for a skip, so it renders on every call. It
                    // passes an offline flag, which is the negation of online, and a flag that is
                    // true while the room is loading or busy.
                    GameRoomUiState gameRoomUiState = (GameRoomUiState) capture0;
                    ActionCallback firstCallback = (ActionCallback) capture1;
                    ActionCallback secondCallback = (ActionCallback) capture2;
                    ClickHandler openWarehouse = (ClickHandler) capture3;
                    ClickHandler displaySettingsClick = (ClickHandler) capture4;
                    ClickHandler betNumberSelector = (ClickHandler) capture5;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer4 = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    contentScope.getClass();
                    BetComposeHelpers.toolbar(gameRoomUiState.roomName, gameRoomUiState.roomInfo, !gameRoomUiState.online, gameRoomUiState.loading || gameRoomUiState.busy, firstCallback, secondCallback, openWarehouse, displaySettingsClick, betNumberSelector, composer4, 0);
                    return a1;
                }
            case 4:
                return renderRoomContent(obj, obj2, obj3);
            case 5:
                return renderBetSummary(obj, obj2, obj3);
            case 6:
                {
                    // Bet tabs: one tab button per BetTab, all disabled while the room is busy.
                    Iterable tabs = (List) capture0;
                    GameRoomUiState gameRoomUiState2 = (GameRoomUiState) capture1;
                    DialogColors dialogColors = (DialogColors) capture2;
                    List currentTabBalls = (List) capture3;
                    MutableState betAmounts = (MutableState) capture4;
                    MutableState betUnit = (MutableState) capture5;
                    TabRowScope tabRowScope = (TabRowScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue6 = (Integer) obj3;
                    tabRowScope.getClass();
                    if (composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                        for (BetTab betTab : (Iterable<BetTab>) tabs) {
                            String tabTitle = betTab.title;
                            boolean enabled = !gameRoomUiState2.busy;
                            // A button's handler is rebuilt when the balls list, either state
                            // object or that tab changes. All four changed calls run because |
                            // does not short-circuit.
                            boolean zH = composer5.changedInstance(currentTabBalls) | composer5.changed(betAmounts) | composer5.changed(betUnit) | composer5.changed(betTab);
                            Object objQ4 = composer5.rememberedValue();
                            if (zH || objQ4 == a) {
                                objQ4 = new TabClickHandler(betTab, currentTabBalls, betAmounts, betUnit, 5);
                                composer5.updateRememberedValue(objQ4);
                            }
                            BetComponentsKt.tabButton(tabTitle, enabled, dialogColors, (ClickHandler) objQ4, composer5, 0);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return a1;
                }
            default:
                {
                    // Profile editor. Mode "avatar" shows the avatar picker; any other mode shows
                    // the nickname editor.
                    String str5 = (String) capture1;
                    AvatarMember avatarMember = (AvatarMember) capture0;
                    AvatarOwner avatarOwner = (AvatarOwner) capture2;
                    AvatarSelectorState avatarSelectorState = (AvatarSelectorState) capture4;
                    ClickHandler function02 = (ClickHandler) capture3;
                    State state = (State) capture5;
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue7 = (Integer) obj3;
                    columnScope2.getClass();
                    if (composer6.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                        if (ComposeUtils3.areEqual(str5, "avatar")) {
                            composer6.startReplaceGroup(-1293071986);
                            // A missing member or URL becomes an empty string, which the pattern
                            // cannot match.
                            String str6 = avatarMember != null ? avatarMember.avatarUrl : null;
                            if (str6 == null) {
                                str6 = "";
                            }
                            List presetAvatars = NicknameRules.presetAvatars;
                            // Flag 66 combines CASE_INSENSITIVE (2) and UNICODE_CASE (64), so an
                            // upper-case path still matches. Group 1 captures the optional variant
                            // segment and group 2 the two-digit number.
                            Pattern patternCompile = Pattern.compile("/avatar(-anime)?-(\\d{2})\\.png", 66);
                            patternCompile.getClass();
                            Matcher matcher = patternCompile.matcher(str6);
                            matcher.getClass();
                            MatchResult matchResultV = ComposeUtils4.find(matcher, 0, str6);
                            // Preset avatars 00-15; the anime variants are numbered after them
                            Integer presetIndex;
                            int parsedIndex;
                            if (matchResultV != null && (presetIndex = Numbers.toIntOrNull((String) ((MatchGroups) matchResultV.groups()).get(2))) != null
                                    && (parsedIndex = presetIndex) >= 0 && parsedIndex < 16) {
                                // A non-empty group 1 moves the index up by 16. For example,
                                // /avatar-07.png gives 7 and /avatar-anime-07.png gives 23, while
                                // a number of 16 or more fails the range check in both forms.
                                if (((CharSequence) ((MatchGroups) matchResultV.groups()).get(1)).length() > 0) {
                                    presetIndex = parsedIndex + 16;
                                }
                            } else {
                                presetIndex = null;
                            }
                            int itemIntValue;
                            // Without a preset match, the index is -1 when the member has another
                            // non-blank URL and 0 when there is no URL, so an empty avatar selects
                            // the same index as preset 00.
                            if (presetIndex != null) {
                                itemIntValue = presetIndex;
                            } else {
                                String customUrl = avatarMember != null ? avatarMember.avatarUrl : null;
                                itemIntValue = customUrl != null && !StringUtils.isBlank(customUrl) ? -1 : 0;
                            }
                            AvatarState avatarStateValue = (AvatarState) state.getValue();
                            boolean zH2 = composer6.changedInstance(avatarOwner);
                            Object objQ5 = composer6.rememberedValue();
                            if (zH2 || objQ5 == a) {
                                // The reference to saveAvatar is remembered per owner instance, so
                                // the picker receives a stable callback until the owner changes.
                                objQ5 = new FunctionReference(1, avatarOwner, AvatarOwner.class, "saveAvatar", "saveAvatar(I)V", 0, 13);
                                composer6.updateRememberedValue(objQ5);
                            }
                            ActionCallback saveAvatar = (ActionCallback) (FunctionRef) objQ5;
                            String str8 = avatarMember != null ? avatarMember.avatarUrl : null;
                            String currentUrl = str8 == null ? "" : str8;
                            boolean zH3 = composer6.changedInstance(avatarSelectorState) | composer6.changedInstance(avatarOwner);
                            Object objQ6 = composer6.rememberedValue();
                            if (zH3 || objQ6 == a) {
                                // The picker's final callback combines the selector state and the
                                // owner, and is rebuilt when either instance changes.
                                objQ6 = new PairCallback(27, avatarSelectorState, avatarOwner);
                                composer6.updateRememberedValue(objQ6);
                            }
                            ProfileEditors.avatarPicker(itemIntValue, avatarStateValue, saveAvatar, currentUrl, (ClickHandler) objQ6, composer6, 0);
                            composer6.end(false);
                        } else {
                            composer6.startReplaceGroup(-1293062164);
                            // The nickname branch builds three callbacks bound to the owner, each
                            // remembered. The last is also rebuilt when function02 changes.
                            AvatarState avatarStateValue2 = (AvatarState) state.getValue();
                            boolean zH4 = composer6.changedInstance(avatarOwner);
                            Object objQ9 = composer6.rememberedValue();
                            if (zH4 || objQ9 == a) {
                                objQ9 = new FunctionReference(1, avatarOwner, AvatarOwner.class, "onNickname", "onNickname(Ljava/lang/String;)V", 0, 14);
                                composer6.updateRememberedValue(objQ9);
                            }
                            ActionCallback onNickname = (ActionCallback) (FunctionRef) objQ9;
                            boolean zH5 = composer6.changedInstance(avatarOwner);
                            Object objQ10 = composer6.rememberedValue();
                            if (zH5 || objQ10 == a) {
                                objQ10 = new NoArgFunctionReference(0, avatarOwner, AvatarOwner.class, "randomNickname", "randomNickname()V", 0, 7);
                                composer6.updateRememberedValue(objQ10);
                            }
                            ClickHandler randomNickname = (ClickHandler) (FunctionRef) objQ10;
                            boolean zH6 = composer6.changedInstance(avatarOwner) | composer6.changed(function02);
                            Object objQ11 = composer6.rememberedValue();
                            if (zH6 || objQ11 == a) {
                                objQ11 = new PairCallback(28, avatarOwner, function02);
                                composer6.updateRememberedValue(objQ11);
                            }
                            ProfileEditors.nicknameEditor(avatarStateValue2, onNickname, randomNickname, (ClickHandler) objQ11, composer6, 0);
                            composer6.end(false);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return a1;
                }
        }
    }

    /**
     * Puts the click handler in capture3 and moves the next object into capture1. This fits the
     * branches that read a handler from capture3 and another value from capture1.
     */
    public RoomPanelContent(Object first, ClickHandler clickHandler, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        capture0 = first;
        capture3 = clickHandler;
        capture1 = second;
        capture2 = third;
        capture4 = fourth;
        capture5 = fifth;
    }

    /**
     * Stores the six objects in slot order. The caller picks the variant and must pass the types
     * that branch casts.
     */
    public RoomPanelContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
        capture4 = fifth;
        capture5 = sixth;
    }

    /**
     * Sets variant 7, which invoke handles in its default case. The mode goes to capture1 because
     * that branch compares capture1 with the avatar mode.
     */
    public RoomPanelContent(String mode, AvatarMember member, AvatarOwner owner, AvatarSelectorState selectorState, ClickHandler clickHandler, MutableState state) {
        variant = 7;
        this.capture1 = mode;
        this.capture0 = member;
        this.capture2 = owner;
        this.capture4 = selectorState;
        this.capture3 = clickHandler;
        this.capture5 = state;
    }

    /**
     * Sets variant 1. The two sets, the key and the state feed the effect callback, the items
     * become the wrappers, and chain is the innermost content.
     */
    public RoomPanelContent(Set selected, Object key, Set available, MutableState state, List items, ModifierChain chain) {
        variant = 1;
        this.capture0 = selected;
        this.capture1 = key;
        this.capture2 = available;
        this.capture4 = state;
        this.capture3 = items;
        this.capture5 = chain;
    }
}
