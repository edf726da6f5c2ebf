/*
 * Draws a full-screen room switcher as a compose function: a dimmed backdrop, then a scrollable
 * card holding a header, an input row for entering another room, an optional message and a row of
 * the user's rooms. All data arrives through the constructor, and invoke only reads it while
 * emitting a tree of layout nodes through the composer. Every node is opened with
 * startReusableNode and must be closed by a matching end call in nesting order. User actions leave
 * through the stored handlers: back clicks, room selection from the field or arrow button, text
 * edits and item clicks. A non-blank selectedRoomId marks a switch in progress, which locks the
 * field, the button and every room item.
 */
package unnamed;

import android.content.res.Resources;

import com.example.wangzhe.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Keeps every input of the screen in final fields, so each run of invoke renders exactly the state
 * this instance was built with; invoke takes the composer and its changed bitmask.
 */
public final class RoomManagementScreen implements Function2 {
    public final RoomPalette palette;
    public final ClickHandler onBackClick;
    public final String currentRoomName;
    public final String fallbackRoomName;
    public final String message;
    /**
     * Non-blank while a room switch is running; it is compared with the field text to choose the
     * spinner and with each room id to mark the selected item.
     */
    public final String selectedRoomId;
    public final ClickHandler onRoomSelect;
    /**
     * Switches the field's background and border colors and is forwarded unchanged to each room
     * item.
     */
    public final boolean active;
    public final String inputText;
    public final ContentLambda onInputChange;
    /**
     * Elements are cast to RoomEntry while iterating, and its size feeds the room count text.
     */
    public final List rooms;
    /**
     * Applied to each room's raw label to produce the text handed to the room item.
     */
    public final ContentLambda labelFormatter;
    public final ContentLambda onItemClick;

    public RoomManagementScreen(RoomPalette roomPalette2, ClickHandler clickHandler2, String str, String str2, String str3, String str4, ClickHandler clickHandler3, boolean z, String str5, ContentLambda contentLambda, List list, ContentLambda contentLambda2, ContentLambda contentLambda3) {
        this.palette = roomPalette2;
        this.onBackClick = clickHandler2;
        this.currentRoomName = str;
        this.fallbackRoomName = str2;
        this.message = str3;
        this.selectedRoomId = str4;
        this.onRoomSelect = clickHandler3;
        this.active = z;
        this.inputText = str5;
        this.onInputChange = contentLambda;
        this.rooms = list;
        this.labelFormatter = contentLambda2;
        this.onItemClick = contentLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the composer reports it may skip this group; bit 0 of changed and
        // whether the low two bits equal 2 decide that, and a skipped group keeps its earlier
        // output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizeFillModifier fillMaxSize = SizeModifiers.fillMaxSizeElement;
            RoomPalette palette = this.palette;
            long scrimColor = palette.scrim;
            ShapeSpec rectangle = ShapeConstants.rectangle;
            // The scrim fills the whole screen with palette.scrim and sits behind the card.
            ModifierChain scrim = BackgroundModifiers.background(fillMaxSize, scrimColor, rectangle);
            ClickHandler onBackClick = this.onBackClick;
            // Tapping the dimmed area outside the card dismisses the screen
            ModifierChain rootModifier = ModifierHelpers.paddingAll(ComposeUtils.insetsPadding(ClickableModifiers.clickable(scrim, false, null, null, onBackClick, 15)), 10.0F);
            // Root box places its single child, the card, at the top-start corner inside the
            // 10-unit padding.
            BoxPolicy rootPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            // Each layout node follows one sequence: read the key hash and composition locals,
            // materialize the modifier, start a reusable node, create or reuse it, then set
            // policy, locals, key hash and modifier; its end(true) comes after its children.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain rootMaterialized = ComposeSupport.materializeModifier(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // inserting is true on the first composition, so a new node is created; later passes
            // reuse the node already in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootHash);
            NodeInitializer initNode = LayoutConstants.initNode;
            // Initialization runs after the key hash is set and before the modifier, the same
            // order every later node keeps.
            NodeUpdater.initialize(composer, initNode);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            ModifierRoot base = ModifierRoot.empty;
            // Card spans the full width, is clipped to 18-unit rounded corners, painted with
            // palette.cardBrush and outlined with a 1-unit cardBorder.
            ModifierChain cardModifier = ModifierHelpers.border(BackgroundModifiers.backgroundBrush(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(18.0F)), palette.cardBrush, null, 6), 1.0F, palette.cardBorder, RoundedShapes.rounded(18.0F));
            // Built on the first composition only and reused afterwards, so the card's click
            // handler is the same object on every pass.
            Object cardClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (cardClick == empty) {
                cardClick = new SimpleAction(15);
                composer.updateRememberedValue(cardClick);
            }
            // Clicks on the card itself are consumed so they do not reach the scrim
            ModifierChain cardScrollable = ModifierHelpers.paddingWithDefaults(ComposeSupport.scroll(ClickableModifiers.clickable(cardModifier, false, null, null, (ClickHandler) cardClick, 15), ComposeSupport.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = LayoutConstants.start;
            // Card column stacks the header and then the body from the top, aligned to the start
            // edge.
            ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain cardMaterialized = ComposeSupport.materializeModifier(composer, cardScrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            // Performs the key hash set and node initialization that the root node does in two
            // separate calls.
            ComposeInline.setKeyHash(cardKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Header strip spans the card width on headerBackground with uneven padding of 19, 17,
            // 12 and 11 units on its sides.
            ModifierChain headerModifier = ModifierHelpers.paddingEach(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), palette.headerBackground, rectangle), 19.0F, 17.0F, 12.0F, 11.0F);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            // Header row lines up the title column and the close button, centered vertically.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain headerMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeInline.setKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title column take whatever width the 44-unit close button leaves;
            // the Float.MAX_VALUE clamp leaves 1 unchanged.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain titleMaterialized = ComposeSupport.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeInline.setKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The title column stacks three texts: this caption, the bold switch_room title and
            // the status line.
            String centerLabel = NodeUpdater.stringResource(R.string.room_center, composer);
            long captionColor = palette.captionColor;
            long captionSize = TextUnits.sp(12);
            FontWeights medium = FontWeights.medium;
            TextViews.text(centerLabel, null, captionColor, captionSize, null, medium, null, TextUnits.em(1.4), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            TextViews.text(NodeUpdater.stringResource(R.string.switch_room, composer), null, palette.titleColor, TextUnits.sp(20), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            String statusLabel = NodeUpdater.stringResource(R.string.status_current, composer);
            String shownName = this.currentRoomName;
            // Never null, so the first name in the status line is empty rather than the text
            // "null" when no current room is set.
            String currentText = shownName == null ? "" : shownName;
            String fallbackName = this.fallbackRoomName;
            // A non-blank fallback name wins; otherwise the current name is shown again
            resolveName: {
                if (fallbackName != null) {
                    if (Strings.isBlank(fallbackName)) {
                        fallbackName = null;
                    }
                    if (fallbackName != null) {
                        shownName = fallbackName;
                        break resolveName;
                    }
                }
                if (shownName == null) {
                    shownName = "";
                }
            }
            // With current name "A" and a blank fallback, this renders the status label, then "A",
            // a separator and "A" again; with fallback "B" the second name becomes "B".
            TextViews.text(statusLabel + " " + currentText + " \u00b7 " + shownName, null, palette.captionColor, TextUnits.sp(12), null, FontWeights.normal, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            // Closes the title column; the close button follows in the same header row.
            composer.end(true);
            // A 44-unit rounded square that calls the same onBackClick as the scrim, so both
            // dismiss the screen.
            ModifierChain closeModifier = ClickableModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 44.0F), RoundedShapes.rounded(13.0F)), palette.closeBackground, rectangle), false, null, null, onBackClick, 15);
            BoxAlign center = LayoutConstants.center;
            BoxPolicy closePolicy = BoxLayouts.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain closeMaterialized = ComposeSupport.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
            NodeUpdater.set(setLocalMap, composer, closeLocals);
            ComposeInline.setKeyHash(closeKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, closeMaterialized);
            TextViews.text("\u00d7", null, palette.closeColor, TextUnits.sp(25), null, null, null, 0L, null, TextUnits.sp(26), 0, false, 0, 0, null, null, composer,
                    3078, 6, 130034);
            composer.end(true);
            // The first end closes the close button box, the second the header row.
            composer.end(true);
            // Body column holds the rest of the card with 17 units of horizontal padding and none
            // vertically.
            ModifierChain bodyModifier = ModifierHelpers.paddingSymmetric(base, 17.0F, 0.0F, 2);
            ColumnPolicy bodyPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain bodyMaterialized = ComposeSupport.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            ComposeInline.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // Section box is full width, clipped to 14-unit corners, filled with
            // sectionBackground, outlined by sectionBorder and padded 11 units on every side.
            ModifierChain sectionModifier = ModifierHelpers.paddingAll(ModifierHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(14.0F)), palette.sectionBackground, rectangle), 1.0F, palette.sectionBorder, RoundedShapes.rounded(14.0F)), 11.0F);
            ColumnPolicy sectionPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain sectionMaterialized = ComposeSupport.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
            NodeUpdater.set(setLocalMap, composer, sectionLocals);
            ComposeInline.setKeyHash(sectionKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, sectionMaterialized);
            TextViews.text(NodeUpdater.stringResource(R.string.enter_other_room, composer), null, ComposeUtils.color(4279533457L), TextUnits.sp(13), null, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // A 7-unit spacer separates the section label from the input row.
            Widgets.spacer(composer, SizeModifiers.height(base, 7.0F));
            // Input row keeps the field and the button 9 units apart and centers them vertically.
            RowPolicy inputRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(9.0F, true, new AlignFunction(7)), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain inputRowMaterialized = ComposeSupport.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.set(setLocalMap, composer, inputRowLocals);
            ComposeInline.setKeyHash(inputRowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, inputRowMaterialized);
            String selectedId = this.selectedRoomId;
            // Input is only editable while no room switch is in progress
            boolean idle = Strings.isBlank(selectedId);
            TextStyleSpec inputStyle = new TextStyleSpec(palette.inputColor, TextUnits.sp(16), medium, TextUnits.em(1.2), 0, 0L, null, null, 16777080);
            SolidBrush cursorBrush = new SolidBrush(ComposeUtils.color(4279667878L));
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 2, 115);
            ClickHandler onRoomSelect = this.onRoomSelect;
            // The wrapper is rebuilt whenever onRoomSelect changes so the keyboard action never
            // calls a stale handler; otherwise the remembered one is reused.
            boolean selectChanged = composer.changed(onRoomSelect);
            Object imeAction = composer.rememberedValue();
            if (selectChanged || imeAction == empty) {
                imeAction = new ActionWrapper(onRoomSelect, 9);
                composer.updateRememberedValue(imeAction);
            }
            ContentLambda onImeAction = (ContentLambda) imeAction;
            // Only the one slot carrying the wrapper is filled, so the keyboard action and the
            // arrow button both end in onRoomSelect.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, onImeAction, null, null, 61);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The field takes the width left beside the 48-unit button via weight 1, with a fixed
            // height of 48 and 14-unit rounded corners.
            ModifierChain fieldShape = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), RoundedShapes.rounded(14.0F));
            boolean active = this.active;
            ModifierChain fieldModifier = ModifierHelpers.paddingSymmetric(ModifierHelpers.border(BackgroundModifiers.background(fieldShape, active ? ComposeUtils.color(4279253590L) : ColorBox.white, rectangle), 1.0F,
                    active ? ComposeUtils.colorFromInt(1028379868) : ComposeUtils.color(4290371041L), RoundedShapes.rounded(14.0F)), 14.0F, 0.0F, 2);
            String inputText;
            // Remembered decoration content built from the current text and palette, passed to the
            // field as its decoration.
            ContentBlock decoration = Lambdas.remember(980035715, new InputPlaceholder(0, inputText = this.inputText, palette), composer);
            // Shows inputText and reports edits through onInputChange; it is enabled only while
            // idle, so typing stops during a switch.
            TextFields.textField(inputText, this.onInputChange, fieldModifier, idle, inputStyle, keyboardSettings, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 102236160, 221184, 15888);
            ModifierChain buttonShape = ClipModifiers.clip(SizeModifiers.size(base, 48.0F), RoundedShapes.rounded(14.0F));
            ColorBox[] gradientColors = new ColorBox[2];
            long startColor = ComposeUtils.color(4279667878L);
            gradientColors[0] = new ColorBox(startColor);
            long endColor = ComposeUtils.color(4280924584L);
            gradientColors[1] = new ColorBox(endColor);
            List colorList = ComposeSupport.listOf(gradientColors);
            // The gradient button is clickable only while no switch is in progress and then calls
            // onRoomSelect.
            ModifierChain buttonModifier = ClickableModifiers.clickable(BackgroundModifiers.backgroundBrush(buttonShape, new GradientBrush(colorList, 0L, 9187343241974906880L), null, 6), Strings.isBlank(selectedId), null, null, onRoomSelect, 14);
            BoxPolicy buttonPolicy = BoxLayouts.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain buttonMaterialized = ComposeSupport.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocals);
            ComposeInline.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // A spinner is shown while switching to the room typed in the field
            if (!Strings.isBlank(selectedId) && selectedId.equals(inputText)) {
                // Each branch uses its own replace group key, so flipping between spinner and icon
                // swaps their content instead of mixing it.
                composer.startReplaceGroup(-473557720);
                ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), ColorBox.white, 2.0F, 0L, 0, 0.0F, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-473393730);
                long tint = ColorBox.white;
                // The arrow also shows while switching to a room picked from the list, because
                // selectedId then differs from the typed text.
                Widgets.icon(IconKind.Arrow, null, tint, null, 19.0F, composer, 24966, 10);
                composer.end(false);
            }
            // These ends close the button box, the input row and the section column, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            String message = this.message;
            // The message is shown in an error color under the section only when it is non-blank;
            // both branches open a replace group that the shared end below closes.
            if (!Strings.isBlank(message)) {
                composer.startReplaceGroup(2022668611);
                long errorColor = ComposeUtils.color(4292240728L);
                long messageSize = TextUnits.sp(12);
                TextViews.text(message, ModifierHelpers.paddingWithDefaults(base, 2.0F, 8.0F, 0.0F, 0.0F, 12), errorColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131056);
            } else {
                composer.startReplaceGroup(2013037128);
            }
            composer.end(false);
            // List header row puts the title column at one edge and the count text at the other
            // through spaceBetween.
            ModifierChain listHeaderModifier = ModifierHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
            RowPolicy listHeaderPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, LayoutConstants.headerAlignment, composer, 54);
            int listHeaderKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap listHeaderLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain listHeaderMaterialized = ComposeSupport.materializeModifier(composer, listHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listHeaderPolicy);
            NodeUpdater.set(setLocalMap, composer, listHeaderLocals);
            ComposeInline.setKeyHash(listHeaderKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, listHeaderMaterialized);
            ColumnPolicy headerTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int headerTextKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerTextLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain headerTextMaterialized = ComposeSupport.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerTextPolicy);
            NodeUpdater.set(setLocalMap, composer, headerTextLocals);
            ComposeInline.setKeyHash(headerTextKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, headerTextMaterialized);
            TextViews.text(NodeUpdater.stringResource(R.string.my_rooms, composer), null, palette.titleColor, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            TextViews.text(NodeUpdater.stringResource(R.string.my_rooms_caption, composer), null, palette.captionColor, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title and caption column; the count text follows at the row's other end.
            composer.end(true);
            Object[] countArgs = new Object[1];
            List rooms = this.rooms;
            // With three rooms the argument is 3, formatted into room_count using the Resources
            // read from the composition locals.
            countArgs[0] = rooms.size();
            TextViews.text(((Resources) composer.consume(Locals.resources)).getString(R.string.room_count, Arrays.copyOf(countArgs, 1)), null, palette.captionColor, TextUnits.sp(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the list header row.
            composer.end(true);
            ModifierChain listModifier = ComposeSupport.scroll(base, ComposeSupport.rememberScrollState(composer), false);
            // Room row spaces items 8 units apart and scrolls with its own remembered state,
            // separate from the card's.
            RowPolicy listPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(7)), LayoutConstants.listAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain listMaterialized = ComposeSupport.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocals);
            ComposeInline.setKeyHash(listKeyHash, composer, setKeyHash, composer, initNode);
            // Sets the row's modifier and opens a group before handing back an iterator over
            // rooms; the end(false) after the loop closes that group.
            Iterator iterator = ComposeInline.setModifierAndIterate(composer, listMaterialized, setModifier, 1206378436, rooms);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE entries,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    ComposeSupport.throwIndexOverflow();
                    throw null;
                }
                RoomEntry room = (RoomEntry) next;
                String status = room.status;
                // Badge text shown on each room card
                String badge;
                // Each of the four known statuses maps to its own fixed badge, wherever the room
                // sits in the list.
                switch (status) {
                    case "pending":
                        badge = "\u5f85\u5ba1\u6838";
                        break;
                    case "disabled":
                        badge = "\u5df2\u505c\u7528";
                        break;
                    case "current":
                        badge = "\u5f53\u524d";
                        break;
                    case "approved":
                        badge = "\u5ba1\u6838\u6210\u529f";
                        break;
                    default:
                        // For any other status only the second room (index 1) gets a badge; the
                        // same unknown status at index 0 or 2 yields an empty string.
                        badge = index == 1 ? "\u6700\u8fd1" : "";
                        break;
                }
                boolean selected = selectedId.equals(room.id);
                // A room with status "approved" is enabled while idle; any non-blank selectedId
                // disables every item, the selected one included.
                boolean disabled = !Strings.isBlank(selectedId) || room.status.equals("disabled");
                String label = room.label;
                String displayLabel = (String) labelFormatter.invoke(label);
                ContentLambda onItemClick = this.onItemClick;
                // Uses | rather than || so both changed checks always run; the click action is
                // rebuilt when either the handler or the room differs.
                boolean clickChanged = composer.changed(onItemClick) | composer.changed(room);
                Object itemClick = composer.rememberedValue();
                if (clickChanged || itemClick == empty) {
                    itemClick = new ItemClickAction(7, onItemClick, room);
                    composer.updateRememberedValue(itemClick);
                }
                // The room item receives its badge, selection and disabled flags, the palette, the
                // active flag, the formatted label and the remembered click action.
                ModifierHelpers.roomItem(room, badge, selected, disabled, palette, active, displayLabel, (ClickHandler) itemClick, composer, 0);
                index = nextIndex;
            }
            // Closes the group opened with the iterator; the four ends that follow close the list
            // row, the body column, the card column and the root box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted here; the group's output from the earlier pass stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
