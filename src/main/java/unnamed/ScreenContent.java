/*
 * Renders one of two Compose bodies, chosen by caseIndex, which each constructor fixes. Case 0
 * builds a draw-results panel: request chips, a date row, date and filter chips, status text and
 * one container per draw. Case 1 builds the settings page named by a route string. It wires
 * ProfileViewModel methods in as remembered callbacks, then shows a save error or a saving notice.
 * Both constructors pour their arguments into the same eleven Object fields, and invoke casts them
 * back according to caseIndex, so the field names do not describe either layout. invoke returns
 * Unit on every path except the one for an unmatched filter ordinal, which returns null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContent implements ContentFunction {
    /**
     * Selects the body in invoke. The draw constructor sets 0 and the route constructor sets 1;
     * invoke sends any value other than 0 to the settings body.
     */
    public final int caseIndex;
    /**
     * Case 0 holds the DrawState here; case 1 holds the route string that the route switch tests.
     */
    public final Object result;
    /**
     * Case 0 holds the ClickHandler given to the error view; case 1 holds the ProfileViewModel
     * whose methods become callbacks.
     */
    public final Object callback;
    /**
     * Case 0 holds the filter list, whose size decides whether filter chips appear; case 1 holds
     * the history-count state.
     */
    public final Object items;
    /**
     * Case 0 holds the ColorPalette used for all text colours; case 1 holds the bet-mode state.
     */
    public final Object dates;
    /**
     * Case 0 holds the draw list rendered as containers and checked for emptiness; case 1 holds
     * the font-size state.
     */
    public final Object history;
    /**
     * Case 0 holds the callback captured by request chips; case 1 holds the language state.
     */
    public final Object onDateSelect;
    /**
     * Case 0 holds the date-change callback, used by the date row, the clear link and the date
     * chips; case 1 holds the theme state.
     */
    public final Object onFilterSelect;
    /**
     * Case 0 holds the filter-change callback; case 1 holds the panel state, which is read again
     * after the route switch.
     */
    public final Object onSelect;
    /**
     * Case 0 holds the Android Context captured by the date click handler; case 1 holds the muted
     * state.
     */
    public final Object context;
    /**
     * Case 0 holds the selected LotteryRequest, which may be null; case 1 holds the mention state.
     */
    public final Object selectedDraw;
    /**
     * Case 0 holds the selected DrawFilter; case 1 holds the sounds map state.
     */
    public final Object filter;

    /**
     * The parameter-to-field pairing crosses names: onDateChange goes to onFilterSelect and
     * onFilterChange goes to onSelect. invoke reads them back with the same pairing, so a change
     * here must be matched there.
     */
    public ScreenContent(DrawState drawState, ClickHandler clickHandler, List filters, ColorPalette colorPalette, ArrayList draws, ContentLambda onRequestSelect, Context context, ContentLambda onDateChange, LotteryRequest selectedRequest, DrawFilter selectedFilter, ContentLambda onFilterChange) {
        this.caseIndex = 0;
        this.result = drawState;
        this.callback = clickHandler;
        this.items = filters;
        this.dates = colorPalette;
        this.history = draws;
        this.onDateSelect = onRequestSelect;
        this.context = context;
        this.onFilterSelect = onDateChange;
        this.selectedDraw = selectedRequest;
        this.filter = selectedFilter;
        this.onSelect = onFilterChange;
    }

    /**
     * Each MutableState lands in a slot that only its matching route branch reads. The exception
     * is panelState, which the sounds branch reads and which the status footer after the switch
     * also reads.
     */
    public ScreenContent(String route, ProfileViewModel viewModel, MutableState historyState, MutableState betModeState, MutableState fontSizeState, MutableState languageState, MutableState themeState, MutableState panelState, MutableState mutedState, MutableState mentionState, MutableState soundsState) {
        this.caseIndex = 1;
        this.result = route;
        this.callback = viewModel;
        this.items = historyState;
        this.dates = betModeState;
        this.history = fontSizeState;
        this.onDateSelect = languageState;
        this.onFilterSelect = themeState;
        this.onSelect = panelState;
        this.context = mutedState;
        this.selectedDraw = mentionState;
        this.filter = soundsState;
    }

    /**
     * Copies every field into a local first, then casts the locals to the types its caseIndex
     * implies. If a field's runtime type does not fit its case, the cast fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // This sentinel is compared with rememberedValue(). A slot that still holds it has no
        // stored callback yet, so each remember block below builds one and stores it.
        Base64Encoder empty = ComposerSentinel.EMPTY;
        Object filterRef = this.filter;
        Object selectedDrawRef = this.selectedDraw;
        Object contextRef = this.context;
        Object onSelectRef = this.onSelect;
        Object onFilterSelectRef = this.onFilterSelect;
        Object onDateSelectRef = this.onDateSelect;
        Object historyRef = this.history;
        Object datesRef = this.dates;
        Object itemsRef = this.items;
        Object callbackRef = this.callback;
        Object resultRef = this.result;
        switch (index) {
            case 0: {
                int intValue = ((Number) flagsArg).intValue();
                Arrangement alignment = ThemeKeys.BIAS_START;
                DrawState drawState = (DrawState) resultRef;
                ClickHandler clickHandler = (ClickHandler) callbackRef;
                List filters = (List) itemsRef;
                ColorPalette colorPalette = (ColorPalette) datesRef;
                ArrayList draws = (ArrayList) historyRef;
                ContentLambda onRequestSelect = (ContentLambda) onDateSelectRef;
                Context context = (Context) contextRef;
                ContentLambda onDateChange = (ContentLambda) onFilterSelectRef;
                LotteryRequest selectedRequest = (LotteryRequest) selectedDrawRef;
                DrawFilter selectedFilter = (DrawFilter) filterRef;
                ContentLambda onFilterChange = (ContentLambda) onSelectRef;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Flag word test: with flags 16, (16 & 17) is 16, so the second argument is false;
                // with 17 or 0 it is true. The low bit is passed as the first argument. When
                // shouldExecute returns false, the group is skipped and nothing below runs.
                boolean shouldCompose = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);

                if (!shouldCompose) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                String errorMessage = drawState.errorMessage;
                boolean loading = drawState.loading;
                String selectedDate = drawState.selectedDate;
                // Each branch opens and closes its own keyed group. Key -700685641 marks the empty
                // branch here and in the later optional sections.
                if (StringUtils.isEmpty(errorMessage)) {
                    composer.startReplaceableGroup(-700685641);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1778708243);
                    // Shows the message with the retry label, wired to the ClickHandler held in
                    // the callback slot.
                    ComparatorUtils.ErrorView(drawState.errorMessage, "重试", clickHandler, composer, 48, 0);
                    composer.endGroup(false);
                }

                // Request-chip row: a measure policy and a modifier, plus a remembered painter
                // built from PainterOptions with 8.0f. The date row below uses 12.0f in the same
                // place.
                MeasurePolicy measurePolicy = CollectionUtils.boxMeasure(composer);

                ColorValue modifier = ColorValue.INSTANCE;
                ModifierChain rowModifier = CollectionUtils.boxModifier(modifier, measurePolicy, false);
                PainterState rowPainter = ImageLoader.rememberPainter(new PainterOptions(8.0f, true, new Logger2(7)), alignment, composer, 6);

                // Node setup order, repeated exactly for every later row: read the key hash, the
                // recompose scope and the materialized modifier; open a reusable node, creating it
                // when inserting and reusing it otherwise; then set painter, scope, key hash and
                // modifier through the ThemeKeys setters.
                int keyHash = Long.hashCode(composer.key);
                RecomposeScope recomposeScope = composer.currentRecomposeScope();
                ModifierChain materializedModifier = CollectionUtils.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                // Creating the node only while inserting means the first composition builds it,
                // and recompositions update the existing one.
                if (composer.inserting) {
                    composer.createNode(ComposeView.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ThemeKeys.MODE_TWENTY_THREE_A, composer, rowPainter);
                ComposerSetter.set(ThemeKeys.MODE_TWENTY_TWO_A, composer, recomposeScope);
                RegexUtils.setAll(keyHash, composer, ThemeKeys.MODE_TWENTY_FOUR_A, composer, ThemeKeys.MODE_FIFTEEN);
                ComposerSetter.set(ThemeKeys.MODE_TWENTY_ONE_A, composer, materializedModifier);

                composer.startReplaceableGroup(1250832832);
                // Iterates drawState.history, not the draws list. Each request becomes a chip,
                // marked selected when its name equals drawState.selectedName.
                Iterator requestIterator = ((List) drawState.history).iterator();
                while (requestIterator.hasNext()) {
                    LotteryRequest request = (LotteryRequest) requestIterator.next();
                    String requestLabel = request.label;
                    boolean isSelectedRequest = RedPacketComposables.areEqual(request.name, drawState.selectedName);
                    // Remember pattern used throughout: the stored click handler is rebuilt only
                    // when a captured input changed or the slot is still empty, so unchanged chips
                    // keep the same handler across recompositions. Using | instead of || makes
                    // every changed() call run, even after an earlier one returns true.
                    boolean requestChanged = composer.changed(onRequestSelect) | composer.changedInstance(request);
                    Object onRequestClick = composer.rememberedValue();
                    if (requestChanged || onRequestClick == empty) {
                        onRequestClick = new DrawSelectLambda(onRequestSelect, request, 0);
                        composer.updateRememberedValue(onRequestClick);
                    }
                    ComparatorUtils.SelectableChip(requestLabel, isSelectedRequest, (ClickHandler) onRequestClick, composer, 0);
                }
                // The first call closes the replaceable chip group; the second, passing true,
                // closes the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                // Date row: a label, then the picked date or a placeholder, then an optional clear
                // link.
                ModifierChain fullWidthModifier = ColorUtils.withAlpha(modifier, 1.0f);

                PainterState dateRowPainter = ImageLoader.rememberPainter(new PainterOptions(12.0f, true, new Logger2(7)), alignment, composer, 6);
                int dateRowKeyHash = Long.hashCode(composer.key);
                RecomposeScope dateRowScope = composer.currentRecomposeScope();
                ModifierChain dateRowModifier = CollectionUtils.materialize(composer, fullWidthModifier);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeView.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(ThemeKeys.MODE_TWENTY_THREE_A, composer, dateRowPainter);
                ComposerSetter.set(ThemeKeys.MODE_TWENTY_TWO_A, composer, dateRowScope);
                RegexUtils.setAll(dateRowKeyHash, composer, ThemeKeys.MODE_TWENTY_FOUR_A, composer, ThemeKeys.MODE_FIFTEEN);
                ComposerSetter.set(ThemeKeys.MODE_TWENTY_ONE_A, composer, dateRowModifier);

                LotteryUtilsKt.StyledText("日期", null, colorPalette.textColor, MainDispatcher.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // With no date picked, the placeholder shows in textColor; once a date is picked,
                // the date itself shows in accentColor.
                String dateText = StringUtils.isEmpty(selectedDate) ? "年 / 月 / 日" : selectedDate;
                long dateColor = StringUtils.isEmpty(selectedDate) ? colorPalette.textColor : colorPalette.accentColor;
                // The date click handler captures context, drawState and the date callback, so a
                // change to any of the three rebuilds it.
                boolean datePickerChanged = composer.changedInstance(context) | composer.changedInstance(drawState) | composer.changed(onDateChange);
                Object onDateClick = composer.rememberedValue();
                if (datePickerChanged || onDateClick == empty) {
                    onDateClick = new ClickLambda(context, drawState, onDateChange, 9);
                    composer.updateRememberedValue(onDateClick);
                }
                LotteryUtilsKt.StyledText(dateText, Clickable.clickable(modifier, false, null, null, (ClickHandler) onDateClick, 15), dateColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                // The empty branch opens a group with no content. The endGroup(false) after the
                // if/else closes whichever group was opened. The clear link appears only when a
                // date is picked.
                if (StringUtils.isEmpty(selectedDate)) {
                    composer.startReplaceableGroup(-494998574);
                } else {
                    composer.startReplaceableGroup(-488073887);
                    long accentColor = colorPalette.accentColor;
                    boolean clearChanged = composer.changed(onDateChange);
                    Object onClearClick = composer.rememberedValue();
                    if (clearChanged || onClearClick == empty) {
                        onClearClick = new SetKeyAction(onDateChange, 6);
                        composer.updateRememberedValue(onClearClick);
                    }
                    LotteryUtilsKt.StyledText("全部日期", Clickable.clickable(modifier, false, null, null, (ClickHandler) onClearClick, 15), accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Date chips: keep the results whose category equals the selected request's name
                // (null when no request is selected), format each date, drop empty strings, then
                // dedupe. For example, formatted values A, "", A yield [A].
                Iterable results = drawState.results;
                ArrayList matchingResults = new ArrayList();
                for (Object resultItem : results) {
                    if (RedPacketComposables.areEqual(((SortableItem) resultItem).category, selectedRequest != null ? selectedRequest.name : null)) {
                        matchingResults.add(resultItem);
                    }
                }
                // Presized from matchingResults, since there is exactly one formatted entry per
                // matching result.
                ArrayList formattedDates = new ArrayList(CollectionUtils.collectionSizeOrDefault(matchingResults, 10));
                Iterator matchingIterator = matchingResults.iterator();
                while (matchingIterator.hasNext()) {
                    formattedDates.add(LotteryUtils.formatDate(((SortableItem) matchingIterator.next()).date));
                }
                ArrayList nonBlankDates = new ArrayList();
                Iterator formattedIterator = formattedDates.iterator();
                while (formattedIterator.hasNext()) {
                    Object formattedDate = formattedIterator.next();
                    if (!StringUtils.isEmpty((String) formattedDate)) {
                        nonBlankDates.add(formattedDate);
                    }
                }
                List dateOptions = CollectionUtils2.toList(CollectionUtils2.distinct(nonBlankDates));
                // With no date options, only an empty group is emitted and no row is built.
                if (dateOptions.isEmpty()) {
                    composer.startReplaceableGroup(-700685641);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-693469306);
                    MeasurePolicy dateOptionsMeasure = CollectionUtils.boxMeasure(composer);
                    ModifierChain dateOptionsModifier = CollectionUtils.boxModifier(modifier, dateOptionsMeasure, false);
                    PainterState dateOptionsPainter = ImageLoader.rememberPainter(new PainterOptions(8.0f, true, new Logger2(7)), alignment, composer, 6);

                    int dateOptionsKeyHash = Long.hashCode(composer.key);
                    RecomposeScope dateOptionsScope = composer.currentRecomposeScope();
                    ModifierChain dateOptionsMaterialized = CollectionUtils.materialize(composer, dateOptionsModifier);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeView.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ThemeKeys.MODE_TWENTY_THREE_A, composer, dateOptionsPainter);
                    ComposerSetter.set(ThemeKeys.MODE_TWENTY_TWO_A, composer, dateOptionsScope);
                    RegexUtils.setAll(dateOptionsKeyHash, composer, ThemeKeys.MODE_TWENTY_FOUR_A, composer, ThemeKeys.MODE_FIFTEEN);
                    // forEachKey takes the materialized modifier and the date list and returns the
                    // iterator that the chip loop walks. endList below closes the row it opened.
                    Iterator dateIterator = RegexUtils.forEachKey(composer, dateOptionsMaterialized, ThemeKeys.MODE_TWENTY_ONE_A, -541707074, dateOptions);
                    while (dateIterator.hasNext()) {
                        String dateOption = (String) dateIterator.next();
                        boolean isSelectedDate = RedPacketComposables.areEqual(dateOption, selectedDate);
                        // Each date chip's handler captures the date callback and the date string,
                        // so it is rebuilt when either one changes.
                        boolean dateOptionChanged = composer.changed(onDateChange) | composer.changed(dateOption);
                        Object onDateOptionClick = composer.rememberedValue();
                        if (dateOptionChanged || onDateOptionClick == empty) {
                            onDateOptionClick = new SelectItemLambda(onDateChange, dateOption, 3);
                            composer.updateRememberedValue(onDateOptionClick);
                        }
                        ComparatorUtils.SelectableChip(dateOption, isSelectedDate, (ClickHandler) onDateOptionClick, composer, 0);
                    }
                    RegexUtils.endList(composer, false, true, false);
                }
                // Filter chips appear only with two or more filters; with zero or one, an empty
                // group takes their place.
                if (filters.size() > 1) {
                    composer.startReplaceableGroup(-693199048);
                    MeasurePolicy filterMeasure = CollectionUtils.boxMeasure(composer);
                    ModifierChain filterModifier = CollectionUtils.boxModifier(modifier, filterMeasure, false);
                    PainterState filterPainter = ImageLoader.rememberPainter(new PainterOptions(8.0f, true, new Logger2(7)), alignment, composer, 6);
                    int filterKeyHash = Long.hashCode(composer.key);
                    RecomposeScope filterScope = composer.currentRecomposeScope();
                    ModifierChain filterMaterialized = CollectionUtils.materialize(composer, filterModifier);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeView.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ThemeKeys.MODE_TWENTY_THREE_A, composer, filterPainter);
                    ComposerSetter.set(ThemeKeys.MODE_TWENTY_TWO_A, composer, filterScope);
                    RegexUtils.setAll(filterKeyHash, composer, ThemeKeys.MODE_TWENTY_FOUR_A, composer, ThemeKeys.MODE_FIFTEEN);
                    Iterator filterIterator = RegexUtils.forEachKey(composer, filterMaterialized, ThemeKeys.MODE_TWENTY_ONE_A, -1429744533, filters);
                    while (filterIterator.hasNext()) {
                        DrawFilter filterOption = (DrawFilter) filterIterator.next();
                        // Label lookup needs a game code: the selected request's name, or an empty
                        // string when no request is selected.
                        String gameCode = selectedRequest != null ? selectedRequest.name : null;
                        if (gameCode == null) {
                            gameCode = "";
                        }
                        String filterLabel;
                        // Trend is tested before the ordinal switch: MarkSix games get a fixed
                        // label, and other games get their config label plus a suffix. Other
                        // filters map ordinals 0 to 3 to fixed labels, and ordinal 3 also depends
                        // on MarkSix. Any other ordinal calls noMatchingBranch and makes invoke
                        // return null.
                        if (filterOption == DrawFilter.Trend) {
                            filterLabel = LotteryGames.categoryOf(gameCode) == GameType.MarkSix ? "特码属性" : LotteryGames.getGameConfig(gameCode).label.concat("/龙虎");
                        } else {
                            GameType gameType = LotteryGames.categoryOf(gameCode);
                            switch (filterOption.ordinal()) {
                                case 0:
                                    filterLabel = "号码";
                                    break;
                                case 1:
                                    filterLabel = "大小";
                                    break;
                                case 2:
                                    filterLabel = "单双";
                                    break;
                                case 3:
                                    filterLabel = gameType == GameType.MarkSix ? "特码属性" : "冠亚/龙虎";
                                    break;
                                default:
                                    Logger2.noMatchingBranch();
                                    return null;
                            }
                        }
                        boolean isSelectedFilter = filterOption == selectedFilter;
                        // Keyed on the callback and the filter's ordinal, so a filter with an
                        // unchanged ordinal keeps its stored handler.
                        boolean filterChanged = composer.changed(onFilterChange) | composer.changedInt(filterOption.ordinal());
                        Object onFilterClick = composer.rememberedValue();
                        if (filterChanged || onFilterClick == empty) {
                            onFilterClick = new ValueProviderLambda(22, onFilterChange, filterOption);
                            composer.updateRememberedValue(onFilterClick);
                        }
                        ComparatorUtils.SelectableChip(filterLabel, isSelectedFilter, (ClickHandler) onFilterClick, composer, 0);
                    }
                    RegexUtils.endList(composer, false, true, false);
                } else {
                    composer.startReplaceableGroup(-700685641);
                    composer.endGroup(false);
                }
                // While loading, a refreshing notice shows; otherwise an empty group takes its
                // place.
                if (loading) {
                    composer.startReplaceableGroup(1778764886);
                    LotteryUtilsKt.StyledText("正在刷新开奖结果…", null, colorPalette.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-700685641);
                    composer.endGroup(false);
                }
                // The no-results message appears only when loading is false and draws is empty.
                // For example, no draws and no date shows the general message, while no draws with
                // a date picked shows the date-specific one.
                if (loading || !draws.isEmpty()) {
                    composer.startReplaceableGroup(-700685641);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1778767905);
                    LotteryUtilsKt.StyledText(StringUtils.isEmpty(selectedDate) ? "暂无开奖结果" : "该日期暂无开奖结果", null, colorPalette.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // Adds one Container per draw, in list order. Each gets a padding modifier
                // carrying 2.0f and content from a composable lambda keyed -1887947181 that
                // captures the draw, palette, filter and request.
                Iterator drawIterator = draws.iterator();
                while (drawIterator.hasNext()) {
                    SortableItem draw = (SortableItem) drawIterator.next();
                    ComparatorUtils.Container(ComposeUtils2.paddingDefault4(modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), ActivityScreens.composableLambda(-1887947181, new LambdaDispatcher(draw, colorPalette, selectedFilter, selectedRequest, 2), composer), composer, 54, 0);
                }
                return unit;
            }

            default: {
                // Same flag-word test as in case 0: when shouldExecute returns false, the group is
                // skipped.
                int intValue2 = ((Number) flagsArg).intValue();
                String route = (String) resultRef;
                ProfileViewModel viewModel = (ProfileViewModel) callbackRef;
                Composer composer = (Composer) composerArg;

                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Dispatches on hashCode, then confirms with equals. A different string that
                // shares a route's hash falls into that case's else and shows the not-found text.
                // Unknown hashes reach default, which shows the same text under the same group
                // key.
                switch (route.hashCode()) {
                    case -1613589672:
                        if (route.equals("language")) {
                            composer.startReplaceableGroup(-765847567);
                            // Each route branch reads its own state slot and wraps a
                            // ProfileViewModel method reference as the callback. The reference is
                            // remembered until viewModel changes, and both values go to the
                            // matching setting composable.
                            String language = (String) ((State) onDateSelectRef).getValue();
                            boolean languageChanged = composer.changedInstance(viewModel);
                            Object setLanguage = composer.rememberedValue();
                            if (languageChanged || setLanguage == empty) {
                                setLanguage = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, 20);
                                composer.updateRememberedValue(setLanguage);
                            }
                            Preconditions.LanguageSetting(language, new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setLanguage), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                        break;
                    case -896509628:
                        if (route.equals("sounds")) {
                            composer.startReplaceableGroup(-765842246);
                            // Sounds reads four states and builds five callbacks. Each callback
                            // has its own remember slot, and all of them are keyed only on
                            // viewModel.
                            ProfilePanelState panelState = (ProfilePanelState) ((State) onSelectRef).getValue();
                            boolean muted = ((Boolean) ((State) contextRef).getValue()).booleanValue();
                            boolean mention = ((Boolean) ((State) selectedDrawRef).getValue()).booleanValue();
                            Map sounds = (Map) ((State) filterRef).getValue();
                            boolean mutedChanged = composer.changedInstance(viewModel);
                            Object setMuted = composer.rememberedValue();
                            if (mutedChanged || setMuted == empty) {
                                setMuted = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setMuted", "setMuted(Z)V", 0, 22);
                                composer.updateRememberedValue(setMuted);
                            }
                            ContentLambda onMutedChange = new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setMuted);
                            boolean mentionChanged = composer.changedInstance(viewModel);
                            Object setMention = composer.rememberedValue();
                            if (mentionChanged || setMention == empty) {
                                setMention = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setMention", "setMention(Z)V", 0, 23);
                                composer.updateRememberedValue(setMention);
                            }
                            ContentLambda onMentionChange = new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setMention);
                            boolean kindChanged = composer.changedInstance(viewModel);
                            Object selectKind = composer.rememberedValue();
                            if (kindChanged || selectKind == empty) {
                                selectKind = new StateActionHandler(1, viewModel, ProfileViewModel.class, "selectKind", "selectKind(Lcom/example/wangzhe/domain/profile/NotificationKind;)V", 0, 24);
                                composer.updateRememberedValue(selectKind);
                            }
                            ContentLambda onKindSelect = new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) selectKind);
                            boolean soundChanged = composer.changedInstance(viewModel);
                            Object chooseSound = composer.rememberedValue();
                            if (soundChanged || chooseSound == empty) {
                                chooseSound = new DispatchLambda(2, viewModel, ProfileViewModel.class, "chooseSound", "chooseSound(Lcom/example/wangzhe/domain/profile/NotificationKind;Ljava/lang/String;)V", 0, 9);
                                composer.updateRememberedValue(chooseSound);
                            }
                            // chooseSound takes two arguments, so it is passed as a Function2
                            // rather than wrapped in a ContentLambda like the others.
                            Function2 onSoundChoose = (Function2) (FunctionReference) chooseSound;
                            boolean previewChanged = composer.changedInstance(viewModel);
                            Object preview = composer.rememberedValue();
                            if (previewChanged || preview == empty) {
                                preview = new StateActionHandler(1, viewModel, ProfileViewModel.class, "preview", "preview(Ljava/lang/String;)V", 0, 17);
                                composer.updateRememberedValue(preview);
                            }
                            CollectionUtils.SoundSettings(panelState, muted, mention, sounds, onMutedChange, onMentionChange, onKindSelect, onSoundChoose, new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) preview), composer, 0);
                            composer.endGroup(false);
                            break;
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                    case -217876012:
                        if (route.equals("betMode")) {
                            composer.startReplaceableGroup(-765851826);
                            BetModeChoice betMode = (BetModeChoice) ((State) datesRef).getValue();
                            boolean betModeChanged = composer.changedInstance(viewModel);
                            Object setBetMode = composer.rememberedValue();
                            if (betModeChanged || setBetMode == empty) {
                                setBetMode = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setBetMode", "setBetMode(Lcom/example/wangzhe/domain/profile/BetModePreference;)V", 0, 18);
                                composer.updateRememberedValue(setBetMode);
                            }
                            Preconditions.BetModeSetting(betMode, new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setBetMode), composer, 0);
                            composer.endGroup(false);
                            break;
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                    case 110327241:
                        if (route.equals("theme")) {
                            composer.startReplaceableGroup(-765845275);
                            ThemeChoice theme = (ThemeChoice) ((State) onFilterSelectRef).getValue();
                            boolean themeChanged = composer.changedInstance(viewModel);
                            Object setTheme = composer.rememberedValue();
                            if (themeChanged || setTheme == empty) {
                                setTheme = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setTheme", "setTheme(Lcom/example/wangzhe/domain/model/ThemeMode;)V", 0, 21);
                                composer.updateRememberedValue(setTheme);
                            }
                            ContentLambda onThemeChange = new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setTheme);
                            boolean resetChanged = composer.changedInstance(viewModel);
                            Object resetPreferences = composer.rememberedValue();
                            if (resetChanged || resetPreferences == empty) {
                                resetPreferences = new ActionTask(0, viewModel, ProfileViewModel.class, "resetPreferences", "resetPreferences()V", 0, 11);
                                composer.updateRememberedValue(resetPreferences);
                            }
                            // resetPreferences takes no argument, so it is passed as a
                            // ClickHandler next to the theme callback.
                            Preconditions.ThemeSetting(theme, onThemeChange, (ClickHandler) (FunctionReference) resetPreferences, composer, 0);
                            composer.endGroup(false);
                            break;
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                    case 365601008:
                        if (route.equals("fontSize")) {
                            composer.startReplaceableGroup(-765849563);
                            ComponentSize fontSize = (ComponentSize) ((State) historyRef).getValue();
                            boolean fontChanged = composer.changedInstance(viewModel);
                            Object setFont = composer.rememberedValue();
                            if (fontChanged || setFont == empty) {
                                setFont = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setFont", "setFont(Lcom/example/wangzhe/domain/model/FontScale;)V", 0, 19);
                                composer.updateRememberedValue(setFont);
                            }
                            Preconditions.FontSizeSetting(fontSize, new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setFont), composer, 0);
                            composer.endGroup(false);
                            break;
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                    case 926934164:
                        if (route.equals("history")) {
                            composer.startReplaceableGroup(-765854066);
                            int historyCount = ((Number) ((State) itemsRef).getValue()).intValue();
                            boolean historyChanged = composer.changedInstance(viewModel);
                            Object setHistory = composer.rememberedValue();
                            if (historyChanged || setHistory == empty) {
                                setHistory = new StateActionHandler(1, viewModel, ProfileViewModel.class, "setHistory", "setHistory(I)V", 0, 16);
                                composer.updateRememberedValue(setHistory);
                            }
                            // HistorySetting takes the count first, a 0 second, the callback third
                            // and the composer last, unlike the other setting calls.
                            Preconditions.HistorySetting(historyCount, 0, new ContentLambda((kotlin.jvm.functions.Function1) (FunctionReference) setHistory), composer);
                            composer.endGroup(false);
                            break;
                        } else {
                            composer.startReplaceableGroup(-765836847);
                            LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                    default:
                        // Any route whose hash matches no case shows the not-found text.
                        composer.startReplaceableGroup(-765836847);
                        LotteryUtilsKt.StyledText("该设置页不存在", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                        break;
                }

                // The status footer runs after every route, valid or not. A non-empty
                // preferenceError shows an error view and returns. Otherwise, the saving notice
                // shows only while preferenceSaving is true. The panel state is read fresh for
                // each check.
                if (!StringUtils.isEmpty(((ProfilePanelState) ((State) onSelectRef).getValue()).preferenceError)) {
                    composer.startReplaceableGroup(-765834459);
                    ComparatorUtils.ErrorView(((ProfilePanelState) ((State) onSelectRef).getValue()).preferenceError, null, null, composer, 0, 6);
                    composer.endGroup(false);
                    return unit;
                }
                if (!((ProfilePanelState) ((State) onSelectRef).getValue()).preferenceSaving) {
                    composer.startReplaceableGroup(2021200832);
                    composer.endGroup(false);
                    return unit;
                }

                composer.startReplaceableGroup(-765831965);
                // The saving notice uses the current theme's primary colour at text size 12.
                LotteryUtilsKt.StyledText("正在保存…", null, ThemeHelper.currentTheme(composer).primary, MainDispatcher.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(false);

                return unit;
            }
        }
    }
}
