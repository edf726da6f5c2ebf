/*
 * Draws one lottery betting panel and returns Unit. Top rule chips are laid out in rows of three
 * and sub-rule chips in rows of four, followed by an optional picker for positions 1 to 6. Then,
 * for each rule in items, it draws an optional title, filter chips for number bets, a hint, a
 * combined-odds line, a grid of option chips and, for multi-pick rules, a summary with an add
 * button. Selection lives in the MutableState holders, which drawing reads and the cached click
 * handlers receive. Every conditional section opens and closes exactly one replace group on both
 * of its branches, so the composer's group structure keeps the same shape from pass to pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Holds every input of the panel as a final field; drawContent reads the fields on each pass and
 * never reassigns them.
 */
public final class BetScreen implements ContentFunction {
    /**
     * Top-level rule chips, drawn three per row; when empty, that whole section is left out.
     */
    public final ArrayList rowGroups;
    /**
     * Sub-rule chips, drawn four per row without the child-rule expansion used for rowGroups.
     */
    public final List columnGroups;
    /**
     * The currently chosen rule. It may be null, in which case no chip matches it and the
     * regular-position picker stays hidden.
     */
    public final BetRule selectedItem;
    /**
     * Rules whose bodies are drawn one after another; a title line above each appears only when
     * there is more than one.
     */
    public final List items;
    /**
     * Master switch ANDed into every chip's enabled flag.
     */
    public final boolean enabled;
    public final GameColors colors;
    public final MutableState checkedState;
    /**
     * Holds a List of option codes picked for a multi-pick rule. It drives the checked state, the
     * full-selection limit and the footer's ticket combinations.
     */
    public final MutableState selectedSet;
    /**
     * Its getNumber() gives the chosen position. That value marks the position chip as selected
     * and is passed into odds keys, tickets and combinations.
     */
    public final BallSelector selectedNumber;
    /**
     * Its String value switches the position labels when it equals "regular_special".
     */
    public final MutableState modeState;
    /**
     * Supplies ruleVersion for the five-element hint, odds for every odds lookup and showOdds for
     * the per-chip odds text.
     */
    public final GameRoomUiState details;
    public final MutableState extrasState;
    /**
     * Holds a Map from "ruleKey:position" to SelectionEntry; the entry's selection supplies the
     * filter and number checks for number bets.
     */
    public final MutableState countsState;
    /**
     * Must be true, together with enabled, for the "domestic" and "wild" filter chips to be
     * enabled.
     */
    public final boolean flag;
    /**
     * Passed to zodiac lookups and number selection, so the same code can map to different numbers
     * depending on its value.
     */
    public final String playType;
    /**
     * Tickets already listed; a single-pick option counts as checked when a ticket here has the
     * same ticketKey.
     */
    public final ArrayList ticketList;

    /**
     * Stores the given references directly, so later changes to the passed lists or states show up
     * on the next draw.
     */
    public BetScreen(ArrayList rowGroups, List columnGroups, BetRule selectedItem, List items, boolean enabled, GameColors colors, MutableState checkedState, MutableState selectedSet, BallSelector selectedNumber, MutableState modeState, GameRoomUiState details, MutableState extrasState, MutableState countsState, boolean flag, String playType, ArrayList ticketList) {
        this.rowGroups = rowGroups;
        this.columnGroups = columnGroups;
        this.selectedItem = selectedItem;
        this.items = items;
        this.enabled = enabled;
        this.colors = colors;
        this.checkedState = checkedState;
        this.selectedSet = selectedSet;
        this.selectedNumber = selectedNumber;
        this.modeState = modeState;
        this.details = details;
        this.extrasState = extrasState;
        this.countsState = countsState;
        this.flag = flag;
        this.playType = playType;
        this.ticketList = ticketList;
    }

    /**
     * Receives the scope, the composer and the change flags as Objects, casts them, and emits the
     * whole panel through the composer.
     */
    @Override // unnamed.ContentFunction
    public final Object drawContent(Object scopeObj, Object composerObj, Object flagsObj) {
        // These setters are applied to every row node below, so each row gets its own measure
        // policy, local map, composite key hash and modifier.
        SwitchFunction2 setModifier = ImageProcessor.MODE_TWENTY_ONE_A;
        Padding applyCompositeKeyHash = ImageProcessor.MODE_FIFTEEN;
        SwitchFunction2 setCompositeKeyHash = ImageProcessor.MODE_TWENTY_FOUR_A;
        SwitchFunction2 setLocalMap = ImageProcessor.MODE_TWENTY_TWO_A;
        SwitchFunction2 setMeasurePolicy = ImageProcessor.MODE_TWENTY_THREE_A;
        ComposeScope composeScope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // Only bits 1 and 16 of flags are inspected, at the shouldExecute call.
        int flags = (Integer) flagsObj;
        Arrangement arrangement = ImageProcessor.BIAS_START;
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        composeScope.getClass();
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd. For example,
        // flags 16 passes 0 and false, because 16 & 17 is exactly 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ArrayList rowGroups = this.rowGroups;
            boolean rowsEmpty = rowGroups.isEmpty();
            ColorValue modifier = ColorValue.INSTANCE;
            BetRule selectedItem = this.selectedItem;
            boolean enabled = this.enabled;
            GameColors colors = this.colors;
            MutableState checkedState = this.checkedState;
            MutableState selectedSet = this.selectedSet;
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            // Sentinel returned by rememberedValue for an empty slot; comparing against it decides
            // whether a handler must be created for the first time.
            Base64Encoder emptyValue = ComposerSentinel.EMPTY;
            // Whichever branch runs, exactly one replace group is opened here and closed by the
            // endGroup after the if.
            if (!rowsEmpty) {
                composer.startReplaceGroup(475573072);
                // Splits the rules into lists of up to three, so seven rules give rows of 3, 3 and
                // 1.
                ArrayList rows = CollectionUtils2.chunked(rowGroups, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    List row = (List) rows.get(rowIndex);
                    rowIndex++;
                    ModifierChain rowModifier = ColorUtils.fillMaxWidth(modifier, 1.0f);
                    // Builds the same row arrangement, with 6.0 spacing, for each row; the same
                    // call is repeated for every later row.
                    PainterState measurePolicy = ImageLoader.rememberPainter(new ImageSpec(6.0f, true, new Logger2(7)), arrangement, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = CollectionUtils.materialize(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, so the same rows keep the same nodes across passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    // Applies the composite key hash taken from compositionId to the node just
                    // started.
                    RegexUtils.updateComposition(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    // The iterator returned here is read as this row's BetRule values.
                    Iterator chipIterator = RegexUtils.initGroup(composer, materialized, setModifier, 1356494884, row);
                    while (chipIterator.hasNext()) {
                        BetRule rule = (BetRule) chipIterator.next();
                        Map specialGroups = BetCatalog.specialGroups;
                        rule.getClass();
                        String key = rule.key;
                        String normalizedKey = BetCatalog.normalizeKey(key);
                        // Keys that normalize to "combined_zodiac" or "not_in" get a fixed Chinese
                        // label instead of the rule's own title.
                        String title = normalizedKey.equals("combined_zodiac") ? "合肖" : normalizedKey.equals("not_in") ? "自选不中" : rule.title;
                        boolean selected;
                        // When selectedItem is null the comparison is key.equals(null), which is
                        // false, so the chip is selected only through the child check.
                        if (key.equals(selectedItem != null ? selectedItem.key : null)) {
                            selected = true;
                        } else {
                            // a group chip is also selected when one of its sub-rules is
                            selected = false;
                            for (Object child : BetCatalog.expandBets(rule)) {
                                if (((BetRule) child).key.equals(selectedItem != null ? selectedItem.key : null)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so the composer sees the same sequence of calls each time.
                        boolean changed = composer.changed(checkedState) | composer.changedInstance(rule) | composer.changed(selectedSet);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when one of its inputs changed or the slot
                        // is still empty; otherwise the cached instance from the last pass is
                        // reused.
                        if (changed || onClick == emptyValue) {
                            // The last argument 0 is what sets top-row chips apart from the
                            // sub-rule chips, which pass 1.
                            onClick = new ResetTask(rule, checkedState, selectedSet, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        BetComponentsKt.BetChip(title, selected, enabled, colors, (ClickHandler) onClick, composer, 0);
                    }
                    // The false close ends the inner group tied to this row, and the true close
                    // ends the node begun at startNode. Dropping either one leaves the group stack
                    // unbalanced for everything drawn after it.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Adds 6.0 of vertical spacing after every row, including the last one.
                    CompositionContext.spacer(composer, ColorUtils.fillMaxHeight(modifier, 6.0f));
                }
            } else {
                // The empty branch still opens a group, so that the endGroup below has something
                // to close.
                composer.startReplaceGroup(464754072);
            }
            composer.endGroup(false);
            Collection columnGroups = this.columnGroups;
            if (!columnGroups.isEmpty()) {
                composer.startReplaceGroup(476185942);
                // Four per row, so nine sub-rules give rows of 4, 4 and 1.
                ArrayList columns = CollectionUtils2.chunked(columnGroups, 4);
                int columnCount = columns.size();
                int columnIndex = 0;
                while (columnIndex < columnCount) {
                    List column = (List) columns.get(columnIndex);
                    columnIndex++;
                    ModifierChain rowModifier = ColorUtils.fillMaxWidth(modifier, 1.0f);
                    PainterState measurePolicy = ImageLoader.rememberPainter(new ImageSpec(6.0f, true, new Logger2(7)), arrangement, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = CollectionUtils.materialize(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    RegexUtils.updateComposition(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    Iterator chipIterator = RegexUtils.initGroup(composer, materialized, setModifier, 608398801, column);
                    while (chipIterator.hasNext()) {
                        BetRule rule = (BetRule) chipIterator.next();
                        String title = rule.title;
                        // Selected only on an exact key match; unlike the top rows, no child rules
                        // are expanded.
                        boolean selected = rule.key.equals(selectedItem != null ? selectedItem.key : null);
                        boolean changed = composer.changed(checkedState) | composer.changedInstance(rule) | composer.changed(selectedSet);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new ResetTask(rule, checkedState, selectedSet, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        BetComponentsKt.BetChip(title, selected, enabled, colors, (ClickHandler) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    CompositionContext.spacer(composer, ColorUtils.fillMaxHeight(modifier, 6.0f));
                }
            } else {
                composer.startReplaceGroup(464754072);
            }
            composer.endGroup(false);
            // The position picker appears only when the chosen rule's section equals
            // "regular-position"; with a null selectedItem a null section is compared.
            boolean regularPosition = RedPacketComposables.areEqual(selectedItem != null ? selectedItem.section : null, "regular-position");
            BallSelector selectedNumber = this.selectedNumber;
            if (regularPosition) {
                composer.startReplaceGroup(476751289);
                PainterState measurePolicy = ImageLoader.rememberPainter(new ImageSpec(6.0f, true, new Logger2(7)), arrangement, composer, 6);
                int keyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap localMap = composer.currentLocalMap();
                ModifierChain materialized = CollectionUtils.materialize(composer, modifier);
                ComposeNode.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                RegexUtils.updateComposition(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                // This node has no initGroup call, so the modifier is set directly and the replace
                // group on the next line is opened by hand. Both are closed at the end of the
                // block.
                ComposerSetter.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-1268366561);
                // Yields the positions 1 to 6 one at a time; the loop ends when hasNext is false.
                Iterator positions = new IntRange(1, 6, 1).iterator();
                while (true) {
                    IntIterator positionIterator = (IntIterator) positions;
                    if (!positionIterator.hasNext) {
                        break;
                    }
                    int position = positionIterator.nextInt();
                    // In "regular_special" mode the label comes from formatPair with the two given
                    // characters; in any other mode it comes from formatNumber with the given
                    // suffix.
                    String label = RedPacketComposables.areEqual((String) this.modeState.getValue(), "regular_special") ? NumberFormatter.formatPair("正", "特", position) : NumberFormatter.formatNumber(position, "正码");
                    boolean selected = selectedNumber.getNumber() == position;
                    // The position is part of the handler's keys, so each of the six chips caches
                    // its own SelectionTask.
                    boolean changed = composer.changed(selectedNumber) | composer.changed(position) | composer.changed(selectedSet);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyValue) {
                        onClick = new SelectionTask(position, 1, selectedNumber, selectedSet);
                        composer.updateRememberedValue(onClick);
                    }
                    BetComponentsKt.BetChip(label, selected, enabled, colors, (ClickHandler) onClick, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                CompositionContext.spacer(composer, ColorUtils.fillMaxHeight(modifier, 8.0f));
            } else {
                composer.startReplaceGroup(464754072);
            }
            composer.endGroup(false);
            // Each rule below draws its filters, hint, combined odds, options and footer, in that
            // fixed order.
            List items = this.items;
            for (BetRule rule : (List<BetRule>) items) {
                // The title is shown only when more than one rule is drawn; a single rule gets an
                // empty group in its place.
                if (items.size() > 1) {
                    composer.startReplaceGroup(972582935);
                    String title = rule.title;
                    long textColor = colors.primaryText;
                    LotteryUtilsKt.StyledText(title, ComposeUtils2.paddingDefault(modifier, 0.0f, 4.0f, 1), textColor, MainDispatcher.fontSize(12), null, FontStyle.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.startReplaceGroup(960034910);
                }
                composer.endGroup(false);
                String inputType = rule.inputType;
                int pickCount = rule.pickCount;
                String ruleKey = rule.key;
                boolean numberInput = RedPacketComposables.areEqual(inputType, "number");
                boolean numberBet = BetCatalog.isNumberBet(ruleKey);
                // May be null, in which case no saved selection is looked up.
                Number position = MarkSixRules.resolvePosition(rule, selectedNumber.getNumber());
                MutableState countsState = this.countsState;
                NumberSelection numberSelection = null;
                if (position != null) {
                    // The map key joins the rule key and position, so rule "five_element" at
                    // position 2 is looked up as "five_element:2".
                    SelectionEntry entry = (SelectionEntry) ((Map) countsState.getValue()).get(ruleKey + ":" + position.intValue());
                    if (entry != null) {
                        numberSelection = entry.selection;
                    }
                }
                // A missing position or entry falls back to a new empty NumberSelection, so the
                // checks below still have an object to query.
                if (numberSelection == null) {
                    numberSelection = new NumberSelection();
                }
                GameRoomUiState details = this.details;
                if (numberBet) {
                    composer.startReplaceGroup(973147910);
                    // Filter categories are drawn four per row. In each pair, the first value is
                    // the filter id and the second is its label.
                    ArrayList categoryRows = CollectionUtils2.chunked(MarkSixRules.betCategories, 4);
                    int categoryRowCount = categoryRows.size();
                    int categoryRowIndex = 0;
                    while (categoryRowIndex < categoryRowCount) {
                        List categoryRow = (List) categoryRows.get(categoryRowIndex);
                        categoryRowIndex++;
                        ModifierChain rowModifier = ColorUtils.fillMaxWidth(modifier, 1.0f);
                        PainterState measurePolicy = ImageLoader.rememberPainter(new ImageSpec(6.0f, true, new Logger2(7)), arrangement, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionId);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = CollectionUtils.materialize(composer, rowModifier);
                        ComposeNode.Constructor.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        RegexUtils.updateComposition(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        Iterator categoryIterator = RegexUtils.initGroup(composer, materialized, setModifier, -1567334567, categoryRow);
                        while (categoryIterator.hasNext()) {
                            AccountKey category = (AccountKey) categoryIterator.next();
                            String filter = (String) category.first;
                            String filterLabel = (String) category.second;
                            // Only the "domestic" and "wild" filters are gated by flag; every
                            // other filter needs only enabled.
                            boolean restricted = RedPacketComposables.areEqual(filter, "domestic") || RedPacketComposables.areEqual(filter, "wild");
                            // A filter chip is checked when the saved selection for this rule and
                            // position already holds it.
                            boolean checked = numberSelection.filters.contains(filter);
                            boolean chipEnabled = enabled && (!restricted || this.flag);
                            boolean changed = composer.changed(countsState) | composer.changedInstance(rule) | composer.changed(selectedNumber) | composer.changed(filter) | composer.changedInstance(details);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyValue) {
                                // The handler receives the rule, the position holder, the filter
                                // id, details and countsState, so it can change the saved
                                // selection for this rule and position.
                                onClick = new LotteryResultTask(rule, selectedNumber, filter, details, countsState);
                                composer.updateRememberedValue(onClick);
                            }
                            BetComponentsKt.BetChip(filterLabel, checked, chipEnabled, colors, (ClickHandler) onClick, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        CompositionContext.spacer(composer, ColorUtils.fillMaxHeight(modifier, 6.0f));
                    }
                } else {
                    composer.startReplaceGroup(960034910);
                }
                composer.endGroup(false);
                String ruleVersion = details.ruleVersion;
                GameOddsSnapshot oddsRule = details.odds;
                ruleVersion.getClass();
                // Picks a hint by key: one text for keys starting with "not_in_", one for keys
                // starting with "combined_zodiac_", and one for "five_element" that names
                // ruleVersion, or a fixed name when ruleVersion is empty. Any other key gets no
                // hint.
                String hint = StringOps.startsWith(ruleKey, "not_in_", false) ? "自选不中按所选数量独立计价；7个开奖号码均未命中所选号码即中奖。" : StringOps.startsWith(ruleKey, "combined_zodiac_", false) ? "特码属于任一所选生肖即中奖；特码49按和局返本。" : ruleKey.equals("five_element") ? "号码分组按当前 " + (StringUtils.isNullOrEmpty(ruleVersion) ? "六合彩" : ruleVersion) + " 结算规则显示。" : null;
                // The two branches use different group keys, so the composer treats a hint
                // appearing or disappearing as a change of group rather than a reuse.
                if (hint == null) {
                    composer.startReplaceGroup(974219703);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(974219704);
                    BetComponentsKt.BetHint(hint, colors, false, composer, 0, 4);
                    composer.endGroup(false);
                }
                if (pickCount > 1) {
                    composer.startReplaceGroup(31430162);
                    List picked = (List) selectedSet.getValue();
                    int number = selectedNumber.getNumber();
                    picked.getClass();
                    String comboText;
                    // A combined-odds line needs an odds snapshot whose comboOdds flag is set;
                    // without one, comboText stays null and nothing is drawn.
                    if (oddsRule != null && (oddsRule.comboOdds && pickCount > 1)) {
                        ArrayList comboOdds = new ArrayList();
                        // Keeps only the combo keys that have odds, so comboOdds can be shorter
                        // than the key list.
                        for (String comboKey : (Iterable<String>) MarkSixRules.comboKeys(rule, picked, number)) {
                            OddsEntry oddsEntry = MarkSixRules.findOdds(comboKey, oddsRule);
                            if (oddsEntry != null) {
                                comboOdds.add(oddsEntry);
                            }
                        }
                        String oddsText;
                        // These two rules show two labelled odds and need exactly two entries,
                        // taken in the order the keys were returned. Any other count shows the
                        // placeholder text.
                        if (ruleKey.equals("combo_3_2") || ruleKey.equals("combo_2_special")) {
                            if (comboOdds.size() == 2) {
                                oddsText = ruleKey.equals("combo_3_2")
                                        ? RegexUtils.concat("中二 ", Flows.formatOdds(((OddsEntry) comboOdds.get(0)).odds, 4), " / 中三 ", Flows.formatOdds(((OddsEntry) comboOdds.get(1)).odds, 4))
                                        : RegexUtils.concat("中特 ", Flows.formatOdds(((OddsEntry) comboOdds.get(0)).odds, 4), " / 中二 ", Flows.formatOdds(((OddsEntry) comboOdds.get(1)).odds, 4));
                            } else {
                                oddsText = "待配置";
                            }
                        } else if (StringOps.startsWith(ruleKey, "link_zodiac_", false) || StringOps.startsWith(ruleKey, "link_tail_", false)) {
                            List distinctPicked = CollectionUtils2.toList(CollectionUtils2.toSet(picked));
                            // Until the distinct picks reach pickCount, an explanatory text is
                            // shown instead of a number.
                            if (distinctPicked.size() < pickCount) {
                                oddsText = "选满后按所选最低赔率";
                            } else if (MarkSixRules.combinations(rule, distinctPicked, number).isEmpty()) {
                                oddsText = "待配置";
                            } else {
                                List pickedKeys = MarkSixRules.comboKeys(rule, distinctPicked, number);
                                ArrayList pickedOdds = new ArrayList(CollectionUtils.collectionSizeOrDefault(pickedKeys, 10));
                                Iterator keyIterator = pickedKeys.iterator();
                                while (keyIterator.hasNext()) {
                                    OddsEntry oddsEntry = MarkSixRules.findOdds((String) keyIterator.next(), oddsRule);
                                    pickedOdds.add(oddsEntry != null ? oddsEntry.odds : null);
                                }
                                // Every distinct pick must produce a key; if the counts differ,
                                // the placeholder is shown.
                                if (pickedKeys.size() != distinctPicked.size()) {
                                    oddsText = "待配置";
                                } else {
                                    boolean missingOdds = false;
                                    // A single pick without odds turns the whole line into the
                                    // placeholder, because a lowest odds value would hide the
                                    // missing one.
                                    for (int index = 0; index < pickedOdds.size(); index++) {
                                        if ((Double) pickedOdds.get(index) == null) {
                                            missingOdds = true;
                                            break;
                                        }
                                    }
                                    if (missingOdds) {
                                        oddsText = "待配置";
                                    } else if (distinctPicked.size() > pickCount) {
                                        oddsText = "各注按所选最低赔率";
                                    } else {
                                        // Takes the minimum over the picks' odds; for example,
                                        // odds of 1.8 and 2.1 produce 1.8.
                                        Iterator oddsIterator = CollectionUtils2.filterNotNull(pickedOdds).iterator();
                                        Double lowest;
                                        if (!oddsIterator.hasNext()) {
                                            lowest = null;
                                        } else {
                                            double minimum = ((Number) oddsIterator.next()).doubleValue();
                                            while (oddsIterator.hasNext()) {
                                                minimum = Math.min(minimum, ((Number) oddsIterator.next()).doubleValue());
                                            }
                                            lowest = minimum;
                                        }
                                        oddsText = lowest != null ? Flows.formatOdds(lowest, 4) : "待配置";
                                    }
                                }
                            }
                        } else {
                            // Other multi-pick rules show the first odds found, or the placeholder
                            // when none was found.
                            OddsEntry firstOdds = (OddsEntry) CollectionUtils2.firstOrNull(comboOdds);
                            oddsText = firstOdds == null ? "待配置" : Flows.formatOdds(firstOdds.odds, 4);
                        }
                        // The prefix is put in front of whichever odds text was chosen above.
                        comboText = "组合赔率：".concat(oddsText);
                    } else {
                        comboText = null;
                    }
                    if (comboText == null) {
                        composer.startReplaceGroup(974409547);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(974409548);
                        LotteryUtilsKt.StyledText(comboText, ComposeUtils2.paddingDefault4(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), colors.accentText, MainDispatcher.fontSize(11), null, FontStyle.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(960034910);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-815816494);
                // When colorGroups has an order for this rule, the options are re-sorted by it;
                // otherwise they keep the rule's own order.
                List order = (List) BetCatalog.colorGroups.get(ruleKey);
                List options = rule.options;
                if (order != null) {
                    options = CollectionUtils2.sortedWith(options, new KeyedComparator(7, order));
                }
                // Number inputs are laid out five per row and other options two per row, so 49
                // numbers give ten rows, the last one holding 4.
                ArrayList optionRows = CollectionUtils2.chunked(options, numberInput ? 5 : 2);
                int optionRowCount = optionRows.size();
                int optionRowIndex = 0;
                MutableState extrasState = this.extrasState;
                while (optionRowIndex < optionRowCount) {
                    List optionRow = (List) optionRows.get(optionRowIndex);
                    optionRowIndex++;
                    ModifierChain rowModifier = ColorUtils.fillMaxWidth(modifier, 1.0f);
                    PainterState measurePolicy = ImageLoader.rememberPainter(new ImageSpec(6.0f, true, new Logger2(7)), arrangement, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = CollectionUtils.materialize(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    RegexUtils.updateComposition(keyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    Iterator optionIterator = RegexUtils.initGroup(composer, materialized, setModifier, -197239157, optionRow);
                    while (optionIterator.hasNext()) {
                        BetItem betItem = (BetItem) optionIterator.next();
                        String code = betItem.key;
                        // The odds key depends on the rule, the option code and the chosen
                        // position; a null key means the option has no odds.
                        String oddsKey = MarkSixRules.oddsKey(rule, code, selectedNumber.getNumber());
                        OddsEntry oddsEntry;
                        if (oddsKey != null) {
                            oddsEntry = MarkSixRules.findOdds(oddsKey, oddsRule);
                        } else {
                            oddsEntry = null;
                        }
                        BetTicket ticket;
                        // A ticket is built only for single-pick rules; it is used only to match
                        // against ticketList.
                        if (pickCount == 1) {
                            ticket = MarkSixRules.buildTicket(rule, code, selectedNumber.getNumber());
                        } else {
                            ticket = null;
                        }
                        String playType = this.playType;
                        boolean checked;
                        // For the checked state, the multi-pick set takes precedence, then the
                        // saved number selection; otherwise a match against an existing ticket
                        // decides.
                        if (pickCount > 1) {
                            checked = ((List) selectedSet.getValue()).contains(code);
                        } else if (numberBet) {
                            checked = MarkSixRules.selectedNumbers(numberSelection, playType).contains(code);
                        } else {
                            checked = false;
                            if (ticket != null) {
                                ArrayList tickets = this.ticketList;
                                int ticketCount = tickets.size();
                                for (int index = 0; index < ticketCount; index++) {
                                    // Compares tickets by ticketKey rather than by identity, so an
                                    // equal ticket built on a later pass still counts as checked.
                                    if (MarkSixRules.ticketKey((BetTicket) tickets.get(index)).equals(MarkSixRules.ticketKey(ticket))) {
                                        checked = true;
                                        break;
                                    }
                                }
                            }
                        }
                        Number numericCode = StringOps.toIntOrNull(code);
                        Map colorTypes = BetCatalog.colorTypes;
                        code.getClass();
                        ArrayList allNumbers = MarkSixRules.oneToFortyNine;
                        // Turns the keys of oneToFortyNine into Integers; every grouping below
                        // filters this list.
                        ArrayList numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(allNumbers, 10));
                        int allCount = allNumbers.size();
                        for (int index = 0; index < allCount; index++) {
                            numbers.add(Integer.valueOf(Integer.parseInt(((BetItem) allNumbers.get(index)).key)));
                        }
                        // the numbers 1..49 that this option covers, or null when the rule has no such grouping
                        List matchedNumbers;
                        // For zodiac rules, a zodiac code keeps the numbers whose animal under
                        // playType equals the code; any other code gives an empty list.
                        if (BetCatalog.numberBetKeys.contains(ruleKey) || StringOps.startsWith(ruleKey, "combined_zodiac_", false)) {
                            if (LotteryUtils.ZODIAC_ANIMALS.contains(code)) {
                                ArrayList zodiacNumbers = new ArrayList();
                                for (Object value : numbers) {
                                    if (RedPacketComposables.areEqual(LotteryUtils.getZodiacAnimal(((Number) value).intValue(), playType), code)) {
                                        zodiacNumbers.add(value);
                                    }
                                }
                                matchedNumbers = zodiacNumbers;
                            } else {
                                matchedNumbers = BetPlays.EMPTY_LIST;
                            }
                        } else if (BetCatalog.tailBetKeys.contains(ruleKey)) {
                            // The code must be a single digit followed by the tail character. For
                            // example, a code with digit 3 keeps 3, 13, 23, 33 and 43.
                            Pattern pattern = Pattern.compile("^([0-9])尾$");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(code);
                            matcher.getClass();
                            MatchResult match = Flows.findMatch(matcher, 0, code);
                            if (match != null) {
                                int tail = Integer.parseInt((String) ((MatchGroups) match.getGroups()).get(1));
                                ArrayList tailNumbers = new ArrayList();
                                for (Object value : numbers) {
                                    if (((Number) value).intValue() % 10 == tail) {
                                        tailNumbers.add(value);
                                    }
                                }
                                matchedNumbers = tailNumbers;
                            } else {
                                matchedNumbers = BetPlays.EMPTY_LIST;
                            }
                        } else if (ruleKey.equals("five_element")) {
                            // A code with no entry in elementNumbers gives an empty list, which
                            // disables the chip.
                            matchedNumbers = (List) BetCatalog.elementNumbers.get(code);
                            if (matchedNumbers == null) {
                                matchedNumbers = BetPlays.EMPTY_LIST;
                            }
                        } else if (ruleKey.equals("color_wave")) {
                            // The colour character is mapped through colorTypes. A code that does
                            // not match, or a colour with no mapping, gives an empty list.
                            Pattern pattern = Pattern.compile("^([红蓝绿])波$");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(code);
                            matcher.getClass();
                            MatchResult match = Flows.findMatch(matcher, 0, code);
                            ColorEnum color;
                            if (match != null && (color = (ColorEnum) colorTypes.get(((MatchGroups) match.getGroups()).get(1))) != null) {
                                ArrayList colorNumbers = new ArrayList();
                                for (Object value : numbers) {
                                    if (LotteryUtils.getColor(((Number) value).intValue()) == color) {
                                        colorNumbers.add(value);
                                    }
                                }
                                matchedNumbers = colorNumbers;
                            } else {
                                matchedNumbers = BetPlays.EMPTY_LIST;
                            }
                        } else if (!ruleKey.equals("half_wave") && !ruleKey.equals("half_half_wave")) {
                            matchedNumbers = null;
                        } else {
                            MatchResult match;
                            if (ruleKey.equals("half_wave")) {
                                // half_wave takes one qualifier after the colour, while
                                // half_half_wave takes two: a size and then a parity.
                                Pattern pattern = Pattern.compile("^([红蓝绿])([大小单双])$");
                                pattern.getClass();
                                Matcher matcher = pattern.matcher(code);
                                matcher.getClass();
                                match = Flows.findMatch(matcher, 0, code);
                            } else {
                                Pattern pattern = Pattern.compile("^([红蓝绿])([大小])([单双])$");
                                pattern.getClass();
                                Matcher matcher = pattern.matcher(code);
                                matcher.getClass();
                                match = Flows.findMatch(matcher, 0, code);
                            }
                            ColorEnum color;
                            if (match != null && (color = (ColorEnum) colorTypes.get(((MatchGroups) match.getGroups()).get(1))) != null) {
                                // Dropping the first two groups, the whole match and the colour,
                                // leaves only the qualifier groups.
                                List qualifiers = CollectionUtils2.drop(2, match.getGroups());
                                ArrayList waveNumbers = new ArrayList();
                                numberLoop:
                                for (Object value : numbers) {
                                    int ball = ((Number) value).intValue();
                                    // Ball 49 is never included in a half-wave group, whatever its
                                    // colour.
                                    if (ball != 49 && LotteryUtils.getColor(ball) == color) {
                                        for (String qualifier : (List<String>) qualifiers) {
                                            // "单" keeps odd balls, "大" keeps 25 and above, "小"
                                            // keeps 24 and below, and any other qualifier keeps
                                            // even balls. A ball failing any qualifier is skipped.
                                            if (qualifier.equals("单")) {
                                                if (ball % 2 != 1) {
                                                    continue numberLoop;
                                                }
                                            } else if (qualifier.equals("大")) {
                                                if (ball < 25) {
                                                    continue numberLoop;
                                                }
                                            } else if (qualifier.equals("小")) {
                                                if (ball > 24) {
                                                    continue numberLoop;
                                                }
                                            } else if (ball % 2 != 0) {
                                                continue numberLoop;
                                            }
                                        }
                                        waveNumbers.add(value);
                                    }
                                }
                                matchedNumbers = waveNumbers;
                            } else {
                                matchedNumbers = BetPlays.EMPTY_LIST;
                            }
                        }
                        // An empty grouping disables the chip, while a null one does not.
                        boolean noNumbers = matchedNumbers != null && matchedNumbers.isEmpty();
                        // Once the multi-pick set reaches maxSelectionSize, unchecked options are
                        // disabled, but checked ones stay enabled so they can be removed.
                        boolean selectionFull = pickCount > 1 && ((List) selectedSet.getValue()).size() >= MarkSixRules.maxSelectionSize(rule) && !checked;
                        BetRule catalogRule = MarkSixRules.findRule(ruleKey);
                        String optionLabel;
                        // The label comes from the catalog rule's matching option, with a prefix
                        // or suffix for some rule keys; the raw code is the fallback.
                        if (catalogRule != null && catalogRule.options != null) {
                            BetItem catalogItem = null;
                            for (Object candidate : catalogRule.options) {
                                if (RedPacketComposables.areEqual(((BetItem) candidate).key, code)) {
                                    catalogItem = (BetItem) candidate;
                                    break;
                                }
                            }
                            if (catalogItem != null) {
                                optionLabel = catalogItem.label;
                                if (BetCatalog.specialBetKeys.contains(ruleKey)) {
                                    optionLabel = HashUtils.prefix("特", optionLabel);
                                } else if (ruleKey.equals("special_tail_big_small")) {
                                    // Any code other than "尾大" gets the second label.
                                    optionLabel = code.equals("尾大") ? "特大尾" : "特小尾";
                                } else if (ruleKey.equals("regular_position_big_small") || ruleKey.equals("regular_position_odd_even")) {
                                    optionLabel = NumberFormatter.appendSuffix(optionLabel, "码");
                                }
                            } else {
                                optionLabel = code;
                            }
                        } else {
                            optionLabel = code;
                        }
                        String oddsText;
                        // Odds text appears only when showOdds is set, and only for single-pick or
                        // linked rules. A missing entry shows the placeholder.
                        if (details.showOdds && (pickCount == 1 || StringOps.startsWith(ruleKey, "link_zodiac_", false) || StringOps.startsWith(ruleKey, "link_tail_", false))) {
                            oddsText = oddsEntry != null ? Flows.formatOdds(oddsEntry.odds, 4) : "待配置";
                        } else {
                            oddsText = null;
                        }
                        // The two combo rules are exempt from needing per-option odds, because
                        // their odds are shown on the combined-odds line.
                        boolean chipEnabled = enabled && (oddsEntry != null || ruleKey.equals("combo_3_2") || ruleKey.equals("combo_2_special")) && !noNumbers && !selectionFull;
                        boolean showBall = numberInput && numericCode != null;
                        long fontSize = MainDispatcher.fontSize(15);
                        // Only numeric codes get a ball colour; other codes pass null.
                        Color2 ballColor = numericCode == null ? null : new Color2(CompositionContext.colorFromNumber(numericCode.intValue()));
                        // Zodiac emojis are looked up only for zodiac rules; for other rules the
                        // value is null.
                        String zodiacEmoji = !BetCatalog.numberBetKeys.contains(ruleKey) && !StringOps.startsWith(ruleKey, "combined_zodiac_", false) ? null : (String) BetCatalog.zodiacEmojis.get(code);
                        // An empty grouping is turned into null here, so it shows no numbers line;
                        // it was already counted in noNumbers above.
                        if (matchedNumbers == null || matchedNumbers.isEmpty()) {
                            matchedNumbers = null;
                        }
                        String numbersText;
                        if (matchedNumbers == null) {
                            composer.startReplaceGroup(-622222525);
                            composer.endGroup(false);
                            numbersText = null;
                        } else {
                            composer.startReplaceGroup(395570302);
                            // The formatter is remembered without keys, so it is created once and
                            // reused on every later pass.
                            Object formatter = composer.rememberedValue();
                            if (formatter == emptyValue) {
                                formatter = new DtoMapper2(5);
                                composer.updateRememberedValue(formatter);
                            }
                            // The matched numbers are joined with spaces, using the remembered
                            // formatter for each element.
                            numbersText = CollectionUtils2.joinToString(matchedNumbers, " ", null, null, (ActionCallback) formatter, 30);
                            composer.endGroup(false);
                        }
                        FillSpec fillSpec = new FillSpec(1.0f, true);
                        // All eight inputs of the handler are keys, so a change to any one of them
                        // rebuilds the cached BetChipAction.
                        boolean changed = composer.changedInstance(rule) | composer.changed(selectedSet) | composer.changedInstance(betItem) | composer.changed(numberBet) | composer.changed(countsState) | composer.changed(selectedNumber) | composer.changed(playType) | composer.changed(extrasState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new BetChipAction(rule, betItem, numberBet, selectedSet, selectedNumber, playType, countsState, extrasState);
                            composer.updateRememberedValue(onClick);
                        }
                        BetComponentsKt.BetOptionChip(optionLabel, oddsText, checked, chipEnabled, colors, showBall, numberInput, fontSize, ballColor, null, zodiacEmoji, numbersText, fillSpec, (ClickHandler) onClick, composer, 12582912, 512);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    CompositionContext.spacer(composer, ColorUtils.fillMaxHeight(modifier, 6.0f));
                }
                composer.endGroup(false);
                // The footer is drawn only for multi-pick rules; tickets come from the current
                // picks and position.
                if (pickCount > 1) {
                    composer.startReplaceGroup(977975602);
                    List tickets = MarkSixRules.combinations(rule, (List) selectedSet.getValue(), selectedNumber.getNumber());
                    boolean noTickets = tickets.isEmpty();
                    int pickedCount = ((List) selectedSet.getValue()).size();
                    int maxCount = MarkSixRules.maxSelectionSize(rule);
                    int ticketCount = tickets.size();
                    // The summary is built from the picked count, the maximum and the ticket
                    // count; for example, 3 picked with a maximum of 6 and 3 tickets passes 3, 6
                    // and 3.
                    String summary = HashUtils.formatCount(NumberFormatter.formatSelection("已选 ", "/", " · ", pickedCount, maxCount), ticketCount, " 注");
                    long summaryColor = colors.secondaryText;
                    LotteryUtilsKt.StyledText(summary, ComposeUtils2.paddingDefault(modifier, 0.0f, 4.0f, 1), summaryColor, MainDispatcher.fontSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    String addLabel = RegexUtils.joinWith("加入", rule.shortName, "清单");
                    // The add chip is checked and enabled under the same condition: at least one
                    // ticket and enabled.
                    boolean addChecked = !noTickets && enabled;
                    boolean addEnabled = !noTickets && enabled;
                    boolean changed = composer.changed(extrasState) | composer.changedInstance(tickets) | composer.changed(selectedSet);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyValue) {
                        // The handler receives the computed tickets together with extrasState and
                        // selectedSet, which are its keys above.
                        onClick = new SwitchTask(tickets, extrasState, selectedSet, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    BetComponentsKt.BetChip(addLabel, addChecked, addEnabled, colors, (ClickHandler) onClick, composer, 0);
                } else {
                    composer.startReplaceGroup(960034910);
                }
                composer.endGroup(false);
            }
        } else {
            // Nothing is emitted on this pass; the composer jumps past the panel's content group.
            composer.skipToGroupEnd();
        }
        // The panel returns no value, only Unit.
        return Unit.INSTANCE;
    }
}
