/*
 * Packs nine composable bodies behind one three-argument invoke, and the kind field set at
 * construction picks which body runs. Each constructor fills data, extra and flag, and invoke
 * casts them to the types that kind expects, so a caller must pair each kind with matching
 * captured values. Every kind except 5 emits UI through the Composer passed as the second argument
 * and returns Unit, while kind 5 builds and returns a scrollable modifier. Each body except kind 5
 * first checks the changed-bits in the third argument and skips its group when nothing needs
 * redrawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ComposeSceneRenderer implements ContentFunction {
    /**
     * Selects the branch of invoke: values 0 to 7 each have their own case, and any other value
     * falls through to the default record-list body.
     */
    public final int kind;
    /**
     * Hold the captured values, whose types depend on kind: for example, kind 0 keeps a
     * ColorPalette in data and content in extra, and kind 4 keeps a list of numbers in data and a
     * String in extra.
     */
    public final Object data, extra;
    /**
     * Acts as a per-kind switch, for example choosing 13 sp or 18 sp tag text in kind 3, or
     * allowing scrolling in kind 5.
     */
    public final boolean flag;

    /**
     * Stores the captures exactly as given, so the caller is responsible for choosing a kind whose
     * casts in invoke match them.
     */
    public ComposeSceneRenderer(int kind, Object data, Object extra, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Builds a kind 4 renderer: the number list goes into data and the String into extra, and kind
     * 4 passes that String to every numberBall call.
     */
    public ComposeSceneRenderer(String str, List list, boolean flag) {
        this.kind = 4;
        this.data = list;
        this.extra = str;
        this.flag = flag;
    }

    /**
     * Builds a kind 3 renderer with the tag list in extra and the palette in data, matching the
     * casts in case 3.
     */
    public ComposeSceneRenderer(ArrayList arrayList, ColorPalette colorPalette, boolean flag) {
        this.kind = 3;
        this.extra = arrayList;
        this.data = colorPalette;
        this.flag = flag;
    }

    /**
     * Places the palette in data for any kind, which fits the kinds whose data is cast to
     * ColorPalette (0 to 3).
     */
    public ComposeSceneRenderer(Object extra, boolean flag, ColorPalette colorPalette, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.flag = flag;
        this.data = colorPalette;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.kind;
        NodeFactory factory = ComposeDefaults.nodeFactory;
        // rememberedValue returns this sentinel while a slot is still unfilled, so each comparison
        // against it below creates a value once and stores it for later recompositions.
        Empty empty = ComposerEmpty.INSTANCE;
        // Passed as the receiver at the head of each modifier chain below.
        ColorValue colorValue = ColorValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object data = this.data;
        // Starts true and is cleared only by kind 5.
        boolean enabled = true;
        // Each kind is a separate composable body sharing this class.
        switch (id) {
            case 0:
                ColorPalette colorPalette = (ColorPalette) data;
                ComposableContent composableContent = (ComposableContent) extra;
                ConstraintsScope scope = (ConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                // If bits 1 to 2 (mask 6) carry no information from the caller, the scope is
                // compared with its previous value and the result is recorded as 4 (changed) or 2
                // (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs when the masked bits differ from 18, meaning an input may have
                // changed, or when bit 1 forces execution. Otherwise the previous output is kept
                // by skipping to the end of the group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passed as the lower bound of heightIn, so the scrolling column is at least
                    // as tall as the space offered to it.
                    float maxHeight = scope.maxHeight();
                    // True for widths under 375 dp. For example, a 360 dp maxWidth makes compact
                    // true, which cuts the outer horizontal padding from 24 to 12 and the inner
                    // one from 26 to 19.
                    boolean compact = DpMath.compare(scope.maxWidth(), 375.0f) < 0;
                    BoxChildData backdrop = new BoxChildData(UiConstants.center, true);
                    // The backdrop draw lambda is created once and kept in its slot, so
                    // recomposition reuses the same instance.
                    Object backdropDraw = composer.rememberedValue();
                    if (backdropDraw == empty) {
                        backdropDraw = new KeyedLambda(13);
                        composer.updateRememberedValue(backdropDraw);
                    }
                    ComposeUtils.drawCanvas(backdrop, (UnaryFunction) backdropDraw, composer, 48);
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, takes its minimum height from maxHeight, and is padded by 12 or 24 dp
                    // horizontally and 24 dp vertically.
                    UiModifier columnModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.heightIn(ComposeUtils.verticalScroll(SizeModifiers.fillMaxWidth(colorValue, 1.0f), ComposeUtils.rememberScrollState(composer), true), maxHeight, 0.0f, 2), compact ? 12.0f : 24.0f, 24.0f);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    NodeDefaults.companion.getClass();
                    // Node emission pattern: start a reusable node, create it on first insertion
                    // or reuse the existing one, then set the measure policy, locals, key hash,
                    // init and modifier before adding children. Each start is closed by a matching
                    // end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    KeyedLambda initNode = UiConstants.initNode;
                    Updaters.init(composer, initNode);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    // Shadow, clip and border all use this one 30 dp rounded shape, so their
                    // outlines line up.
                    RoundedShape cardShape = Shapes.rounded(30.0f);
                    // The card is capped at 390 dp wide and fills the width up to that cap. It is
                    // then shadowed, clipped, filled with the palette card background, and
                    // bordered 1 dp in the palette border colour at 45% alpha.
                    UiModifier cardModifier = ModifierExtensions.border(Backgrounds.background(CommonUtils.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(colorValue, 0.0f, 390.0f, 1), 1.0f), 20.0f, cardShape, Colors.fromArgb(405228897), Colors.fromArgb(405228897), 4), cardShape), colorPalette.cardBackground, BasicShapes.RECTANGLE), 1.0f, ColorUtils.withAlpha(0.45f, colorPalette.border), cardShape);
                    PlaneAlignment topStart = UiConstants.topStart;
                    BoxPolicy cardPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = ComposeUtils.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, cardPolicy);
                    Updaters.set(setLocals, composer, locals2);
                    Builders.applyKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, materialized2);
                    // The overlay draw lambda captures flag, so it is rebuilt when changedFlag
                    // reports a new value and reused otherwise.
                    UiModifier overlay = UiConstants.sizes.fillMaxSize();
                    boolean flagChanged = composer.changedFlag(flag);
                    Object overlayDraw = composer.rememberedValue();
                    if (flagChanged || overlayDraw == empty) {
                        overlayDraw = new FlagLambda(3, flag);
                        composer.updateRememberedValue(overlayDraw);
                    }
                    ComposeUtils.drawCanvas(overlay, (UnaryFunction) overlayDraw, composer, 0);
                    // Inner padding is 19 or 26 dp on both sides depending on compact, with 31 dp
                    // on top and 24 dp at the bottom.
                    UiModifier contentModifier = ModifierExtensions.paddingEach(colorValue, compact ? 19.0f : 26.0f, 31.0f, compact ? 19.0f : 26.0f, 24.0f);
                    BoxPolicy contentPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals3 = composer.currentLocals();
                    UiModifier materialized3 = ComposeUtils.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, contentPolicy);
                    Updaters.set(setLocals, composer, locals3);
                    Builders.applyKeyHash(keyHash3, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, materialized3);
                    // The captured content is drawn inside the innermost box, on top of the card's
                    // overlay canvas.
                    composableContent.render(composer, 0);
                    // These three end(true) calls close the content box, the card box and the
                    // column, innermost first and in reverse order of their starts.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            case 1:
                String str = (String) extra;
                ColorPalette colorPalette2 = (ColorPalette) data;
                ComposableSlot slot = (ComposableSlot) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                slot.getClass();
                if ((intValue2 & 6) == 0) {
                    // changedInstance compares the slot by reference, not by equality.
                    intValue2 |= composer2.changedInstance(slot) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box has 11 dp horizontal and 9 dp vertical padding and aligns its
                    // children to the vertical centre at the start edge.
                    UiModifier boxModifier = ModifierExtensions.paddingSymmetric(colorValue, 11.0f, 9.0f);
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.centerStart, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals = composer2.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer2, boxModifier);
                    NodeDefaults.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(UiConstants.setMeasurePolicy, composer2, boxPolicy);
                    Updaters.set(UiConstants.setLocals, composer2, locals);
                    Updaters.set(UiConstants.setKeyHash, composer2, Integer.valueOf(keyHash));
                    Updaters.init(composer2, UiConstants.initNode);
                    Updaters.set(UiConstants.setModifier, composer2, materialized);
                    // Placeholder text appears only while str is empty, and flag chooses which of
                    // two texts it shows. The slot is rendered afterwards in the same box, so its
                    // output is drawn over the placeholder.
                    if (str.length() == 0) {
                        // Distinct replace-group keys keep the placeholder and no-placeholder
                        // branches in separate groups, and both are closed by the end(false)
                        // below.
                        composer2.startReplaceGroup(-1933168864);
                        Texts.text(flag ? "\u8f93\u5165\u6d88\u606f" : "\u7fa4\u804a\u5df2\u7981\u8a00", null, colorPalette2.textSecondary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(197266388);
                    }
                    composer2.end(false);
                    // Only the slot's own changed-bits (mask 14) are forwarded to it.
                    slot.render(composer2, intValue2 & 14);
                    composer2.end(true);
                }
                return unit;
            case 2:
                // In this kind, extra holds the plan record and data holds the palette.
                PlanRecord planRecord = (PlanRecord) extra;
                String status = planRecord.status;
                ColorPalette colorPalette3 = (ColorPalette) data;
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                columnScope.getClass();
                // No parameter bits are computed here, so only the force bit and the 17 versus 16
                // mask decide whether the body runs.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(colorValue, 1.0f);
                    // The header row spaces items 8 dp apart and centres them vertically, and
                    // weight 1 lets the title take the remaining width.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(7)), UiConstants.centerVertically, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals = composer3.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer3, rowModifier);
                    NodeDefaults.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(UiConstants.setMeasurePolicy, composer3, rowPolicy);
                    Updaters.set(UiConstants.setLocals, composer3, locals);
                    Updaters.set(UiConstants.setKeyHash, composer3, Integer.valueOf(keyHash));
                    Updaters.init(composer3, UiConstants.initNode);
                    Updaters.set(UiConstants.setModifier, composer3, materialized);
                    String title = planRecord.title;
                    WeightElement weight = new WeightElement(1.0f, true);
                    long titleColor = colorPalette3.textPrimary;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    Texts.text(title, weight, titleColor, TextUnits.sp(14), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                    Set knownStatuses = PlanStatuses.KNOWN;
                    // The badge text is picked by comparing status with "hit", then "miss", and
                    // any other status gets the third text. The raw status is passed along as
                    // well.
                    PlanViews.statusBadge(CommonUtils.areEqual(status, "hit") ? "\u4e2d" : CommonUtils.areEqual(status, "miss") ? "\u4e0d\u4e2d" : "\u5f85\u5f00\u5956", status, composer3, 0, 0);
                    // Closes the header row before the numbers and the flow row are emitted below
                    // it.
                    composer3.end(true);
                    PlanViews.planNumbers(planRecord, null, true, false, composer3, 384, 10);
                    // The flow row spaces items 10 dp in one direction and 3 dp in the other. Its
                    // content comes from a PlanLambda built over the same record and palette.
                    SourceInfo.flowRow(null, new SpacedArrangement(10.0f, true, new AlignLambda(7)), new SpacedArrangement(3.0f, true, new AlignLambda(7)), null, 0, 0, Misc.composableLambda(-559631057, new PlanLambda(planRecord, colorPalette3, 1), composer3), composer3, 1573296, 57);
                    // The note line is shown only when flag is false. The true branch opens an
                    // empty group so that the end(false) after it always has a group to close.
                    if (flag) {
                        composer3.startReplaceGroup(1451165262);
                    } else {
                        composer3.startReplaceGroup(1571305330);
                        Texts.text("\u5386\u53f2\u8ba1\u5212\uff0c\u975e\u672c\u671f\u63a8\u8350", null, colorPalette3.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }
                    composer3.end(false);
                    // The draw-result section appears only when the record has draw numbers.
                    if (planRecord.drawNumbers.isEmpty()) {
                        composer3.startReplaceGroup(1451165262);
                    } else {
                        composer3.startReplaceGroup(1465939583);
                        Texts.text("\u672c\u671f\u5f00\u5956", null, colorPalette3.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        PlanViews.drawResult(planRecord.gameCode, planRecord.drawNumbers, "\u672c\u671f\u5f00\u5956", true, composer3, 3456, 0);
                    }
                    composer3.end(false);
                }
                return unit;
            case 3:
                ColorPalette colorPalette4 = (ColorPalette) data;
                RowContentScope rowScope = (RowContentScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                rowScope.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each tag becomes a text chip with a 6 dp rounded background in the accent
                    // colour at 10% alpha and 10 by 3 dp padding. The text is drawn in the accent
                    // colour at medium weight, 13 sp when flag is true and 18 sp otherwise.
                    for (Object tag : (ArrayList) extra) {
                        Texts.text((String) tag, ModifierExtensions.paddingSymmetric(Backgrounds.background(CommonUtils.clip(colorValue, Shapes.rounded(6.0f)), ColorUtils.withAlpha(0.1f, colorPalette4.accent), BasicShapes.RECTANGLE), 10.0f, 3.0f), colorPalette4.accent, flag ? TextUnits.sp(13) : TextUnits.sp(18), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131024);
                    }
                }
                return unit;
            case 4:
                RowContentScope rowScope2 = (RowContentScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                rowScope2.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    Iterator it = ((List) data).iterator();
                    // position counts from 0 and is passed together with the list size, so each
                    // ball receives its index and the total count.
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // position turns negative only if the int counter overflows past
                        // Integer.MAX_VALUE; throwIndexOverflow is then called, and the throw
                        // after it is reached only if that call returns.
                        if (position < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        BallViews.numberBall((String) extra, ((Number) next).intValue(), position, ((List) data).size(), this.flag, null, false, composer5, 1572864, 32);
                        position = nextPosition;
                    }
                }
                return unit;
            case 5:
                ScrollableConfig config = (ScrollableConfig) data;
                StateValue orientationState = config.orientation;
                InteractionSourceRef interactionSource = (InteractionSourceRef) extra;
                UiModifier modifier = (UiModifier) p0;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // The whole body sits inside one replace group, which is closed by end(false) just
                // before the return.
                composer6.startReplaceGroup(-2137546592);
                boolean isRtl = composer6.consume(CompositionLocals.layoutDirection) == Direction.Rtl;
                // Orientation is read from the config state on each call. The value is true for a
                // vertical orientation or a left-to-right layout, so only a horizontal orientation
                // in an RTL layout gives false.
                boolean reverseDirection = ((ScrollOrientation) orientationState.getValue()) == ScrollOrientation.Vertical || !isRtl;
                boolean configChanged = composer6.changed(config);
                // The callback is rebuilt when config changes. rememberUpdated holds the newest
                // callback in a state, so the long-lived scroll logic below can read it without
                // being recreated.
                Object callback = composer6.rememberedValue();
                if (configChanged || callback == empty) {
                    callback = new StateLambda(16, config);
                    composer6.updateRememberedValue(callback);
                }
                MutableValue latest = States.rememberUpdated((UnaryFunction) callback, composer6);
                // The scroll logic is created only once and reaches the callback through the state
                // holder.
                Object logic = composer6.rememberedValue();
                if (logic == empty) {
                    logic = new DerivedScrollLogic(new StateReader(latest, 2));
                    composer6.updateRememberedValue(logic);
                }
                ScrollLogic scrollLogic = (ScrollLogic) logic;
                // Uses | rather than || so that both changed calls run and update their slots on
                // every recomposition.
                boolean logicChanged = composer6.changed(scrollLogic) | composer6.changed(config);
                Object connection = composer6.rememberedValue();
                if (logicChanged || connection == empty) {
                    // The connection is rebuilt whenever the logic or the config changes, so it
                    // always wraps the current pair.
                    connection = new ScrollConnection(scrollLogic, config);
                    composer6.updateRememberedValue(connection);
                }
                // Scrolling is enabled only when flag is true and config.offset is non-zero. For
                // example, an offset of 0.0 disables it even when flag is set.
                if (!flag || config.offset.floatValue() == 0.0f) {
                    enabled = false;
                }
                // This body returns the resulting modifier instead of Unit.
                UiModifier result = Scrollables.scrollable((ScrollConnection) connection, (ScrollOrientation) orientationState.getValue(), enabled, reverseDirection, interactionSource);
                composer6.end(false);
                return result;
            case 6:
                MessageRecord record = (MessageRecord) data;
                SenderBadge badge = (SenderBadge) extra;
                RowContentScope rowScope3 = (RowContentScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue6 = (Integer) p2;
                rowScope3.getClass();
                // Same mask-6 probe as kind 0, this time on the row scope.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(rowScope3) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    record.getClass();
                    long timestamp = record.timestamp;
                    // The record's type, label and names are wrapped in a single MessageKey to
                    // format the content, and only the first formatted string, if any, is used.
                    List keys = ComposeUtils.listOf(new MessageKey(record.type, record.label, record.fallbackName, record.displayName, 0.0d, ""));
                    String formatted = (String) Lists.firstOrNull(MessageFormat.format(record.content, keys, record.extras));
                    String line;
                    // If formatting gave nothing, or its text does not end in "/0]", the line is
                    // built as name[label/time], where name is displayName or, if that is blank,
                    // fallbackName. Otherwise the last three characters are replaced, so "x[y/0]"
                    // becomes "x[y/" + time + "]".
                    if (formatted == null || !TextChecks.endsWith(formatted, "/0]", false)) {
                        String displayName = record.displayName;
                        String fallbackName = record.fallbackName;
                        String label = record.label;
                        displayName.getClass();
                        fallbackName.getClass();
                        label.getClass();
                        line = Builders.builderOf(TextOps.isBlank(displayName) ? fallbackName : displayName, "[", label, "/", TimeFormat.format(timestamp)).append("]").toString();
                    } else {
                        line = Builders.concat(TextOps.dropLast(3, formatted), "/", TimeFormat.format(timestamp), "]");
                    }
                    // Text is 14 sp when flag is true and 15 sp otherwise.
                    long fontSize = flag ? TextUnits.sp(14) : TextUnits.sp(15);
                    FontWeights bold = FontWeights.BOLD;
                    long textColor = Theme.primaryText(composer7);
                    // Weight 1 lets the bold line take all the row width the badge does not use.
                    Texts.text(line, rowScope3.weight(colorValue, 1.0f, true), textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131024);
                    // The sender badge, coloured from the badge's colour resource, appears only
                    // when flag is false.
                    if (flag) {
                        composer7.startReplaceGroup(-1452503530);
                    } else {
                        composer7.startReplaceGroup(-1441183570);
                        Texts.text(badge.text, null, Resources.color(badge.colorRes, composer7), TextUnits.sp(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                    }
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                TabSelection selection = (TabSelection) data;
                ReferralStats referralStats = (ReferralStats) extra;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer8 = (Composer) p1;
                int intValue7 = (Integer) p2;
                itemScope.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The rows are the friend count with a suffix; a rate row only when flag is
                    // true, showing a fixed text if per-game rates exist and the formatted
                    // rebateRate otherwise; then today's turnover and today's rebate.
                    ListBuilder builder = ComposeUtils.newListBuilder();
                    int friendCount = referralStats.friendCount;
                    double rebateRate = referralStats.rebateRate;
                    List perGameRates = referralStats.perGameRates;
                    builder.add(new LabelValue("\u76f4\u5c5e\u597d\u53cb", Builders.concatInt(friendCount, " \u4eba")));
                    if (flag) {
                        builder.add(new LabelValue("\u8fd4\u4f63\u6bd4\u4f8b", !perGameRates.isEmpty() ? "\u6309\u5f69\u79cd" : ReferralViews.formatRate(rebateRate)));
                    }
                    builder.add(new LabelValue("\u4eca\u65e5\u597d\u53cb\u6d41\u6c34", Theme.formatAmount(referralStats.todayTurnover, false)));
                    builder.add(new LabelValue("\u4eca\u65e5\u5df2\u4ea7\u751f\u8fd4\u4f63", Theme.formatAmount(referralStats.todayRebate, false)));
                    ListBuilder rows = ComposeUtils.buildList(builder);
                    // The stats grid appears only on tab index 1, and the rate table inside it
                    // only when flag is also true. Each nested group has its own key and is closed
                    // by its own end(false).
                    if (selection.index == 1) {
                        composer8.startReplaceGroup(1782709493);
                        ReferralViews.statsGrid(rows, composer8, 0);
                        if (flag) {
                            composer8.startReplaceGroup(-773774866);
                            ReferralViews.rateTable(perGameRates, rebateRate, composer8, 0);
                        } else {
                            composer8.startReplaceGroup(1775653242);
                        }
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1775653242);
                    }
                    composer8.end(false);
                    // expanded is a remembered mutable Boolean that starts false. It picks the
                    // label's prefix and decides whether the note below is shown, and the click
                    // lambda is built once around this same state.
                    Object expandedValue = composer8.rememberedValue();
                    if (expandedValue == empty) {
                        expandedValue = States.mutableOf(Boolean.FALSE);
                        composer8.updateRememberedValue(expandedValue);
                    }
                    MutableValue expanded = (MutableValue) expandedValue;
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u25be \u8fd4\u4f63\u8bf4\u660e" : "\u25b8 \u8fd4\u4f63\u8bf4\u660e";
                    long labelColor = Theme.secondaryText(composer8);
                    long labelSize = TextUnits.sp(12);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(colorValue, 1.0f);
                    Object toggle = composer8.rememberedValue();
                    if (toggle == empty) {
                        toggle = new ToggleLambda(expanded, 10);
                        composer8.updateRememberedValue(toggle);
                    }
                    // The whole-width label is clickable and has 10 dp of vertical padding.
                    Texts.text(toggleLabel, ModifierExtensions.paddingSymmetricMasked(Clickables.clickable(fullWidth, false, null, null, (NullaryFunction) toggle, 15), 0.0f, 10.0f, 1), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131056);
                    // The explanatory note is rendered only while expanded holds true, with a 19
                    // sp line height and 10 dp of bottom padding.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(1783156823);
                        long noteColor = Theme.secondaryText(composer8);
                        long noteSize = TextUnits.sp(12);
                        long noteLineHeight = TextUnits.sp(19);
                        Texts.text("\u4ec5\u7edf\u8ba1\u672c\u623f\u76f4\u5c5e\u597d\u53cb\u7684\u5df2\u7ed3\u7b97\u6709\u6548\u6d41\u6c34\uff1b\u7ed3\u7b97\u540e\u5373\u53ef\u9886\u53d6\u3002\u4e0b\u7ea7\u5355\u72ec\u6bd4\u4f8b\u4f18\u5148\uff0c\u5426\u5219\u8ddf\u968f\u623f\u95f4\u9ed8\u8ba4\u3002\u6bd4\u4f8b\u8c03\u6574\u53ea\u5f71\u54cd\u65b0\u6295\u6ce8\u3002\u8868\u4e2d\u6bd4\u4f8b\u4e3a\u5f53\u524d\u9002\u7528\u6bd4\u4f8b\uff1b\u5df2\u8fd4\u4f63\u4e3a\u5230\u8d26\u91d1\u989d\uff0c\u672a\u8fd4\u4f63\u4e3a\u6240\u9009\u65e5\u671f\u5185\u5c1a\u672a\u9886\u53d6\u7684\u91d1\u989d\u3002", ModifierExtensions.paddingEachMasked(colorValue, 0.0f, 0.0f, 0.0f, 10.0f, 7), noteColor, noteSize, null, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, composer8, 3126, 6, 130032);
                    } else {
                        composer8.startReplaceGroup(1775653242);
                    }
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind not matched above lands here: a record list whose loading and empty
                // texts are chosen by flag, with the empty state set by whether listState.items is
                // empty.
                ItemScope itemScope2 = (ItemScope) p0;
                RecordListState listState = (RecordListState) data;
                NullaryFunction action = (NullaryFunction) extra;
                Composer composer9 = (Composer) p1;
                int intValue8 = (Integer) p2;
                itemScope2.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    RecordViews.recordList(listState, flag ? "\u6b63\u5728\u8bfb\u53d6\u798f\u5229\u8bb0\u5f55\u2026" : "\u6b63\u5728\u8bfb\u53d6\u7ea2\u5305\u8bb0\u5f55\u2026", flag ? "\u6682\u65e0\u798f\u5229\u8bb0\u5f55" : "\u6682\u65e0\u7ea2\u5305\u8bb0\u5f55", action, listState.items.isEmpty(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
