/*
 * Builds one of thirteen small Compose fragments, picked by caseIndex, so that a single
 * TriFunction type can carry the values a fragment needs and draw it later. A constructor stores
 * three captured objects in data, extra and state. render() then casts them back to the types its
 * case expects and emits UI through the Composer passed as its second argument. Most cases first
 * check the change flags in the third argument and skip their group when nothing needs redrawing.
 * Otherwise they open a layout node, set its policy, locals, key hash and modifier, emit children,
 * and close the node.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

public final class ScreenLambda implements TriFunction {
    /**
     * Chooses the branch in render(): 0 through 11 each have their own case, and any other value,
     * negative ones included, falls to the default branch that draws the commission card.
     */
    public final int caseIndex;
    /**
     * Holds a different type in each case, for example the Bitmap in case 0, a ColorPalette in
     * cases 1, 2, 3 and 5, and the placeholder text in case 7. The constructor used must match the
     * casts of the chosen case.
     */
    public final Object data;
    /**
     * Holds a different type in each case, for example the description String in case 0, a
     * callback in cases 1, 2 and 4, the query text in case 7, and the selected key in case 8.
     */
    public final Object extra;
    /**
     * Holds a different type in each case, for example the expanded MutableState in case 0, the
     * model object (history, settings, card, registrar, bets state) in most cases, and the
     * ColorPalette in cases 7 and 8.
     */
    public final Object state;
    /**
     * Stores arguments in the order data, extra, state. This matches cases whose last capture is a
     * MutableState, such as case 0 (bitmap, description, expanded flag), case 4 (dismiss, action,
     * message state) and case 6 (list state, view model, ui state).
     */
    public ScreenLambda(Object arg1, Object arg2, MutableState arg3, int arg4) {
        this.caseIndex = arg4;
        this.data = arg1;
        this.extra = arg2;
        this.state = arg3;
    }
    /**
     * Stores arguments in the order state, data, extra. This matches cases that cast state to
     * their main model first, such as case 3 (card, palette, snapshot) or case 11 (bets state,
     * retry, load more).
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, int arg4) {
        this.caseIndex = arg4;
        this.state = arg1;
        this.data = arg2;
        this.extra = arg3;
    }

    /**
     * Stores a String into extra and a ColorPalette into state, with the third argument going to
     * data. This matches case 7 (query, palette, placeholder) and case 8 (selected key, palette,
     * select callback).
     */
    public ScreenLambda(String arg1, ColorPalette arg2, Object arg3, int arg4) {
        this.caseIndex = arg4;
        this.extra = arg1;
        this.state = arg2;
        this.data = arg3;
    }

    /**
     * The first argument is read only by case 0 (an AnimatedScope) and case 7 (the content
     * lambda). The second is always cast to Composer. The third is an Integer of change flags, and
     * case 4 does not read it. Every path returns unit, except the unmatched-ordinal path in case
     * 3, which returns null.
     */
    @Override
    public final Object render(Object arg9, Object arg10, Object arg11) {
        // Sentinel that rememberedValue() returns for a slot not yet written; each remember block
        // below compares against it to decide whether to build its callback for the first time.
        Base64Encoder empty = ComposerSentinel.EMPTY_ITEMS;
        // Starting modifier that the cases chain onto; case 0 builds from ColorUtils.FILL_MAX_SIZE
        // instead.
        ColorValue baseModifier = ColorValue.EMPTY_ITEMS;
        // Passed to createNode only while the composer is inserting; on recomposition the existing
        // node is reused instead.
        NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
        Unit unit = Unit.EMPTY_ITEMS;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        Object stateValue = this.state;
        switch(this.caseIndex) {
            case 0: {
                MutableState expandedState = (MutableState)stateValue;
                Bitmap bitmap = (Bitmap)dataValue;
                String description = (String)extraValue;
                AnimatedScope scope = (AnimatedScope)arg9;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                // When neither bit of mask 6 is set, the caller has not reported on the scope, so
                // its change state is folded in: 4 if composer.changed(scope) is true, else 2. For
                // example, flags 0 with a changed scope become 4.
                if((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is true unless the masked bits equal exactly 18. For
                // example, flags 18 (scope unchanged, nothing else dirty) give false, which lets
                // shouldExecute skip the group, while flags 20 give 20 & 19 = 16 ≠ 18, which
                // forces execution.
                if(!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Doubles the scope's target size while the expanded flag is true. A
                    // targetSize of 120 gives 240 when expanded and 120 otherwise; the result
                    // later sizes the card.
                    float scale = scope.targetSize() * (((Boolean)expandedState.getValue()).booleanValue() ? 2.0F : 1.0F);
                    // Chains two remembered modifier arguments onto fill-max-size, passing true
                    // for the inner call and false for the outer one; this box modifier wraps the
                    // image card.
                    Modifier boxModifier = UiUtils.chainModifier(UiUtils.chainModifier(ColorUtils.FILL_MAX_SIZE, UiUtils.rememberModifierArg(composer), true), UiUtils.rememberModifierArg(composer), false);
                    IntrinsicMeasurePolicy policy = BoxMeasurePolicies.create(ImageProcessor.TOP_START, false);
                    // Folds the composer's long compound key into an int with Long.hashCode; it is
                    // stored on the node further down through ComposerSetter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, boxModifier);
                    ComposeNode.companion.getClass();
                    // Opens a reusable node that composer.end(true) must close at the end of this
                    // branch. Inserting creates a new node from nodeFactory; otherwise the current
                    // node is reused, so the setters below only update it.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Sets the measure policy, composition locals, key hash and modifier on the
                    // open node. The same order recurs in every case that opens a node, with
                    // MODE_FIFTEEN applied between the hash and the modifier.
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, policy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    // The width is cast to float before dividing, so the ratio keeps its fraction:
                    // a 1920×1080 bitmap gives 1.777…, whereas integer division would give 1. The
                    // card is then sized to scale and held at that ratio.
                    ComposeUtils4.renderCardWithDefaults(new BitmapImage(bitmap), description, Clickable.aspectRatio(ColorUtils.size(baseModifier, scale), (float)bitmap.getWidth() / bitmap.getHeight()), composer, 0, 248);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                HistoryLoadState history = (HistoryLoadState)stateValue;
                ColorPalette palette = (ColorPalette)dataValue;
                ClickHandler onLoadOlder = (ClickHandler)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                // This case reads only mask 17 of the flags, because it has no first argument to
                // track; flags 16 mean nothing changed, so the group is skipped.
                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    // While history.loading is true a fixed loading label is shown; otherwise
                    // history.label is used, and a blank or empty label falls back to a fixed
                    // default text.
                    if(history.loading) {
                        label = "\u6b63\u5728\u52a0\u8f7d\u66f4\u65e9\u6d88\u606f\u2026";
                    }
                    else {
                        label = history.label;
                        if(StringUtils.isBlank(label)) {
                            label = "\u52a0\u8f7d\u66f4\u65e9\u6d88\u606f";
                        }
                    }
                    long color = palette.accent;
                    // The click target is disabled while loading, so onLoadOlder cannot fire twice
                    // for one request.
                    boolean enabled = !history.loading;
                    LotteryUtilsKt.showText(label, ComposeUtils2.padding(Clickable.clickable(ColorValue.EMPTY_ITEMS, enabled, null, null, onLoadOlder, 14), 8.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RoomSettings settings = (RoomSettings)stateValue;
                ColorPalette palette = (ColorPalette)dataValue;
                ActionCallback onSuggestion = (ActionCallback)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Lays the chips out in a row with 8-unit spacing; the trailing 6 is the flags
                    // value passed on to ImageLoader.create.
                    PainterState rowPolicy = ImageLoader.create(new Spacing(8.0F, true, new Logger2(7)), ImageProcessor.BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, baseModifier);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    // Wraps the chip loop in a replace group so the number of chips can change
                    // between compositions; the group closes with end(false), before end(true)
                    // closes the row node.
                    composer.startReplaceGroup(416302168);
                    List suggestions;
                    // A null settings object is treated as having no suggestions, and a null list
                    // is swapped for BetPlays.EMPTY below, so the loop never sees null.
                    if(settings != null) {
                        suggestions = settings.suggestions;
                    }
                    else {
                        suggestions = null;
                    }
                    // Only the first three suggestions become chips; a list of five shows items 0
                    // to 2, and a list of two shows both.
                    for(String suggestion : (List<String>)CollectionUtils2.take(suggestions == null ? BetPlays.EMPTY : suggestions, 3)) {
                        long color = palette.accent;
                        Modifier chip = BorderUtils.background(CommonUtils.clip(baseModifier, CornerShapes.rounded(12.0F)), palette.surfaceVariant, CharSets.DEFAULT_SHAPE);
                        // Each chip keeps its own remembered click callback, and the callback is
                        // rebuilt only when onSuggestion or that chip's text changes. Because
                        // slots are read in order, chip positions must stay stable inside the
                        // replace group.
                        boolean changed = composer.changed(onSuggestion) | composer.changed(suggestion);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == empty) {
                            onClick = new ValueCallback(onSuggestion, suggestion, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        LotteryUtilsKt.showText(suggestion, ComposeUtils2.paddingHorizontalVertical(Clickable.clickable(chip, false, null, null, (ClickHandler)onClick, 15), 10.0F, 6.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                GameCard card = (GameCard)stateValue;
                ColorPalette palette = (ColorPalette)dataValue;
                GameOddsSnapshot snapshot = (GameOddsSnapshot)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column gets 14-unit padding on all sides and 6-unit spacing between its
                    // text lines.
                    Modifier padded = ComposeUtils2.padding(baseModifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnMeasure.create(new Spacing(6.0F, true, new Logger2(7)), ImageProcessor.FRACTION_START_PLACEHOLDER, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, padded);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    String name = card.name;
                    FontStyle bold = FontStyle.BOLD;
                    LotteryUtilsKt.showText(name, null, palette.textPrimary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    LotteryUtilsKt.showText(card.description, null, palette.textSecondary, MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    LotteryUtilsKt.showText(card.note, null, palette.accent, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Boolean chatOverride;
                    boolean enabled;
                    // A non-null snapshot with a non-null chatBetEnabled overrides the card's
                    // default. For example, snapshot false with card true shows the paused label;
                    // a null snapshot or a null field uses card.chatBetEnabled.
                    if(snapshot != null && (chatOverride = snapshot.chatBetEnabled) != null) {
                        enabled = chatOverride;
                    }
                    else {
                        enabled = card.chatBetEnabled;
                    }
                    String paused = "暂停";
                    // Chooses between the two fixed labels for chat betting; the paused literal is
                    // kept in a local so the web-betting label below reuses the same text.
                    String chatLabel = enabled ? "可用" : "暂停";
                    Boolean webOverride;
                    boolean webEnabled;
                    // The same override rule applies to web betting: snapshot.webBetEnabled wins
                    // when the snapshot and that field are both non-null, and card.webBetEnabled
                    // is used otherwise.
                    if(snapshot != null && (webOverride = snapshot.webBetEnabled) != null) {
                        webEnabled = webOverride;
                    }
                    else {
                        webEnabled = card.webBetEnabled;
                    }
                    LotteryUtilsKt.showText(RegexUtils.concat4("聊天下注 ", chatLabel, "  ·  详细网投 ", webEnabled ? "可用" : paused), null, palette.textSecondary, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    IntegrationLevel integration = card.integration;
                    List integrationLabels = IntegrationTypes.ENTRIES;
                    // Maps the integration enum by ordinal to one of three fixed status labels for
                    // 0, 1 and 2.
                    int ordinal = integration.ordinal();
                    String status;
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                // An ordinal other than 0, 1 or 2 goes to Logger2.throwNoBranch
                                // and returns null without closing the node opened above.
                                Logger2.throwNoBranch();
                                return null;
                            }
                            status = "参考";
                        }
                        else {
                            status = "部分接入";
                        }
                    }
                    else {
                        status = "已接入";
                    }
                    LotteryUtilsKt.showText(status, null, palette.textSecondary, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column node opened for the card, after all five text lines.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                ClickHandler onDismiss = (ClickHandler)dataValue;
                ActionCallback onAction = (ActionCallback)extraValue;
                MutableState messageState = (MutableState)stateValue;
                Composer composer = (Composer)arg10;

                // This case reads no flags and never skips. The row callback is rebuilt when
                // either onDismiss or onAction changes, and it also captures messageState.
                boolean changed = composer.changed(onDismiss) | composer.changed(onAction);
                Object rowAction = composer.rememberedValue();
                if(changed || rowAction == empty) {
                    rowAction = new RowCallback(onDismiss, onAction, messageState, 9);
                    composer.updateRememberedValue(rowAction);
                }
                ActionCallback rowCallback = (ActionCallback)rowAction;
                Object stateAction = composer.rememberedValue();
                // The state callback is built only when its slot is empty and never rebuilt, so it
                // keeps the messageState captured on first composition.
                if(stateAction == empty) {
                    stateAction = new StateCallback(messageState, 19);
                    composer.updateRememberedValue(stateAction);
                }
                ComposeAppNavigator.FullScreenMessage(rowCallback, (ClickHandler)stateAction, composer, 48);
                return unit;
            }
            case 5: {
                GameRoomUiState roomUiState = (GameRoomUiState)stateValue;
                ColorPalette palette = (ColorPalette)dataValue;
                ClickHandler onLoadOlder = (ClickHandler)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the loading label while roomUiState.loadingOlder is true, and
                    // otherwise shows the label that invites the user to load older messages.
                    String label = roomUiState.loadingOlder ? "\u6b63\u5728\u52a0\u8f7d\u2026"
                            : "\u4e0b\u62c9\u6216\u70b9\u51fb\u52a0\u8f7d\u66f4\u65e9\u6d88\u606f";
                    long color = palette.accent;
                    // Unlike case 1, this uses clickableArea with false as its second argument and
                    // does not disable the tap while loading; the result is padded by 8.
                    LotteryUtilsKt.showText(label, ComposeUtils2.padding(ObjectVisuals.clickableArea(ColorValue.EMPTY_ITEMS, false, 0.0F, null, onLoadOlder, composer, 6, 63), 8.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListState listState = (ListState)dataValue;
                AccountViewModel accountViewModel = (AccountViewModel)extraValue;
                MutableState uiState = (MutableState)stateValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the current AccountUiState from the MutableState on each run, so a new
                    // value there changes the list that is passed in.
                    List items = ((AccountUiState)uiState.getValue()).items;
                    // Uses changedInstance, an identity check, so the remembered ViewModelCallback
                    // is rebuilt only when a different view model object arrives.
                    boolean changed = composer.changedInstance(accountViewModel);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == empty) {
                        onClick = new ViewModelCallback(accountViewModel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    AccountList.render(items, listState, (ClickHandler)onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String query = (String)extraValue;
                ColorPalette palette = (ColorPalette)stateValue;
                String placeholder = (String)dataValue;
                Function2 content = (Function2)arg9;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                // Same flag folding as case 0, but it checks the content lambda with
                // changedInstance and then uses mask 19 against 18 to decide whether to skip.
                if((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                if(!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                }
                else {
                    IntrinsicMeasurePolicy policy = BoxMeasurePolicies.create(ImageProcessor.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, baseModifier);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, policy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    // placeholder is drawn only while the field is empty
                    if(query.length() == 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty queries replaces the placeholder slot instead of
                        // reusing it. The shared end(false) closes whichever group was opened.
                        composer.startReplaceGroup(-663137733);
                        long color = palette.textSecondary;
                        long fontSize = MainDispatcher.sp(16);
                        long lineHeight = MainDispatcher.sp(23);
                        LotteryUtilsKt.showText(placeholder, null, color, fontSize, null, FontStyle.SEMI_BOLD, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
                    }
                    else {
                        composer.startReplaceGroup(-677100164);
                    }
                    composer.end(false);
                    // Passes only bits 14 of the flags to the content, which are the flags that
                    // describe the content argument itself; it is drawn after, and so above, the
                    // placeholder inside the same box.
                    content.invoke(composer, intValue & 14);
                    composer.end(true);
                }
                return unit;
            }
            case 8: {
                String selected = (String)extraValue;
                ColorPalette palette = (ColorPalette)stateValue;
                ActionCallback onSelect = (ActionCallback)dataValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Four fixed options, each pairing a key that is compared with selected
                    // against a display label; the list order is the order the chips appear in.
                    for(ValuePair option : (List<ValuePair>)UiUtils.listOf(new ValuePair[]{new ValuePair("combo", "\u7efc\u5408"),
                            new ValuePair("numbers", "\u53f7\u7801"), new ValuePair("size", "\u5927\u5c0f"),
                            new ValuePair("parity", "\u5355\u53cc")})) {
                        String key = (String)option.first;
                        String label = (String)option.second;
                        // The selected chip uses onAccent text on an accent background, and every
                        // other chip uses textPrimary on chipBackground. A selected value that
                        // matches no key leaves all four unselected.
                        long textColor = CommonUtils.areEqual(selected, key) ? palette.onAccent : palette.textPrimary;
                        long fontSize = MainDispatcher.sp(13);
                        Modifier chip = BorderUtils.background(CommonUtils.clip(baseModifier, CornerShapes.rounded(8.0F)), CommonUtils.areEqual(selected, key) ? palette.accent : palette.chipBackground, CharSets.DEFAULT_SHAPE);
                        // Each option's callback is rebuilt only when onSelect or that option's
                        // key changes; clicking it passes the key, not the label, to onSelect.
                        boolean changed = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == empty) {
                            onClick = new ValueCallback(onSelect, key, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        LotteryUtilsKt.showText(label, ComposeUtils2.paddingHorizontalVertical(Clickable.clickable(chip, false, null, null, (ClickHandler)onClick, 15), 12.0F, 7.0F), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PageDataSourceRegistrar registrar = (PageDataSourceRegistrar)stateValue;
                Function2 onSubmitResult = (Function2)dataValue;
                State visibilityState = (State)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the visibility handler from the State on each run, so it follows
                    // changes to that State.
                    VisibilityHandler visibility = (VisibilityHandler)visibilityState.getValue();
                    List entries = registrar.entries;
                    String status = registrar.status;
                    boolean changed = composer.changedInstance(registrar);
                    Object check = composer.rememberedValue();
                    if(changed || check == empty) {
                        // Builds a callback bound to the registrar's check method. It is rebuilt
                        // only when a different registrar instance arrives.
                        check = new ActionTask(0, registrar, PageDataSourceRegistrar.class, "check", "check()V", 0, 8);
                        composer.updateRememberedValue(check);
                    }
                    ClickHandler onCheck = (ClickHandler)check;
                    // The submit callback depends on both the registrar and onSubmitResult, so a
                    // change in either instance rebuilds the SwitchLambda.
                    boolean changedBoth = composer.changedInstance(registrar) | composer.changedInstance(onSubmitResult);
                    Object onSubmit = composer.rememberedValue();
                    if(changedBoth || onSubmit == empty) {
                        onSubmit = new SwitchLambda(10, registrar, onSubmitResult);
                        composer.updateRememberedValue(onSubmit);
                    }
                    CompositionContext.show(visibility, entries, status, onCheck, (ActionCallback)onSubmit, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UserSettings settings = (UserSettings)stateValue;
                SettingsItem current = (SettingsItem)dataValue;
                WalletApplyActions actions = (WalletApplyActions)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Emits one option row per entry in settings.options, in list order; an empty
                    // list draws nothing.
                    for(SettingsItem item : (List<SettingsItem>)settings.options) {
                        String initial = StringUtils.take(1, item.name);
                        String name = item.name;
                        String limits = BettingUtilsKt.describeLimits(item);
                        // An option counts as selected by id equality with the current item, not
                        // by object identity, so a new copy with the same id still shows as
                        // selected.
                        boolean isSelected = item.id == current.id;
                        // Each row's callback is rebuilt when actions or that item changes, and it
                        // carries both so a click applies that specific item.
                        boolean changed = composer.changed(actions) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == empty) {
                            onClick = new BranchTask(16, actions, item);
                            composer.updateRememberedValue(onClick);
                        }
                        PaymentUiHelper.showOption(0, (ClickHandler)onClick, composer, initial, name, limits, isSelected);
                    }
                }
                return unit;
            }
            case 11: {
                WalletBetsState betsState = (WalletBetsState)stateValue;
                ClickHandler onRetry = (ClickHandler)dataValue;
                ClickHandler onLoadMore = (ClickHandler)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column fills the width and takes 18 units of vertical padding. Its
                    // children are centred and spaced by 8.
                    Modifier padded = ComposeUtils2.paddingDefault(ColorUtils.fillWidth(baseModifier, 1.0F), 0.0F, 18.0F, 1);
                    HorizontalAlignment center = ImageProcessor.FRACTION_CENTER;
                    ColumnPolicy columnPolicy = ColumnMeasure.create(new Spacing(8.0F, true, new Logger2(7)), center, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, padded);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    boolean loading = betsState.loading;
                    boolean reportMode = betsState.reportMode;
                    footer: {
                        // Shows the loading label while either loading or loadingMore is true.
                        // Otherwise the footer shows the first match of: a non-blank error, more
                        // pages to load, no data at all, or the end of the data.
                        if(!loading && !betsState.loadingMore) {
                            // A non-blank error shows the error text in the theme error colour
                            // with a retry button below it. The error takes priority over hasMore.
                            if(!StringUtils.isBlank(betsState.error)) {
                                composer.startReplaceGroup(1263090761);
                                LotteryUtilsKt.showText(betsState.error, null, MaterialThemeAccess.colors(composer).error, MainDispatcher.sp(13), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                                BorderUtils.button(onRetry, null, false, null, null, null, UiValues.RETRY_CONTENT, composer, 805306368, 510);
                                composer.end(false);
                            }
                            else if(betsState.hasMore) {
                                composer.startReplaceGroup(1980415413);
                                BorderUtils.button(onLoadMore, null, false, null, null, null, ComposableLambdas.remember(627895559, new WalletContent(betsState, 0), composer), composer, 805306368, 510);
                                composer.end(false);
                            }
                            else {
                                // The no-data label shows only when both the bet items and the
                                // report rows are empty, and a null report counts as empty. For
                                // example, items empty, report null and reportMode false show the
                                // empty-bets label.
                                if(betsState.items.isEmpty()) {
                                    WalletReport report = betsState.report;
                                    Collection rows;
                                    if(report != null) {
                                        rows = report.rows;
                                    }
                                    else {
                                        rows = null;
                                    }
                                    if(rows == null || rows.isEmpty()) {
                                        composer.startReplaceGroup(1980420731);
                                        LotteryUtilsKt.showText(reportMode ? "暂无记录" : "暂无注单", null, WalletUi.tertiaryTextColor(composer), MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                        composer.end(false);
                                        // Leaves the labeled block after closing its own group, so
                                        // the shared end(false) below does not run a second time
                                        // for this path.
                                        break footer;
                                    }
                                }
                                // When the data has run out in report mode, shows the end-of-list
                                // label. In bet mode an empty replace group is opened instead, so
                                // nothing is drawn but the group count still matches the
                                // end(false) that follows.
                                if(reportMode) {
                                    composer.startReplaceGroup(1980424797);
                                    LotteryUtilsKt.showText("— 到底了哦 —", null, WalletUi.tertiaryTextColor(composer), MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                }
                                else {
                                    composer.startReplaceGroup(1256925822);
                                }
                                composer.end(false);
                            }
                        }
                        else {
                            composer.startReplaceGroup(1980404089);
                            LotteryUtilsKt.showText("加载中…", null, WalletUi.tertiaryTextColor(composer), MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.end(false);
                        }
                    }
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CommissionView commission = (CommissionView)stateValue;
                WalletInviteState inviteState = (WalletInviteState)dataValue;
                ClickHandler onRedeem = (ClickHandler)extraValue;
                Composer composer = (Composer)arg10;
                int intValue = (Integer)arg11;

                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Dark mode is detected by comparing the current theme colours with
                    // DarkTheme.COLORS; any other palette uses the light colour values below.
                    boolean dark = CommonUtils.areEqual(MaterialThemeAccess.colors(composer), DarkTheme.COLORS);
                    ColorValue base = ColorValue.EMPTY_ITEMS;
                    // The card fills the width with 4 units of top padding, then gets a rounded
                    // background, a 1-unit rounded border and 18 units of inner padding. The fill
                    // and border colours depend on dark.
                    Modifier card = ComposeUtils2.padding(ComposeUtils2.border(BorderUtils.background(ComposeUtils2.paddingEdges(ColorUtils.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            UiValues.color(dark ? 4279643963L : 4293786105L), CornerShapes.rounded(12.0F)), 1.0F,
                            UiValues.color(dark ? 4281026645L : 4291749864L), CornerShapes.rounded(12.0F)), 18.0F);
                    HorizontalAlignment center = ImageProcessor.FRACTION_CENTER;
                    ColumnPolicy columnPolicy = ColumnMeasure.create(Arrangements.TOP, center, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UiUtils.materializeModifier(composer, card);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.apply(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    LotteryUtilsKt.showText("\u53ef\u9886\u53d6\u9080\u8bf7\u8fd4\u4f63", null, WalletUi.tertiaryTextColor(composer), MainDispatcher.sp(14), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The claimable amount is formatted by WalletUi.formatAmount with false and
                    // then suffixed with a unit label; it is drawn large and bold with centred
                    // alignment.
                    String claimable = WalletUi.formatAmount(commission.claimable, false).concat(" \u79ef\u5206");
                    long primaryColor = WalletUi.primaryTextColor(composer);
                    FontStyle bold = FontStyle.BOLD;
                    long amountSize = MainDispatcher.sp(30);
                    long amountLineHeight = MainDispatcher.sp(39);
                    LotteryUtilsKt.showText(claimable, ComposeUtils2.paddingEdges(base, 0.0F, 10.0F, 0.0F, 15.0F, 5), primaryColor, amountSize, null, bold, null, 0L, new TextAlignment(3), amountLineHeight, 0,
                            false, 0, 0, null, null, composer, 199728, 6, 129488);
                    // The button label switches while redeeming is true, and the button is enabled
                    // only when inviteState.canRedeem() returns true.
                    PrimaryButton.render(inviteState.redeeming ? "\u6b63\u5728\u5145\u503c\u2026" : "\u5145\u503c\u5230\u4f59\u989d", null, inviteState.canRedeem(),
                            true, onRedeem, composer, 3072, 2);
                    String totalLine = RegexUtils.concat3("\u7d2f\u8ba1\u5df2\u9886\u53d6 ", WalletUi.formatAmount(commission.totalClaimed, false), " \u79ef\u5206");
                    long totalSize = MainDispatcher.sp(13);
                    long tertiaryColor = WalletUi.tertiaryTextColor(composer);
                    LotteryUtilsKt.showText(totalLine, ComposeUtils2.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), tertiaryColor, totalSize, null, null, null, 0L, new TextAlignment(3), 0L,
                            0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // Closes the card node, so the header text below is emitted after the card as
                    // its sibling rather than inside it.
                    composer.end(true);
                    long headerColor = WalletUi.primaryTextColor(composer);
                    long headerSize = MainDispatcher.sp(16);
                    LotteryUtilsKt.showText("\u5230\u8d26\u8bb0\u5f55", ComposeUtils2.paddingEdges(base, 0.0F, 22.0F, 0.0F, 10.0F, 5), headerColor, headerSize, null, bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
