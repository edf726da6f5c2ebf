/*
 * Renders one of four composable content bodies. The constructor that ran fixes which body,
 * through caseIndex, and fills six untyped slots, dataA to dataF, plus a flag. invoke casts those
 * slots back to the types its branch expects. It then emits nodes and groups through the
 * UiComposer it is handed, and returns the unit value. Case 0 builds a section-tab and option-grid
 * betting panel, case 1 two ToggleControl.Switch items with a hint, case 2 a plan heading with
 * status text, and every other index a scrollable plan column. Each branch first asks the composer
 * whether to compose and otherwise calls skipToGroupEnd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable, so each instance's branch and data never change after construction. Because the slots
 * are typed Object, a constructor's assignments must stay in step with the casts in its branch of
 * invoke, or invoke throws ClassCastException.
 */
public final class PlanDetailContent implements kz0 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. invoke sends 0, 1 and 2 to their own cases and any
     * other value, including 3, to the default branch, which reads the case 3 slot layout.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex. dataC, for example, holds a LotteryState in
     * case 0, a ColorPalette in case 1 and a PlanVisibility in cases 2 and 3, so read a slot only
     * together with the constructor of the same case.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;
    public final Object dataE;
    public final Object dataF;
    /**
     * Its meaning differs per case. In case 0 it allows betting, in case 1 true disables both
     * switches, in case 2 it is handed to HistoryPanelContent, and in the default branch it picks
     * PlanNumberPanel over PlanDetailPanel.
     */
    public final boolean flag;

    /**
     * Case 0 layout: dataA room state, dataB current section group, dataC lottery styling state,
     * dataD selected option ids (read as a List), dataE pending value for tab clicks, dataF game
     * title used for odds lookup.
     */
    public PlanDetailContent(boolean flag, RoomState roomState, SectionGroup group, LotteryState lottery, MutableValue selected, MutableValue pending, String title) {
        caseIndex = 0;
        this.flag = flag;
        dataA = roomState;
        dataB = group;
        dataC = lottery;
        dataD = selected;
        dataE = pending;
        dataF = title;
    }

    /**
     * Case 1 layout. The palette goes into dataC rather than dataF, and dataD must hold a Boolean
     * value because invoke reads it as the expired flag.
     */
    public PlanDetailContent(boolean flag, MessageRecord message, ClickHandler onAction, MutableValue expired, MutableValue menuState, String hint, ColorPalette palette) {
        caseIndex = 1;
        this.flag = flag;
        dataA = message;
        dataB = onAction;
        dataD = expired;
        dataE = menuState;
        dataF = hint;
        dataC = palette;
    }

    /**
     * Case 2 layout. The lottery name is stored in dataF while the plan name is stored in dataA,
     * and invoke relies on that order when building the heading.
     */
    public PlanDetailContent(String lotteryName, String planName, ColorPalette palette, PlanVisibility visibility, PlanSummary summary, PlanInfo planInfo, boolean flag) {
        caseIndex = 2;
        dataF = lotteryName;
        dataA = planName;
        dataB = palette;
        dataC = visibility;
        dataD = summary;
        dataE = planInfo;
        this.flag = flag;
    }

    /**
     * Case 3 layout, read by the default branch. The two content lambdas go into dataE and dataF
     * and are passed on to the plan panels.
     */
    public PlanDetailContent(PlanInfo planInfo, ClickHandler onRetry, PlanVisibility visibility, ColorPalette palette, boolean flag, ContentLambda numberContent, ContentLambda detailContent) {
        caseIndex = 3;
        dataA = planInfo;
        dataB = onRetry;
        dataC = visibility;
        dataD = palette;
        this.flag = flag;
        dataE = numberContent;
        dataF = detailContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int index = caseIndex;
        ComposerEmpty empty = EmptyHolder.EMPTY;
        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
        ColorValue colorValue = ColorValue.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object dataE = this.dataE;
        // Used only by the default branch. When the scope bits are unset, 2 records that the scope
        // did not change.
        int fallbackFlag = 2;
        Object dataD = this.dataD;
        boolean flag = this.flag;
        Object dataC = this.dataC;
        Object dataF = this.dataF;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        switch (index) {
            case 0: {
                ShapeSpec shape = Shapes.DEFAULT_SHAPE;
                ComposeKey primaryKey = ThemeKeys.SET_MODIFIER;
                Padding setBlock = ThemeKeys.KEY_HASH_APPLIER;
                ComposeKey keyHashSetter = ThemeKeys.SET_KEY_HASH;
                ComposeKey hashKey = ThemeKeys.SET_LOCALS;
                ComposeKey modifierKey = ThemeKeys.SET_MEASURE_POLICY;
                RoomState state = (RoomState) dataA;
                SectionGroup sectionGroup = (SectionGroup) dataB;
                LotteryState lotteryState = (LotteryState) dataC;
                MutableValue selected = (MutableValue) dataD;
                MutableValue pending = (MutableValue) dataE;
                String title = (String) dataF;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer comp = (UiComposer) composer;
                int intValue = (Integer) changedFlags;
                boolean canBet = flag;
                VerticalAlign arrangement = ThemeKeys.TOP;
                columnScope.getClass();
                UnitValue result = unit;
                MutableValue selectedState = selected;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give false, while 0 or 17 give true. When shouldCompose
                // returns false, the whole panel is skipped with skipToGroupEnd.
                if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ColorValue emptyModifier = ColorValue.DEFAULT;
                    ColorValue modifier;
                    // The notice appears only when betting is off and the room is not restricted.
                    // A blank room notice falls back to the built-in text, which says play types
                    // and odds are not configured yet and bets are not accepted.
                    if (!canBet && !state.restricted) {
                        // Each branch opens its own keyed group, and the empty else branch still
                        // opens and closes one. That keeps the group structure the same shape
                        // whichever way the condition goes between compositions.
                        comp.startGroup(-972164969);
                        String notice = state.notice;
                        DtoConverters.StyledText(StringChecks.isBlank(notice) ? "玩法与赔率待配置，当前仅可查看玩法，暂不受理投注。" : notice, null, Color2.color(4292439384L), PairFactory.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
                        NodeInvalidator.Spacer(comp, ColorUtils.height(emptyModifier, 8.0F));
                        comp.endGroup(false);
                        modifier = emptyModifier;
                    } else {
                        modifier = emptyModifier;
                        comp.startGroup(-978321910);
                        comp.endGroup(false);
                    }
                    String gameTitle = title;
                    ShapeSpec badgeShape = shape;
                    // Tab row uses 6dp spacing, the top alignment and 10dp of bottom padding taken
                    // from the root modifier.
                    SpacingSpec tabSpacing = new SpacingSpec(6.0F, true, new SpacingAlignment(7));
                    ModifierChain tabModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    ColorValue rootModifier = modifier;
                    PainterState tabRowPolicy = RowPolicies.rowPolicy(tabSpacing, arrangement, comp, 6);
                    VerticalAlign rowAlign = arrangement;
                    // The same node sequence recurs throughout invoke. Read the key hash, locals
                    // and materialized modifier, start a node, create it when inserting or reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier in that
                    // order before emitting children.
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    LocalsMap locals = comp.currentLocals();
                    ModifierChain materialized = CollectionUtils.materialize(comp, tabModifier);
                    ComposerScope.Companion.getClass();
                    comp.startNode();
                    MutableValue pendingState = pending;
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(modifierKey, comp, tabRowPolicy);
                    ComposerSetter.set(hashKey, comp, locals);
                    StringBuilders.setKeyHash(hashCode, comp, keyHashSetter, comp, setBlock);
                    ComposerSetter.set(primaryKey, comp, materialized);
                    comp.startGroup(-111050347);
                    // Each entry is a pair of section key (first) and display label (second).
                    // Every pair yields one tab Box inside the row.
                    ArrayList labels = BetCatalog2.sectionLabels;
                    int size = labels.size();
                    int position = 0;
                    int nextSize;
                    while (position < size) {
                        Object entry = labels.get(position);
                        position++;
                        ChatMessagePage pair = (ChatMessagePage) entry;
                        String sectionKey = (String) pair.first;
                        String sectionLabel = (String) pair.second;
                        // Marks the tab whose key matches the group currently shown, so exactly
                        // the active section is highlighted when keys are unique.
                        boolean isCurrent = CommonUtils.areEqual(sectionKey, sectionGroup.key);
                        // Linear search over all sections for the first group with the same key.
                        // found stays null when no section matches, and the badge check below then
                        // yields 0.
                        Iterator iterator = BetCatalog2.sections.iterator();
                        ArrayList labelList;
                        Object found;
                        // The labels and labelList juggling only carries the same list through the
                        // loop and does not change which list is iterated.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                labelList = labels;
                                if (((SectionGroup) candidate).key.equals(sectionKey)) {
                                    found = candidate;
                                    break;
                                } else {
                                    labels = labelList;
                                }
                            } else {
                                labelList = labels;
                                found = null;
                                break;
                            }
                        }
                        SectionGroup matchedGroup = (SectionGroup) found;
                        int selectedFlag;
                        // selectedFlag becomes 1 as soon as any option id of the matched group is
                        // in the selected list, and 0 when the group is missing, has no options or
                        // none is selected. For example, options a and b with selection [b] give
                        // 1, and an empty selection gives 0.
                        matched: {
                            if (matchedGroup != null) {
                                List groupOptions = matchedGroup.options;
                                if (!groupOptions.isEmpty()) {
                                    Iterator nextIterator;
                                    for (Iterator optionIterator = groupOptions.iterator(); optionIterator.hasNext(); optionIterator = nextIterator) {
                                        FantanOption option = (FantanOption) optionIterator.next();
                                        // The selected value is read again on every option and
                                        // must be a List of ids, or the cast fails.
                                        Object value = selectedState.getValue();
                                        nextIterator = optionIterator;
                                        if (((List) value).contains(option.id)) {
                                            selectedFlag = 1;
                                            break matched;
                                        }
                                    }
                                }
                            }
                            selectedFlag = 0;
                        }
                        BoxAlign boxAlign = ThemeKeys.TOP_START;
                        int hasSelection = selectedFlag;
                        IntrinsicMeasurePolicy boxPolicy = BoxLayout.boxPolicy(boxAlign, false);
                        nextSize = size;
                        int boxHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap boxLocals = comp.currentLocals();
                        int nextPosition = position;
                        ModifierChain boxModifier = CollectionUtils.materialize(comp, rootModifier);
                        ComposerScope.Companion.getClass();
                        comp.startNode();
                        SectionGroup groupRef = sectionGroup;
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerSetter.set(modifierKey, comp, boxPolicy);
                        ComposerSetter.set(hashKey, comp, boxLocals);
                        StringBuilders.setKeyHash(boxHash, comp, keyHashSetter, comp, setBlock);
                        ComposerSetter.set(primaryKey, comp, boxModifier);
                        ThemeKeys keys = ThemeKeys.BOX_SCOPE;
                        // Tabs stay clickable unless the room is restricted, even when betting
                        // itself is disabled.
                        boolean enabled = !state.restricted;
                        MutableValue pendingRef = pendingState;
                        // The tab click handler is remembered per tab and rebuilt only when the
                        // pending value or this tab's key changes. The first composition always
                        // builds it, because the slot then holds the empty marker.
                        boolean changed = comp.changed(pendingRef) | comp.changed(sectionKey);
                        Object remembered = comp.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RecordCardContent(24, sectionKey, pendingRef);
                            comp.updateRememberedValue(remembered);
                        }
                        ClickHandler onClick = (ClickHandler) remembered;
                        UiComposer innerComp = comp;
                        LotteryState lotteryRef = lotteryState;
                        Color2.SectionTab(sectionLabel, isCurrent, enabled, lotteryRef, onClick, innerComp, 0);
                        LotteryState lotteryCopy = lotteryRef;
                        UiComposer badgeComp = innerComp;
                        ComposeKey localsKey;
                        ShapeSpec activeShape;
                        // A selected section gets a 4dp circular dot, aligned to the top end of
                        // the tab box and padded 2dp from the top and end. Otherwise an empty
                        // group keeps the structure balanced.
                        if (hasSelection != 0) {
                            badgeComp.startGroup(200116903);
                            ModifierChain dotModifier = CommonUtils.clip(ColorUtils.size(PaddingModifiers.padding(keys.align(rootModifier, ThemeKeys.TOP_END), 0.0F, 2.0F, 2.0F, 0.0F, 9), 4.0F), DpUtils.CIRCLE);
                            localsKey = hashKey;
                            long dotColor = Color2.color(4279477418L);
                            activeShape = badgeShape;
                            BoxLayout.Box(BorderUtils.background(dotModifier, dotColor, activeShape), badgeComp, 0);
                        } else {
                            localsKey = hashKey;
                            activeShape = badgeShape;
                            badgeComp.startGroup(193303475);
                        }
                        // The first call closes the badge group. The second closes the Box node
                        // started for this tab.
                        badgeComp.endGroup(false);
                        badgeComp.endGroup(true);
                        // These reassignments only carry the same references into the next
                        // iteration. The position advance happened at the top of the loop.
                        lotteryState = lotteryCopy;
                        pendingState = pendingRef;
                        hashKey = localsKey;
                        badgeShape = activeShape;
                        labels = labelList;
                        position = nextPosition;
                        sectionGroup = groupRef;
                        comp = badgeComp;
                    }
                    UiComposer innerComp = comp;
                    SectionGroup currentGroup = sectionGroup;
                    ShapeSpec activeShape = badgeShape;
                    LotteryState lotteryRef = lotteryState;
                    // Closes the tab loop group, then the tab row node.
                    innerComp.endGroup(false);
                    innerComp.endGroup(true);
                    // The result range row fills the width, keeps 12dp below it, spaces its
                    // children 7dp apart and centers them vertically.
                    ModifierChain rangeModifier = PaddingModifiers.padding(ColorUtils.fillMaxWidth(rootModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    VerticalAlign centerAlign = ThemeKeys.CENTER_VERTICALLY;
                    ComposeKey localsKey = hashKey;
                    ComposerEmpty emptyRef = empty;
                    PainterState rangePolicy = RowPolicies.rowPolicy(new SpacingSpec(7.0F, true, new SpacingAlignment(7)), centerAlign, innerComp, 54);
                    int rangeHash = Long.hashCode(innerComp.compoundKeyHash);
                    LocalsMap rangeLocals = innerComp.currentLocals();
                    ModifierChain rangeMaterialized = CollectionUtils.materialize(innerComp, rangeModifier);
                    ComposerScope.Companion.getClass();
                    innerComp.startNode();
                    if (innerComp.inserting) {
                        innerComp.createNode(nodeFactory);
                    } else {
                        innerComp.useNode();
                    }
                    ComposerSetter.set(modifierKey, innerComp, rangePolicy);
                    ComposeKey localsKeyRef = localsKey;
                    ComposerSetter.set(localsKeyRef, innerComp, rangeLocals);
                    StringBuilders.setKeyHash(rangeHash, innerComp, keyHashSetter, innerComp, setBlock);
                    ComposerSetter.set(primaryKey, innerComp, rangeMaterialized);
                    // Label colors and the dark-mode choice for the number balls come from the
                    // lottery styling state.
                    long textColor = lotteryRef.textColor;
                    boolean darkMode = lotteryRef.darkMode;
                    DtoConverters.StyledText("结果范围", null, textColor, PairFactory.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComp, 3078, 0, 131058);
                    innerComp.startGroup(594001574);
                    Iterator nextNumbers;
                    // The four balls are always 1 to 4. In light mode, even and odd numbers get
                    // different background and text colors, for example 2 uses the even pair and 3
                    // the odd pair. Dark mode uses one color set whatever the parity.
                    for (Iterator numberIterator = CollectionUtils.listOf(new Integer[]{1, 2, 3, 4}).iterator(); numberIterator.hasNext(); numberIterator = nextNumbers) {
                        int number = ((Number) numberIterator.next()).intValue();
                        int isEven = number % 2 == 0 ? 1 : 0;
                        ModifierChain ballSize = ColorUtils.size(rootModifier, 24.0F);
                        boolean dark = darkMode;
                        ModifierChain ballClip = CommonUtils.clip(ballSize, DpUtils.rounded(7.0F));
                        long ballColor = dark ? Color2.color(4280306782L) : isEven != 0 ? Color2.color(4292995831L) : Color2.color(4292866290L);
                        int ballNumber = number;
                        // Each ball is 24dp, clipped to a 7dp rounded shape, with its number
                        // centered in bold 14sp.
                        ModifierChain ballModifier = BorderUtils.background(ballClip, ballColor, activeShape);
                        IntrinsicMeasurePolicy ballPolicy = BoxLayout.boxPolicy(ThemeKeys.CENTER, false);
                        int evenFlag = isEven;
                        int ballHash = Long.hashCode(innerComp.compoundKeyHash);
                        LocalsMap ballLocals = innerComp.currentLocals();
                        ModifierChain ballMaterialized = CollectionUtils.materialize(innerComp, ballModifier);
                        ComposerScope.Companion.getClass();
                        innerComp.startNode();
                        nextNumbers = numberIterator;
                        if (innerComp.inserting) {
                            innerComp.createNode(nodeFactory);
                        } else {
                            innerComp.useNode();
                        }
                        ComposerSetter.set(modifierKey, innerComp, ballPolicy);
                        ComposerSetter.set(localsKeyRef, innerComp, ballLocals);
                        StringBuilders.setKeyHash(ballHash, innerComp, keyHashSetter, innerComp, setBlock);
                        ComposerSetter.set(primaryKey, innerComp, ballMaterialized);
                        DtoConverters.StyledText(String.valueOf(ballNumber), null, dark ? Color2.color(4287022541L) : evenFlag != 0 ? Color2.color(4284776364L) : Color2.color(4279797908L), PairFactory.sp(14), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComp, 199680, 0, 131026);
                        // Closes the node of one ball before the next number.
                        innerComp.endGroup(true);
                        darkMode = dark;
                    }
                    innerComp.endGroup(false);
                    long tieColor = lotteryRef.textColor;
                    long tieSize = PairFactory.sp(9);
                    // The closing note of the range row says a tie returns the stake. It gets a
                    // weight of 1 so it takes the remaining row width.
                    DtoConverters.StyledText("和局退回本金", new SelectionColors(1.0F, true), tieColor, tieSize, null, null, null, 0L, new TextConfig(6), 0L, 0, false, 0, 0, null, null, innerComp, 3078, 0, 130544);
                    // Closes the range row node opened above.
                    innerComp.endGroup(true);
                    innerComp.startGroup(-724009046);
                    // Options of the current section are laid out three per row. For example, 7
                    // options give rows of 3, 3 and 1, and an empty option list draws no rows.
                    ArrayList rows = ListHelpers.chunked(currentGroup.options, 3);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    int nextRowCount;
                    while (rowIndex < rowCount) {
                        Object rowEntry = rows.get(rowIndex);
                        rowIndex++;
                        List rowOptions = (List) rowEntry;
                        ModifierChain rowModifier = ColorUtils.fillMaxWidth(rootModifier, 1.0F);
                        ArrayList rowsRef = rows;
                        LotteryState lotteryCopy = lotteryRef;
                        nextRowCount = rowCount;
                        // Each option row fills the width with 6dp spacing and top alignment, the
                        // same spacing as the tab row.
                        PainterState rowPolicy = RowPolicies.rowPolicy(new SpacingSpec(6.0F, true, new SpacingAlignment(7)), rowAlign, innerComp, 6);
                        NodeFactory factory = nodeFactory;
                        int rowHash = Long.hashCode(innerComp.compoundKeyHash);
                        LocalsMap rowLocals = innerComp.currentLocals();
                        ModifierChain rowMaterialized = CollectionUtils.materialize(innerComp, rowModifier);
                        ComposerScope.Companion.getClass();
                        innerComp.startNode();
                        if (innerComp.inserting) {
                            innerComp.createNode(factory);
                        } else {
                            innerComp.useNode();
                        }
                        ComposerSetter.set(modifierKey, innerComp, rowPolicy);
                        ComposerSetter.set(localsKeyRef, innerComp, rowLocals);
                        StringBuilders.setKeyHash(rowHash, innerComp, keyHashSetter, innerComp, setBlock);
                        // Besides setting the row's materialized modifier, this helper returns the
                        // iterator over this row's options that drives the inner loop.
                        Iterator optionIterator = StringBuilders.setModifierAndIterate(innerComp, rowMaterialized, primaryKey, 1308788061, rowOptions);
                        while (optionIterator.hasNext()) {
                            FantanOption option = (FantanOption) optionIterator.next();
                            String optionId = option.id;
                            GameOdds odds = state.odds;
                            String currentTitle = gameTitle;
                            // Odds are looked up by room odds, game title and option id. A null
                            // result means the option has no configured odds, which both changes
                            // its label and disables it.
                            OddsItem oddsItem = BetCatalog2.findOdds(odds, currentTitle, optionId);
                            ComposeKey localsKeyCopy = localsKeyRef;
                            // The detail line lists winning numbers and adds tie numbers only when
                            // there are any. For example, wins [1,2] and ties [3] give "赢 1·2  和
                            // 3", and no ties give "赢 1·2".
                            StringBuilder builder = new StringBuilder("赢 ".concat(ListHelpers.joinToString(option.winNumbers, "·", null, null, null, 62)));
                            if (!option.tieNumbers.isEmpty()) {
                                builder.append("  和 ".concat(ListHelpers.joinToString(option.tieNumbers, "·", null, null, null, 62)));
                            }
                            String detail = builder.toString();
                            String optionLabel = option.label;
                            // There are three outcomes. When the room hides odds the text is null.
                            // When odds are shown but none are found it is the
                            // pending-configuration text. Otherwise the odds value is formatted
                            // with 4 passed to formatOdds.
                            String oddsText = state.showOdds ? oddsItem != null ? Flows.formatOdds(oddsItem.odds, 4) : "待配置" : null;
                            boolean contains = ((List) selectedState.getValue()).contains(option.id);
                            LotteryState lotteryItem;
                            boolean enabled;
                            // An option is enabled only when betting is allowed and odds exist for
                            // it. Both branches pass the same styling state.
                            if (canBet && oddsItem != null) {
                                lotteryItem = lotteryCopy;
                                enabled = true;
                            } else {
                                lotteryItem = lotteryCopy;
                                enabled = false;
                            }
                            SelectionColors weight = new SelectionColors(1.0F, true);
                            MutableValue selectedRef = selectedState;
                            // The option click handler is rebuilt when the selected state or this
                            // option instance changes, so it always refers to the current option
                            // and selection holder.
                            boolean changed = innerComp.changed(selectedRef) | innerComp.changedInstance(option);
                            Object clickHandler = innerComp.rememberedValue();
                            RoomState stateRef = state;
                            ComposerEmpty emptyCopy = emptyRef;
                            if (changed || clickHandler == emptyCopy) {
                                clickHandler = new ItemClickLambda(option, selectedRef);
                                innerComp.updateRememberedValue(clickHandler);
                            }
                            // Weight 1 makes the options in a row share its width equally.
                            Color2.OptionItem(optionLabel, oddsText, contains, enabled, lotteryItem, false, false, 0L, null, detail, null, null, weight, (ClickHandler) clickHandler, innerComp, 0, 3552);
                            emptyRef = emptyCopy;
                            selectedState = selectedRef;
                            lotteryCopy = lotteryItem;
                            localsKeyRef = localsKeyCopy;
                            state = stateRef;
                            gameTitle = currentTitle;
                        }
                        // Hands the styling state back to the outer loop so later rows and the
                        // footer use the same value.
                        lotteryRef = lotteryCopy;
                        // Closes the option group and then the row node. A 6dp spacer follows
                        // every row, including the last one.
                        innerComp.endGroup(false);
                        innerComp.endGroup(true);
                        NodeInvalidator.Spacer(innerComp, ColorUtils.height(rootModifier, 6.0F));
                        nodeFactory = factory;
                        rows = rowsRef;
                    }
                    innerComp.endGroup(false);
                    long footerColor = lotteryRef.textColor;
                    long footerSize = PairFactory.sp(10);
                    // The footer note says each option counts as one bet and the room's live odds
                    // apply. It is padded 4dp from the top.
                    DtoConverters.StyledText("每个选项独立计为1注，赔率以本房间实时配置为准。", PaddingModifiers.padding(rootModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComp, 3126, 0, 131056);
                } else {
                    // Skipping keeps the previously composed panel as it is.
                    comp.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                MessageRecord message = (MessageRecord) dataA;
                ClickHandler onAction = (ClickHandler) dataB;
                ReadableValue expired = (MutableValue) dataD;
                MutableValue menuState = (MutableValue) dataE;
                String hint = (String) dataF;
                ColorPalette palette = (ColorPalette) dataC;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer comp = (UiComposer) composer;
                int intValue = (Integer) changedFlags;
                columnScope.getClass();
                if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first switch is enabled only while flag is false and the expired value
                    // is false. An expired message therefore can never use it.
                    boolean recallEnabled = !flag && !(Boolean) expired.getValue();
                    ButtonContent recallContent = ComposeLambdaFactory.composableLambda(-7629379, new ColorLambda(3, palette, flag), comp);
                    // Its click handler is rebuilt whenever the message, the action callback or
                    // the expired holder changes, so it never acts on a stale message.
                    boolean changed = comp.changed(message) | comp.changed(onAction) | comp.changed(expired);
                    Object remembered = comp.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(message, onAction, expired, 20);
                        comp.updateRememberedValue(remembered);
                    }
                    ClickHandler recallClick = (ClickHandler) remembered;
                    UiComposer menuComp = comp;
                    ToggleControl.Switch(recallContent, recallClick, null, recallEnabled, null, null, menuComp, 6, 476);
                    UiComposer itemComp = menuComp;
                    // The second switch depends only on flag. Expiry does not disable it, and its
                    // handler is rebuilt only when the menu state changes.
                    boolean enabled = !flag;
                    ButtonContent secondContent = ComposeLambdaFactory.composableLambda(-595791052, new RangeMapper(22, palette), itemComp);
                    boolean menuChanged = itemComp.changed(menuState);
                    Object rememberedToggle = itemComp.rememberedValue();
                    if (menuChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleCallback(menuState, 24);
                        itemComp.updateRememberedValue(rememberedToggle);
                    }
                    ToggleControl.Switch(secondContent, (ClickHandler) rememberedToggle, null, enabled, null, null, itemComp, 6, 476);
                    // Expiry overrides the given hint with the fixed text saying the message is
                    // past its recall time. A blank result draws no hint and only opens an empty
                    // group.
                    String shownHint = ((Boolean) expired.getValue()).booleanValue() ? "消息已超过可撤回时间" : hint;
                    if (!StringChecks.isBlank(shownHint)) {
                        itemComp.startGroup(-1767498960);
                        long hintColor = palette.hintText;
                        // The hint uses the palette's hint color with 12dp horizontal and 8dp
                        // vertical padding.
                        DtoConverters.StyledText(shownHint, PaddingModifiers.paddingSymmetric(colorValue, 12.0F, 8.0F), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, itemComp, 48, 0, 131064);
                    } else {
                        itemComp.startGroup(-1769770795);
                    }
                    itemComp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String lotteryName = (String) dataF;
                String planName = (String) dataA;
                ColorPalette palette = (ColorPalette) dataB;
                PlanVisibility visibility = (PlanVisibility) dataC;
                PlanSummary summary = (PlanSummary) dataD;
                PlanInfo planInfo = (PlanInfo) dataE;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer comp = (UiComposer) composer;
                int intValue = (Integer) changedFlags;
                columnScope.getClass();
                if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // The heading joins lottery name and plan name with a middle dot, for example
                    // "A · B", in bold 16sp primary text.
                    String heading = StringBuilders.concat(lotteryName, " · ", planName);
                    FontWeights boldWeight = FontWeights.BOLD;
                    long headingColor = palette.primaryText;
                    long headingSize = PairFactory.sp(16);
                    UiComposer headingComp = comp;
                    DtoConverters.StyledText(heading, null, headingColor, headingSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, headingComp, 199680, 0, 131026);
                    UiComposer bodyComp = headingComp;
                    // Chips flow with 8dp between items and 4dp between lines. Their content comes
                    // from a lambda built from visibility, flag, summary and palette.
                    Flows.FlowRow(null, new SpacingSpec(8.0F, true, new SpacingAlignment(7)), new SpacingSpec(4.0F, true, new SpacingAlignment(7)), null, 0, 0, ComposeLambdaFactory.composableLambda(1804001052, new HistoryPanelContent(visibility, flag, summary, palette), bodyComp), bodyComp, 1573296, 57);
                    // Only one status line is shown, chosen in order. A plan that is not open
                    // comes first, then disabled auto recommendation, then a missing summary while
                    // not loading. For example, an open plan with auto recommendation on, no
                    // summary and loading true shows no status text.
                    if (!visibility.open) {
                        bodyComp.startGroup(-183662187);
                        DtoConverters.StyledText("请选择其他已开放计划", null, palette.secondaryText, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyComp, 3078, 0, 131058);
                        bodyComp.endGroup(false);
                    } else if (!visibility.autoRecommend) {
                        bodyComp.startGroup(-183658758);
                        DtoConverters.StyledText("自动推荐已关闭，仅展示已有记录", null, palette.secondaryText, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyComp, 3078, 0, 131058);
                        bodyComp.endGroup(false);
                    } else {
                        if (summary == null && !planInfo.loading) {
                            bodyComp.startGroup(-183654950);
                            DtoConverters.StyledText("本期计划准备中，发布后自动更新", null, palette.secondaryText, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyComp, 3078, 0, 131058);
                        } else {
                            bodyComp.startGroup(-1411907797);
                        }
                        bodyComp.endGroup(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlanInfo planInfo = (PlanInfo) dataA;
                ClickHandler onRetry = (ClickHandler) dataB;
                PlanVisibility visibility = (PlanVisibility) dataC;
                ColorPalette palette = (ColorPalette) dataD;
                ContentLambda numberContent = (ContentLambda) dataE;
                ContentLambda detailContent = (ContentLambda) dataF;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer comp = (UiComposer) composer;
                int intValue = (Integer) changedFlags;
                columnScope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are filled in: 4 if the
                // composer sees the scope as changed, otherwise 2. The scope matters here because
                // it supplies the weight modifier.
                if ((intValue & 6) == 0) {
                    intValue |= comp.changed(columnScope) ? 4 : fallbackFlag;
                }
                // The body is skipped only when the masked flags equal 18, that is bit 4 and the
                // unchanged-scope bit 2 are set and bit 0 is clear. For example, 0 becomes 2 for
                // an unchanged scope, and 2 & 0x13 = 2 means the body composes.
                if (comp.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                    // The column takes its weight share of the parent, scrolls vertically with a
                    // remembered scroll state, and is padded 14dp horizontally and 10dp
                    // vertically.
                    ModifierChain columnModifier = PaddingModifiers.paddingSymmetric(CollectionUtils.verticalScroll(ColumnContentScope.weight(columnScope, colorValue), CollectionUtils.rememberScrollState(comp), true), 14.0F, 10.0F);
                    // Children are start-aligned with 10dp between them.
                    ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(10.0F, true, new SpacingAlignment(7)), ThemeKeys.START, comp, 6);
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    LocalsMap locals = comp.currentLocals();
                    ModifierChain materialized = CollectionUtils.materialize(comp, columnModifier);
                    ComposerScope.Companion.getClass();
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(ThemeKeys.SET_MEASURE_POLICY, comp, columnPolicy);
                    ComposerSetter.set(ThemeKeys.SET_LOCALS, comp, locals);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ThemeKeys.SET_KEY_HASH, comp, keyHash);
                    ComposerSetter.applyHash(comp, ThemeKeys.KEY_HASH_APPLIER);
                    ComposerSetter.set(ThemeKeys.SET_MODIFIER, comp, materialized);
                    // Each of the three exit paths below closes this group exactly once before the
                    // column node is ended.
                    comp.startGroup(-671862686);
                    String error = planInfo.error;
                    RecordEntry lottery = planInfo.lottery;
                    boolean loading = planInfo.loading;
                    // A non-blank error shows a notice bar with a retry action wired to onRetry.
                    if (!StringChecks.isBlank(error)) {
                        comp.startGroup(-1130051529);
                        ClickHandler retryHandler = onRetry;
                        BorderUtils.NoticeBar(planInfo.error, "重试", retryHandler, comp, 48, 0);
                        onRetry = retryHandler;
                    } else {
                        // Every branch that draws nothing reuses this same empty group key.
                        comp.startGroup(-682807981);
                    }
                    comp.endGroup(false);
                    // A warning is shown only while it is non-blank and not dismissed, and it
                    // carries no action.
                    if (!StringChecks.isBlank(planInfo.warning) && !planInfo.warningDismissed) {
                        comp.startGroup(-1130048014);
                        BorderUtils.NoticeBar(planInfo.warning, null, null, comp, 0, 6);
                    } else {
                        comp.startGroup(-682807981);
                    }
                    comp.endGroup(false);
                    ContentLambda detailRef;
                    // The loading text appears only while loading and before any visibility is
                    // known. Once visibility arrives, loading no longer shows this text.
                    if (loading && visibility == null) {
                        comp.startGroup(-1130045288);
                        detailRef = detailContent;
                        DtoConverters.StyledText("正在读取计划…", null, palette.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                    } else {
                        detailRef = detailContent;
                        comp.startGroup(-682807981);
                    }
                    comp.endGroup(false);
                    // With no lottery, no loading and no visibility, the message and retry button
                    // appear only when there is no error. An error already shows its own retry
                    // notice above, so they are not shown twice.
                    if (lottery == null && !loading && visibility == null) {
                        comp.startGroup(-671546766);
                        if (StringChecks.isBlank(error)) {
                            comp.startGroup(-1130040195);
                            DtoConverters.StyledText("暂未取得彩种信息，请重试", null, palette.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                        } else {
                            comp.startGroup(-682807981);
                        }
                        comp.endGroup(false);
                        if (StringChecks.isBlank(error)) {
                            comp.startGroup(-1130037315);
                            BorderUtils.RetryButton(onRetry, null, false, null, null, null, ButtonContents.RETRY_CONTENT, comp, 805306368, 510);
                        } else {
                            comp.startGroup(-682807981);
                        }
                        comp.endGroup(false);
                        // Closes the group of this branch and then the group opened before the
                        // error notice.
                        comp.endGroup(false);
                        comp.endGroup(false);
                    } else {
                        comp.startGroup(-682807981);
                        comp.endGroup(false);
                        // A lottery that exists but is not open shows the not-open message in
                        // place of any plan panel.
                        if (lottery != null && !lottery.open) {
                            comp.startGroup(-671280631);
                            DtoConverters.StyledText("当前房间未开放此彩种", null, palette.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                            comp.endGroup(false);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(-682807981);
                            comp.endGroup(false);
                            // Panels are drawn only once visibility is known. flag selects the
                            // number-only panel; otherwise the detail panel also receives the
                            // detail content.
                            if (visibility != null) {
                                comp.startGroup(-671141937);
                                if (flag) {
                                    comp.startGroup(-1130027532);
                                    DtoConverters.PlanNumberPanel(planInfo, numberContent, comp, 0);
                                } else {
                                    comp.startGroup(-1130026148);
                                    DtoConverters.PlanDetailPanel(planInfo, numberContent, detailRef, comp, 0);
                                }
                                comp.endGroup(false);
                            } else {
                                comp.startGroup(-682807981);
                            }
                            // Closes the visibility group and then the group opened before the
                            // error notice.
                            comp.endGroup(false);
                            comp.endGroup(false);
                        }
                    }
                    // Closes the scrolling column node.
                    comp.endGroup(true);
                } else {
                    // Skipping keeps the existing column and its children unchanged.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
