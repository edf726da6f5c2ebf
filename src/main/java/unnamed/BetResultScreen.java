/*
 * Draws a game room screen inside a column scope: a top bar, an action bar, notice, offline and
 * error banners, a bet panel, and a weighted area that animates between a chat section and a
 * detail section, then overlays and dialogs. Every input is handed to the constructor and kept in
 * final fields. invoke reads one GameRoomUiState snapshot plus several MutableState flags to
 * choose which branches emit. Click handlers built from those flags are cached in the composer's
 * remembered slots and reused on recomposition. Each branch opens a replace group that must be
 * closed, and each layout node started with startReusableNode is closed with end(true), so the
 * nesting must stay balanced when code is moved.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BetResultScreen implements ContentFunction {

    public final GameColors colors;

    /**
     * When true, the root column gets no extra modifier, and the confirm overlay in the chat input
     * area may show. The flag is also passed on to the panel state and the bet input.
     */
    public final boolean compact;

    /**
     * Read on every pass to decide whether the tools dialog is shown; the small-screen tools
     * button and the dialog's close button both act on this same state object.
     */
    public final MutableState showTools;

    /**
     * Snapshot read once per pass; nearly every branch of invoke takes its data from this object
     * rather than from separate fields.
     */
    public final GameRoomUiState uiState;

    public final ActionCallback onStatisticsSelect;

    public final ActionCallback onStatisticsAction;

    public final ClickHandler onStatisticsDismiss;

    public final ClickHandler onStatisticsConfirm;

    public final ClickHandler onResultDialogDismiss;

    public final ClickHandler onChatClose;

    /**
     * Used for the offline text color, the chat section and the chat overlay background, while
     * colors below supplies the root background.
     */
    public final ColorPalette palette;

    public final ClickHandler onPanelBack;

    public final ClickHandler onPanelRefresh;

    public final ClickHandler onPanelMenu;

    public final PairCallback onPanelSelect;

    public final ClickHandler onPanelShare;

    public final ClickHandler onPanelHelp;

    /**
     * Shared with showPending by most cached sheet actions, the floating-button rule and the
     * confirm overlay, so writing either flag changes several parts of the screen at once.
     */
    public final MutableState showConfirm;

    /**
     * Drives the animated side panel; the same object is handed to that panel's content so the
     * panel can change its own visibility.
     */
    public final MutableState showPanel;

    public final ClickHandler onBack;

    public final ClickHandler onHeaderAction;

    public final ClickHandler onTopBarMenu;

    /**
     * Holds the record panel currently open. A null value shows nothing, Orders routes to
     * ordersContent, and any other value opens the generic record sheet.
     */
    public final MutableState recordPanel;

    public final ClickHandler onBetPanelAction;

    /**
     * Gates the chat input area and the detail-side floating button, and is also passed to the
     * detail section.
     */
    public final boolean chatEnabled;

    /**
     * When true, the pending overlay is shown and the floating button is hidden.
     */
    public final MutableState showPending;

    public final ClickHandler onRetry;

    /**
     * Its Boolean value is read as the expanded flag of the bet panel, and the collapse action
     * writes back through it.
     */
    public final MutableState betPanelExpanded;

    /**
     * When true and the bet source is not Chat, the detail section replaces the chat section.
     */
    public final boolean separateDetail;

    /**
     * First term of the floating-button rule; when false, no floating button is emitted in either
     * source mode.
     */
    public final boolean floatingButtonEnabled;

    public final ActionCallback onFloatingAction;

    /**
     * Only the enter animations of the chat and detail sections depend on this; their exit
     * animations and the panel and popup animations are built either way.
     */
    public final MutableState animateTransitions;

    public final ProfileInfo profile;

    public final ClickHandler onChatAction;

    public final ActionCallback onChatSend;

    public final ActionCallback onChatSelect;

    public final ActionCallback onChatLongPress;

    public final MutableState chatState;

    public final ActionCallback onDetailSelect;

    public final ActionCallback onDetailFilter;

    public final ActionCallback onDetailBet;

    public final ActionCallback onDetailCancel;

    public final ActionCallback onDetailRepeat;

    public final ClickHandler onDetailRefresh;

    public final ActionCallback onDetailOpen;

    public final ActionCallback onDetailShare;

    public final ClickHandler onBadgeClick;

    public final String inputHint;

    public final ActionCallback onInputChange;

    public final ClickHandler onInputSubmit;

    public final BetController betController;

    public final ActionCallback onConfirmAmount;

    public final ActionCallback onConfirmOption;

    public final ClickHandler onConfirmCancel;

    public final ClickHandler onConfirmSubmit;

    public final ActionCallback onPendingAction;

    /**
     * Read on each pass of the chat input area to decide whether the count badge is drawn;
     * badgeCount supplies the number shown.
     */
    public final MutableState showBadge;

    public final CountState badgeCount;

    public final ActionCallback onPanelItemSelect;

    public final PairCallback onPanelItemAction;

    public final ClickHandler onPopupDismiss;

    public final ActionCallback onPopupAction;

    /**
     * Called directly with a close action and a zero changed mask when the Orders record panel is
     * open, instead of going through a composable lambda wrapper.
     */
    public final ComposableContent ordersContent;

    public final ClickHandler onRedPacketDismiss;

    public final ClickHandler onPacketStateDismiss;

    public final ClickHandler onPacketStateConfirm;

    /**
     * Assigns each argument to the field of the same name with no checks. Only references are
     * stored, so the MutableState objects are the caller's own instances, and writes made through
     * them here are seen by the caller.
     */
    public BetResultScreen(final GameColors colors, final boolean compact, final MutableState showTools, final GameRoomUiState uiState,
            final ActionCallback onStatisticsSelect, final ActionCallback onStatisticsAction, final ClickHandler onStatisticsDismiss,
            final ClickHandler onStatisticsConfirm, final ClickHandler onResultDialogDismiss, final ClickHandler onChatClose,
            final ColorPalette palette, final ClickHandler onPanelBack, final ClickHandler onPanelRefresh, final ClickHandler onPanelMenu,
            final PairCallback onPanelSelect, final ClickHandler onPanelShare, final ClickHandler onPanelHelp, final MutableState showConfirm,
            final MutableState showPanel, final ClickHandler onBack, final ClickHandler onHeaderAction, final ClickHandler onTopBarMenu,
            final MutableState recordPanel, final ClickHandler onBetPanelAction, final boolean chatEnabled, final MutableState showPending,
            final ClickHandler onRetry, final MutableState betPanelExpanded, final boolean separateDetail, final boolean floatingButtonEnabled,
            final ActionCallback onFloatingAction, final MutableState animateTransitions, final ProfileInfo profile,
            final ClickHandler onChatAction, final ActionCallback onChatSend, final ActionCallback onChatSelect,
            final ActionCallback onChatLongPress, final MutableState chatState, final ActionCallback onDetailSelect,
            final ActionCallback onDetailFilter, final ActionCallback onDetailBet, final ActionCallback onDetailCancel,
            final ActionCallback onDetailRepeat, final ClickHandler onDetailRefresh, final ActionCallback onDetailOpen,
            final ActionCallback onDetailShare, final ClickHandler onBadgeClick, final String inputHint, final ActionCallback onInputChange,
            final ClickHandler onInputSubmit, final BetController betController, final ActionCallback onConfirmAmount,
            final ActionCallback onConfirmOption, final ClickHandler onConfirmCancel, final ClickHandler onConfirmSubmit,
            final ActionCallback onPendingAction, final MutableState showBadge, final CountState badgeCount,
            final ActionCallback onPanelItemSelect, final PairCallback onPanelItemAction, final ClickHandler onPopupDismiss,
            final ActionCallback onPopupAction, final ComposableContent ordersContent, final ClickHandler onRedPacketDismiss,
            final ClickHandler onPacketStateDismiss, final ClickHandler onPacketStateConfirm) {
        this.colors = colors;
        this.compact = compact;
        this.showTools = showTools;
        this.uiState = uiState;
        this.onStatisticsSelect = onStatisticsSelect;
        this.onStatisticsAction = onStatisticsAction;
        this.onStatisticsDismiss = onStatisticsDismiss;
        this.onStatisticsConfirm = onStatisticsConfirm;
        this.onResultDialogDismiss = onResultDialogDismiss;
        this.onChatClose = onChatClose;
        this.palette = palette;
        this.onPanelBack = onPanelBack;
        this.onPanelRefresh = onPanelRefresh;
        this.onPanelMenu = onPanelMenu;
        this.onPanelSelect = onPanelSelect;
        this.onPanelShare = onPanelShare;
        this.onPanelHelp = onPanelHelp;
        this.showConfirm = showConfirm;
        this.showPanel = showPanel;
        this.onBack = onBack;
        this.onHeaderAction = onHeaderAction;
        this.onTopBarMenu = onTopBarMenu;
        this.recordPanel = recordPanel;
        this.onBetPanelAction = onBetPanelAction;
        this.chatEnabled = chatEnabled;
        this.showPending = showPending;
        this.onRetry = onRetry;
        this.betPanelExpanded = betPanelExpanded;
        this.separateDetail = separateDetail;
        this.floatingButtonEnabled = floatingButtonEnabled;
        this.onFloatingAction = onFloatingAction;
        this.animateTransitions = animateTransitions;
        this.profile = profile;
        this.onChatAction = onChatAction;
        this.onChatSend = onChatSend;
        this.onChatSelect = onChatSelect;
        this.onChatLongPress = onChatLongPress;
        this.chatState = chatState;
        this.onDetailSelect = onDetailSelect;
        this.onDetailFilter = onDetailFilter;
        this.onDetailBet = onDetailBet;
        this.onDetailCancel = onDetailCancel;
        this.onDetailRepeat = onDetailRepeat;
        this.onDetailRefresh = onDetailRefresh;
        this.onDetailOpen = onDetailOpen;
        this.onDetailShare = onDetailShare;
        this.onBadgeClick = onBadgeClick;
        this.inputHint = inputHint;
        this.onInputChange = onInputChange;
        this.onInputSubmit = onInputSubmit;
        this.betController = betController;
        this.onConfirmAmount = onConfirmAmount;
        this.onConfirmOption = onConfirmOption;
        this.onConfirmCancel = onConfirmCancel;
        this.onConfirmSubmit = onConfirmSubmit;
        this.onPendingAction = onPendingAction;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.onPanelItemSelect = onPanelItemSelect;
        this.onPanelItemAction = onPanelItemAction;
        this.onPopupDismiss = onPopupDismiss;
        this.onPopupAction = onPopupAction;
        this.ordersContent = ordersContent;
        this.onRedPacketDismiss = onRedPacketDismiss;
        this.onPacketStateDismiss = onPacketStateDismiss;
        this.onPacketStateConfirm = onPacketStateConfirm;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Reused for the root background and the chat overlay background.
        final SurfaceShape shape = Shapes.DEFAULT;
        final ColumnScope scope = (ColumnScope) scopeArg;
        final ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Top-start alignment is shared by all the box measure policies and by the badge
        // alignment.
        final BoxAlignment topStart = ThemeKeys.TOP_START;
        // When neither bit 2 nor bit 4 is set yet, the scope is compared: 4 marks it changed and 2
        // marks it unchanged, so later checks can rely on one of the two being present.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. A value of exactly 18 (16 plus 2, bit 1 clear) means
        // an unchanged scope, which is passed as false to the composer check. Any other mix passes
        // true, and if the check fails the whole body is skipped through skipToGroupEnd.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // narrow screens and large font scales use the compact tool layout
            boolean smallScreen;
            // Example: width 320 takes the first branch without reading density, so smallScreen is
            // true. Width 400 with font scale 1.2 gives true, and with font scale 1.0 gives false.
            // The two branches use different group keys so the composer keeps their slot layouts
            // apart.
            if (Dimensions.compare(scope.maxWidth(), 360.0F) < 0) {
                composer.startReplaceGroup(1203496897);
                composer.end(false);
                smallScreen = true;
            }
            else {
                composer.startReplaceGroup(1285749123);
                smallScreen = ((DensityInfo) composer.consume(CompositionLocals.DENSITY)).fontScale() > 1.15F;
                composer.end(false);
            }
            final boolean compact = this.compact;
            final GameRoomUiState state = this.uiState;
            final MutableState showTools = this.showTools;
            final MutableState showConfirm = this.showConfirm;
            final MutableState showPanel = this.showPanel;
            // One panel state bundles the panel callbacks and the shared show flags. The lambda
            // built from it on the next line is used twice, inside the chat section and inside the
            // tools dialog.
            final RoomPanelState panelState = new RoomPanelState(compact, state, this.onPanelBack, showTools, this.onPanelRefresh,
                    this.onPanelMenu, this.onPanelSelect, this.onPanelShare, onPanelHelp, showConfirm, showPanel);
            final SnapshotStateObserver panelVisible = showPanel;
            final ComposableContent panelContent = ActivityScreens.composableLambda(2123488863, panelState, composer);
            final FillModifier fillModifier = SizeModifiers.FILL;
            final GameColors colors = this.colors;
            // The root fills the available space, is painted with the game background in the
            // default shape, and is then wrapped by the helper.
            final ModifierChain base = BetComponentsKt.wrapModifier(PaddingModifiers.background(fillModifier, colors.background, shape));
            final ColorValue emptyModifier = ColorValue.INSTANCE;
            final ModifierChain rootModifier = base.then(compact ? emptyModifier : BetComponentsKt.extraModifier(emptyModifier));
            final VerticalArrangement arrangement = RoomCard.DEFAULT_ARRANGEMENT;
            final HorizontalAlignment start = ThemeKeys.START;
            // A column policy with the default arrangement and start alignment. The same
            // arrangement and alignment are reused for the inner column of the chat input area.
            final ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(arrangement, start, composer, 0);
            final int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            final PipeFactory localMap = composer.getCurrentCompositionLocalMap();
            final ModifierChain materialized = CollectionUtils.materialize(composer, rootModifier);
            // This is the node-emit sequence used for every box and column here. The key hash,
            // local map and materialized modifier are captured first, a node is created on insert
            // or reused otherwise, and then the policy, local map, key hash and modifier are
            // written in that order.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ThemeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = ThemeKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            final NodeAction applyKeyHash = ThemeKeys.APPLY_KEY_HASH;
            ComposerSetter.run(composer, applyKeyHash);
            final NodeSetter setModifier = ThemeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            final ClickHandler onHeaderAction = this.onHeaderAction;
            final boolean headerActionChanged = composer.changed(onHeaderAction);
            Object cachedHeader = composer.rememberedValue();
            final MutableState showPending = this.showPending;
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only when onHeaderAction changes or the slot is empty. The two sheet flags
            // are captured at creation and are not compared afterwards.
            if (headerActionChanged || cachedHeader == empty) {
                cachedHeader = new TripleAction(onHeaderAction, showConfirm, showPending, 13);
                composer.updateRememberedValue(cachedHeader);
            }
            final ClickHandler headerAction = (ClickHandler) cachedHeader;
            Object cachedReset = composer.rememberedValue();
            // Created once and never rebuilt, because only an empty slot triggers construction.
            if (cachedReset == empty) {
                cachedReset = new StatePairAction(showConfirm, showPending, 1);
                composer.updateRememberedValue(cachedReset);
            }
            final ClickHandler resetSheets = (ClickHandler) cachedReset;
            final ClickHandler onBack = this.onBack;
            // The top bar gets the back handler, the cached header action, the menu handler and
            // the sheet reset action. 24576 is the changed mask passed along with them.
            CoroutineLauncher.topBar(state, onBack, headerAction, onTopBarMenu, resetSheets, composer, 24576);
            ClickHandler onToolsClick;
            // The tools button only exists on small screens when the tools state says it is
            // available. In any other case null is handed to the action bar.
            if (smallScreen && state.toolsState.isAvailable()) {
                composer.startReplaceGroup(-1890578633);
                final boolean toolsChanged = composer.changed(showTools);
                Object cachedTools = composer.rememberedValue();
                if (toolsChanged || cachedTools == empty) {
                    cachedTools = new StateToggleAction(showTools, 18);
                    composer.updateRememberedValue(cachedTools);
                }
                onToolsClick = (ClickHandler) cachedTools;
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1890548502);
                composer.end(false);
                onToolsClick = null;
            }
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = new StatePairAction(showConfirm, showPending, 2);
                composer.updateRememberedValue(cachedClose);
            }
            final ClickHandler closeSheets = (ClickHandler) cachedClose;
            final MutableState recordPanel = this.recordPanel;
            final boolean recordPanelChanged = composer.changed(recordPanel);
            Object cachedRecord = composer.rememberedValue();
            // Setter for the record panel state. The action bar gets it as a callback, and the
            // value it stores is what picks the record panel branch further down.
            if (recordPanelChanged || cachedRecord == empty) {
                cachedRecord = new StateSetAction(recordPanel, 19);
                composer.updateRememberedValue(cachedRecord);
            }
            CoroutineLauncher.actionBar(state, closeSheets, onToolsClick, (ActionCallback) cachedRecord, composer, 48);
            final GameInfo gameInfo = state.gameInfo;
            final PopupInfo popup = state.popup;
            final boolean resultUnknown = state.resultUnknown;
            final String submitError = state.submitError;
            final boolean bettingOpen = state.bettingOpen;
            final BetSource betSource = state.betSource;
            // No gameInfo means no notice banner at all, whatever noticeText holds.
            if (gameInfo == null) {
                composer.startReplaceGroup(-1890336493);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1890336492);
                final boolean syncActive = gameInfo.syncActive;
                String notice = state.noticeText;
                final Set entries = LotteryUtils.ENTRIES;
                // With sync paused, or sync running but betting closed, state.noticeText is used,
                // or a fixed fallback text if it is blank. With sync running and betting open the
                // notice is forced to null, so even a non-blank noticeText is hidden.
                if (!syncActive) {
                    if (StringUtils.isBlank(notice)) {
                        notice = "\u5f00\u5956\u540c\u6b65\u6682\u65f6\u6682\u505c\uff0c\u53ef\u67e5\u770b\u5df2\u516c\u5e03\u7ed3\u679c\uff0c\u6295\u6ce8\u5df2\u6682\u505c\u3002";
                    }
                }
                else if (!bettingOpen) {
                    if (StringUtils.isBlank(notice)) {
                        notice = "\u5f53\u524d\u4ec5\u63d0\u4f9b\u5f00\u5956\u67e5\u770b\uff0c\u6295\u6ce8\u6682\u672a\u5f00\u653e\u3002";
                    }
                }
                else {
                    notice = null;
                }
                if (notice == null) {
                    composer.startReplaceGroup(896602118);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(896602119);
                    CoroutineLauncher.noticeBanner(notice, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            final boolean connected = state.connected;
            final ColorPalette palette = this.palette;
            // Offline text is 12 sp in the secondary text color, with 16 dp horizontal padding.
            // The empty branch reuses a group key that other empty branches also use.
            if (!connected) {
                composer.startReplaceGroup(-1890121135);
                final String offlineText = ComposerSetter.stringResource(com.example.wangzhe.R.string.ws_offline, composer);
                final long textColor = palette.secondaryText;
                final long fontSize = PairFactory.textSize(12);
                DtoConverters.text(offlineText, ComposeUtils2.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            else {
                composer.startReplaceGroup(-1906970193);
            }
            composer.end(false);
            // Any non-blank error message gets its own box, padded 16 by 6, holding an error
            // banner whose retry button calls onRetry.
            if (!StringUtils.isBlank(state.errorMessage)) {
                composer.startReplaceGroup(-1889924998);
                final ModifierChain errorModifier = ComposeUtils2.padding(emptyModifier, 16.0F, 6.0F);
                final MeasurePolicy errorPolicy = ButtonContentSupport.boxPolicy(topStart, false);
                final int errorKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                final PipeFactory errorLocalMap = composer.getCurrentCompositionLocalMap();
                final ModifierChain errorMaterialized = CollectionUtils.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, errorPolicy);
                ComposerSetter.set(setLocalMap, composer, errorLocalMap);
                NodeUpdates.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, errorMaterialized);
                PaddingModifiers.errorBanner(state.errorMessage, ComposerSetter.stringResource(com.example.wangzhe.R.string.retry, composer), onRetry, composer, 0, 0);
                composer.end(true);
            }
            else {
                composer.startReplaceGroup(-1906970193);
            }
            composer.end(false);
            final MutableState betPanelExpanded = this.betPanelExpanded;
            final boolean expanded = (Boolean) betPanelExpanded.getValue();
            // Created once with both sheet flags and the expand state, then passed to the bet
            // panel as its collapse handler.
            Object cachedCollapse = composer.rememberedValue();
            if (cachedCollapse == empty) {
                cachedCollapse = new StateTripleAction(showConfirm, showPending, betPanelExpanded, 0);
                composer.updateRememberedValue(cachedCollapse);
            }
            CoroutineLauncher.betPanel(state, expanded, (ClickHandler) cachedCollapse, onBetPanelAction, composer, 384);
            // Weight 1 with fill makes this box take the column height left after the bars and
            // banners. The chat and detail sections are stacked inside it.
            final ModifierChain contentModifier = SizeModifiers.fill(new WeightModifier(1.0F, true), 1.0F);
            final MeasurePolicy contentPolicy = ButtonContentSupport.boxPolicy(topStart, false);
            final int contentKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            final PipeFactory contentLocalMap = composer.getCurrentCompositionLocalMap();
            final ModifierChain contentMaterialized = CollectionUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(setLocalMap, composer, contentLocalMap);
            NodeUpdates.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            final ThemeKeys boxScope = ThemeKeys.BOX_SCOPE;
            final BetSource chat = BetSource.Chat;
            boolean showChat;
            // Example: source Detail with separateDetail true shows the detail section. Source
            // Detail with separateDetail false, or source Chat, shows chat.
            if (betSource != chat && separateDetail) {
                showChat = false;
            }
            else {
                showChat = true;
            }
            final SnapshotStateObserver animate = animateTransitions;
            EnterSpec chatEnter;
            // When the flag is set, the entry slides in over 240 ms and fades in over 160 ms;
            // otherwise there is no enter animation. The exit below (200 ms slide plus 120 ms
            // fade) is always applied.
            if ((Boolean) animate.getValue()) {
                final AnimationSpec slideSpec = ComposeUtils2.tween(240, 2, BorderUtils.EASING);
                final SlideOffsetLambda offset = new SlideOffsetLambda(1);
                final SpringSpec spring = TransitionDefaults.DEFAULT_SPRING;
                final OffsetTransform transform = new OffsetTransform(offset, 0);
                chatEnter = new EnterSpec(new TransitionData(null, new SlideSpec(transform, slideSpec), null, null, null, 125)).plus(TransitionDefaults.fadeIn(ComposeUtils2.tween(160, 6, null), 2));
            }
            else {
                chatEnter = EnterSpec.NONE;
            }
            final EasingCurve easing = BorderUtils.EASING;
            final AnimationSpec chatExitSpec = ComposeUtils2.tween(200, 2, easing);
            final SlideOffsetLambda chatExitOffset = new SlideOffsetLambda(0);
            final SpringSpec chatExitSpring = TransitionDefaults.DEFAULT_SPRING;
            final OffsetTransform chatExitTransform = new OffsetTransform(chatExitOffset, 2);
            CoroutineLauncher.animatedVisibility(showChat, fillModifier, chatEnter,
                    new ExitSpec(new TransitionData(null, new SlideSpec(chatExitTransform, chatExitSpec), null, null, null, 125)).plus(TransitionDefaults.fadeOut(ComposeUtils2.tween(120, 6, null), 2)),
                    null, ActivityScreens.composableLambda(-606845711, new ToggleSection(smallScreen, state, panelContent, profile, palette, onChatAction, onChatSend, onChatSelect, onChatLongPress, colors, showConfirm, showPending, chatState, betPanelExpanded), composer), composer, 196656,
                    16);
            // The detail section shows exactly when chat does not, so only one target is visible,
            // although both may be drawn while one animates out.
            final boolean showDetail = !showChat;
            EnterSpec detailEnter;
            if ((Boolean) animate.getValue()) {
                final AnimationSpec slideSpec = ComposeUtils2.tween(280, 2, easing);
                final FullOffsetLambda offset = new FullOffsetLambda(29);
                final SpringSpec spring = TransitionDefaults.DEFAULT_SPRING;
                final OffsetTransform transform = new OffsetTransform(offset, 0);
                detailEnter = new EnterSpec(new TransitionData(null, new SlideSpec(transform, slideSpec), null, null, null, 125)).plus(TransitionDefaults.fadeIn(ComposeUtils2.tween(160, 6, null), 2));
            }
            else {
                detailEnter = EnterSpec.NONE;
            }
            final AnimationSpec detailExitSpec = ComposeUtils2.tween(220, 2, easing);
            final FullOffsetLambda detailExitOffset = new FullOffsetLambda(29);
            final SpringSpec detailExitSpring = TransitionDefaults.DEFAULT_SPRING;
            final OffsetTransform detailExitTransform = new OffsetTransform(detailExitOffset, 2);
            final boolean chatEnabled = this.chatEnabled;
            final ActionCallback onFloatingAction = this.onFloatingAction;
            CoroutineLauncher.animatedVisibility(showDetail, fillModifier, detailEnter,
                    new ExitSpec(new TransitionData(null, new SlideSpec(detailExitTransform, detailExitSpec), null, null, null, 125)).plus(TransitionDefaults.fadeOut(ComposeUtils2.tween(140, 6, null), 2)),
                    null, ActivityScreens.composableLambda(770060264, new UToggleSection(state, onDetailSelect, onDetailFilter, onDetailBet, onDetailCancel, onDetailRepeat, onDetailRefresh, chatEnabled, onFloatingAction, onBack, onDetailOpen, onDetailShare), composer), composer, 196656, 16);
            // Example: enabled, betting open, not submitting, with both sheets closed gives true.
            // Opening the confirm sheet or the pending sheet, or a running submit, hides the
            // button.
            final boolean showFloating = floatingButtonEnabled && bettingOpen && !state.submitting && !(Boolean) showConfirm.getValue() && !(Boolean) showPending.getValue();
            // In the chat source the button is emitted with true and action variant 12. In the
            // detail source it needs chatEnabled too and uses false with variant 11. Both empty
            // branches share one group key.
            if (showFloating && betSource == chat) {
                composer.startReplaceGroup(-787431237);
                final boolean floatingChanged = composer.changed(onFloatingAction);
                Object cachedFloating = composer.rememberedValue();
                if (floatingChanged || cachedFloating == empty) {
                    cachedFloating = new CallbackAction(onFloatingAction, 12);
                    composer.updateRememberedValue(cachedFloating);
                }
                CoroutineLauncher.floatingButton(true, (ClickHandler) cachedFloating, composer, 54);
            }
            else {
                composer.startReplaceGroup(-811969783);
            }
            composer.end(false);
            final BetSource detail = BetSource.Detail;
            if (showFloating && betSource == detail && chatEnabled) {
                composer.startReplaceGroup(-787225924);
                final boolean floatingChanged = composer.changed(onFloatingAction);
                Object cachedFloating = composer.rememberedValue();
                if (floatingChanged || cachedFloating == empty) {
                    cachedFloating = new CallbackAction(onFloatingAction, 11);
                    composer.updateRememberedValue(cachedFloating);
                }
                CoroutineLauncher.floatingButton(false, (ClickHandler) cachedFloating, composer, 54);
            }
            else {
                composer.startReplaceGroup(-811969783);
            }
            composer.end(false);
            // Closes the weighted content box. The chat input area below is the next child of the
            // root column.
            composer.end(true);
            // The input area exists only in the Chat source with chat enabled. It is a full-width
            // box holding a column, with the badge drawn on the box after the column closes.
            if (betSource == chat && chatEnabled) {
                composer.startReplaceGroup(-1881954588);
                final ModifierChain chatModifier = SizeModifiers.fill(emptyModifier, 1.0F);
                final MeasurePolicy chatBoxPolicy = ButtonContentSupport.boxPolicy(topStart, false);
                final int chatKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                final PipeFactory chatLocalMap = composer.getCurrentCompositionLocalMap();
                final ModifierChain chatMaterialized = CollectionUtils.materialize(composer, chatModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, chatBoxPolicy);
                ComposerSetter.set(setLocalMap, composer, chatLocalMap);
                NodeUpdates.setKeyHash(chatKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, chatMaterialized);
                final ModifierChain columnModifier = SizeModifiers.fill(emptyModifier, 1.0F);
                final ColumnMeasurePolicy chatColumnPolicy = ColumnMeasure.columnPolicy(arrangement, start, composer, 0);
                final int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                final PipeFactory columnLocalMap = composer.getCurrentCompositionLocalMap();
                final ModifierChain columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, chatColumnPolicy);
                ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, columnMaterialized);
                final String betText = state.betText;
                final boolean betReady = state.betReady;
                // While the result is unknown, the submit error is kept out of the input, because
                // the result dialog further down reports it instead.
                final String inputError = !resultUnknown ? submitError : null;
                final boolean bettingClosed = !bettingOpen;
                final boolean inputEnabled = state.inputState.enabled;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StatePairAction(showConfirm, showPending, 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                final ClickHandler dismissSheets = (ClickHandler) cachedDismiss;
                final BetController betController = this.betController;
                final boolean controllerChanged = composer.changed(betController);
                Object cachedBet = composer.rememberedValue();
                if (controllerChanged || cachedBet == empty) {
                    // Rebuilt whenever the bet controller changes, so placing a bet always goes
                    // through the current controller together with both sheet flags.
                    cachedBet = new TripleAction(betController, showPending, showConfirm, 12);
                    composer.updateRememberedValue(cachedBet);
                }
                final ClickHandler placeBet = (ClickHandler) cachedBet;
                final String inputHint = this.inputHint;
                final ActionCallback onInputChange = this.onInputChange;
                final ClickHandler onInputSubmit = this.onInputSubmit;
                ComposeBetHelpers.betInput(betText, betReady, inputError, bettingClosed, inputEnabled, compact, inputHint, onInputChange, onInputSubmit, dismissSheets, placeBet, composer, 805306368);
                // The confirm overlay needs both showConfirm and compact. With compact false,
                // nothing is drawn here even when showConfirm is true.
                CoroutineLauncher.animatedOverlay((Boolean) showConfirm.getValue() && compact, null, BorderUtils.enterTransition(), BorderUtils.exitTransition(), null,
                        ActivityScreens.composableLambda(155251450, new ConfirmContent(state, onConfirmAmount, onConfirmOption, onConfirmCancel, this.onConfirmSubmit, onInputSubmit, 3), composer), composer, 1572870);
                // The pending overlay reuses onHeaderAction and gets showPending itself, so the
                // overlay content can act on its own visibility.
                CoroutineLauncher.animatedOverlay((Boolean) showPending.getValue(), null, BorderUtils.enterTransition(), BorderUtils.exitTransition(), null,
                        ActivityScreens.composableLambda(1522509297, new PendingContent(onHeaderAction, onPendingAction, showPending, 4), composer), composer, 1572870);
                // Closes the inner column, so the badge below is laid out by the enclosing box and
                // aligned to its top start.
                composer.end(true);
                if ((Boolean) this.showBadge.getValue()) {
                    composer.startReplaceGroup(699105085);
                    final int count = badgeCount.count();
                    // The badge sits 15 dp in from the start and is raised 42 dp, so it floats
                    // above the input column.
                    CoroutineLauncher.countBadge(OffsetModifiers.offset(ComposeUtils2.edgePadding(boxScope.align(emptyModifier, topStart), 15.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, -42.0F), count, onBadgeClick, composer, 0);
                }
                else {
                    composer.startReplaceGroup(671821334);
                }
                composer.end(false);
                composer.end(true);
            }
            else {
                composer.startReplaceGroup(-1906970193);
            }
            composer.end(false);
            // Closes the root column. Everything from here on is emitted after the column, as
            // overlays and dialogs.
            composer.end(true);
            if ((Boolean) showTools.getValue()) {
                composer.startReplaceGroup(1286165939);
                final boolean toolsChanged = composer.changed(showTools);
                Object cachedToolsClose = composer.rememberedValue();
                if (toolsChanged || cachedToolsClose == empty) {
                    cachedToolsClose = new StateToggleAction(showTools, 15);
                    composer.updateRememberedValue(cachedToolsClose);
                }
                // The tools dialog uses fixed title and button texts, an empty body, and the
                // shared panel content. Its close handler acts on showTools through variant 15.
                BetComponentsKt.messageDialog("\u5feb\u6377\u5de5\u5177", "", "\u5173\u95ed", (ClickHandler) cachedToolsClose, ActivityScreens.composableLambda(-496287070, new ToolsContent(panelContent, 3), composer), composer,
                        25014, 0);
            }
            else {
                composer.startReplaceGroup(1188734181);
            }
            composer.end(false);
            Object cachedPopup = composer.rememberedValue();
            if (cachedPopup == empty) {
                // The first pass seeds the state with whatever popup is current, even null.
                cachedPopup = StateFactory.mutableStateOf(popup);
                composer.updateRememberedValue(cachedPopup);
            }
            final MutableState popupState = (MutableState) cachedPopup;
            // keep the last popup so it can animate out after the state clears it
            if (popup != null) {
                popupState.setValue(popup);
            }
            // The side panel always animates: a 280 ms slide and 160 ms fade on entry, a 200 ms
            // slide and 120 ms fade on exit, whatever animateTransitions holds.
            final boolean panelShown = (Boolean) panelVisible.getValue();
            final AnimationSpec panelEnterSpec = ComposeUtils2.tween(280, 2, easing);
            final FullOffsetLambda panelEnterOffset = new FullOffsetLambda(29);
            final SpringSpec panelSpring = TransitionDefaults.DEFAULT_SPRING;
            final OffsetTransform panelEnterTransform = new OffsetTransform(panelEnterOffset, 0);
            final EnterSpec panelEnter = new EnterSpec(new TransitionData(null, new SlideSpec(panelEnterTransform, panelEnterSpec), null, null, null, 125)).plus(TransitionDefaults.fadeIn(ComposeUtils2.tween(160, 6, null), 2));
            final AnimationSpec panelExitSpec = ComposeUtils2.tween(200, 2, easing);
            final FullOffsetLambda panelExitOffset = new FullOffsetLambda(29);
            final OffsetTransform panelExitTransform = new OffsetTransform(panelExitOffset, 2);
            CoroutineLauncher.animatedVisibility(panelShown, null, panelEnter,
                    new ExitSpec(new TransitionData(null, new SlideSpec(panelExitTransform, panelExitSpec), null, null, null, 125)).plus(TransitionDefaults.fadeOut(ComposeUtils2.tween(120, 6, null), 2)),
                    null, ActivityScreens.composableLambda(-1294797963, new SheetContent(state, onPanelItemSelect, onPanelItemAction, panelVisible, 3), composer), composer, 196608, 18);
            // Visibility follows the live popup, while the content reads popupState. Example: when
            // the popup goes from A to null, the exit animation starts while the content still
            // renders A.
            final boolean popupVisible = popup != null;
            final AnimationSpec popupEnterSpec = ComposeUtils2.tween(300, 2, easing);
            final FullOffsetLambda popupEnterOffset = new FullOffsetLambda(29);
            final SpringSpec popupEnterSpring = TransitionDefaults.DEFAULT_SPRING;
            final OffsetTransform popupEnterTransform = new OffsetTransform(popupEnterOffset, 1);
            final EnterSpec popupEnter = new EnterSpec(new TransitionData(null, new SlideSpec(popupEnterTransform, popupEnterSpec), null, null, null, 125)).plus(TransitionDefaults.fadeIn(ComposeUtils2.tween(160, 6, null), 2));
            final AnimationSpec popupExitSpec = ComposeUtils2.tween(200, 2, easing);
            final FullOffsetLambda popupExitOffset = new FullOffsetLambda(29);
            final SpringSpec popupExitSpring = TransitionDefaults.DEFAULT_SPRING;
            final OffsetTransform popupExitTransform = new OffsetTransform(popupExitOffset, 3);
            CoroutineLauncher.animatedVisibility(popupVisible, null, popupEnter,
                    new ExitSpec(new TransitionData(null, new SlideSpec(popupExitTransform, popupExitSpec), null, null, null, 125)).plus(TransitionDefaults.fadeOut(ComposeUtils2.tween(120, 6, null), 2)),
                    null, ActivityScreens.composableLambda(-2008349652, new SheetContent(popupState, state, onPopupDismiss, onPopupAction), composer), composer, 196608, 18);
            // A null panel emits only an empty group. Orders calls the injected content with a
            // close action (variant 16). Any other value opens the record sheet with its own close
            // action (variant 17).
            final RecordPanel panel = (RecordPanel) recordPanel.getValue();
            if (panel == null) {
                composer.startReplaceGroup(1217697480);
            }
            else {
                composer.startReplaceGroup(1217697481);
                if (panel == RecordPanel.Orders) {
                    composer.startReplaceGroup(1077207206);
                    final boolean panelChanged = composer.changed(recordPanel);
                    Object cachedOrders = composer.rememberedValue();
                    if (panelChanged || cachedOrders == empty) {
                        cachedOrders = new StateToggleAction(recordPanel, 16);
                        composer.updateRememberedValue(cachedOrders);
                    }
                    final ClickHandler closeOrders = (ClickHandler) cachedOrders;
                    final Integer ordersChanged = 0;
                    ordersContent.invoke(closeOrders, composer, ordersChanged);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1077209099);
                    final String roomId = state.roomId;
                    final String userId = state.userId;
                    final String roomName = state.roomName;
                    String gameName = state.gameName;
                    // A blank game name falls back to gameInfo.name, and then to an empty string
                    // if there is no gameInfo or its name is null. Example: a blank name with no
                    // gameInfo gives an empty string.
                    if (StringUtils.isBlank(gameName)) {
                        if (gameInfo != null) {
                            gameName = gameInfo.name;
                        }
                        else {
                            gameName = null;
                        }
                        if (gameName == null) {
                            gameName = "";
                        }
                    }
                    final GameInfo currentGame = state.gameInfo;
                    final List records = state.records;
                    final boolean panelChanged = composer.changed(recordPanel);
                    Object cachedSheet = composer.rememberedValue();
                    if (panelChanged || cachedSheet == empty) {
                        cachedSheet = new StateToggleAction(recordPanel, 17);
                        composer.updateRememberedValue(cachedSheet);
                    }
                    BetComponentsKt.recordSheet(panel, roomId, userId, roomName, gameName, currentGame, records, (ClickHandler) cachedSheet, composer, 0);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The statistics dialog shows while statistics.visible is set, and the two plan values
            // are passed as separate arguments.
            if (state.statistics.visible) {
                composer.startReplaceGroup(1218199247);
                final String roomId = state.roomId;
                final StatisticsUi statistics = state.statistics;
                final PlanPair plans = state.plans;
                ComposeUtils2.settlementDialog(roomId, statistics, plans.first, plans.second, onStatisticsSelect, this.onStatisticsAction, this.onStatisticsDismiss, onStatisticsConfirm, composer, 0);
            }
            else {
                composer.startReplaceGroup(1188734181);
            }
            composer.end(false);
            final RedPacket redPacket = state.redPacket;
            // The red packet dialog is emitted only for a non-null packet and closes only through
            // onRedPacketDismiss.
            if (redPacket == null) {
                composer.startReplaceGroup(1218617467);
            }
            else {
                composer.startReplaceGroup(1218617468);
                CoroutineLauncher.redPacketDialog(state.roomId, redPacket, onRedPacketDismiss, composer, 0);
            }
            composer.end(false);
            final RoomPacketState packetState = state.packetState;
            // The packet state dialog is driven purely by nullness, with separate dismiss and
            // confirm handlers.
            if (packetState == null) {
                composer.startReplaceGroup(1218740692);
            }
            else {
                composer.startReplaceGroup(1218740693);
                CoroutineLauncher.packetStateDialog(packetState, onPacketStateDismiss, onPacketStateConfirm, composer, 0);
            }
            composer.end(false);
            // The dialog shows if the result is unknown, or if a non-blank submit error arrives in
            // the Detail source. Example: result known, error present, source Chat means no
            // dialog, because the chat input shows that error.
            if (!resultUnknown && (StringUtils.isBlank(submitError) || betSource != detail)) {
                composer.startReplaceGroup(1188734181);
            }
            else {
                composer.startReplaceGroup(1218971922);
                int titleGroup;
                int titleRes;
                // An unknown result takes priority for the title even when a submit error is also
                // present.
                if (resultUnknown) {
                    titleGroup = 1286249674;
                    titleRes = com.example.wangzhe.R.string.result_unknown_title;
                }
                else {
                    titleGroup = 1286251299;
                    titleRes = com.example.wangzhe.R.string.submit_failed;
                }
                final String title = StringBuildersX.groupStringResource(composer, titleGroup, titleRes, composer, false);
                composer.startReplaceGroup(1286254037);
                // A blank error falls back to the default unknown-result body. A non-blank error
                // is shown as-is under either title.
                final String body = StringUtils.isBlank(submitError) ? ComposerSetter.stringResource(com.example.wangzhe.R.string.result_unknown_body, composer) : submitError;
                composer.end(false);
                BetComponentsKt.messageDialog(title, body, ComposerSetter.stringResource(com.example.wangzhe.R.string.ok, composer), this.onResultDialogDismiss, null, composer, 0, 16);
            }
            composer.end(false);
            // While chat is open, a back handler wrapping onChatClose is registered. It is rebuilt
            // only when that callback changes.
            if (state.chatOpen) {
                composer.startReplaceGroup(1219366087);
                final ClickHandler onChatClose = this.onChatClose;
                final boolean closeChanged = composer.changed(onChatClose);
                Object cachedBack = composer.rememberedValue();
                if (closeChanged || cachedBack == empty) {
                    cachedBack = new ClickAction(onChatClose, 1);
                    composer.updateRememberedValue(cachedBack);
                }
                ComposeUtils2.backHandler(false, (ClickHandler) cachedBack, composer, 0, 1);
                final String userId = state.userId;
                RecordItem member;
                // The loop keeps the first member whose id equals userId and which is enabled, and
                // falls back to null when none matches. Anonymous rooms and blank user ids skip
                // the search entirely.
                if (!state.anonymous && !StringUtils.isBlank(userId)) {
                    final Iterator iterator = state.members.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            final RecordItem item = (RecordItem) candidate;
                            if (!ColorUtils2.areEqual(item.id, userId) || !item.enabled) {
                                continue;
                            }
                        }
                        else {
                            candidate = null;
                        }
                        member = (RecordItem) candidate;
                        break;
                    }
                }
                else {
                    member = null;
                }
                // The chat overlay fills the screen with the palette background so it covers
                // everything drawn above.
                final ModifierChain overlayModifier = PaddingModifiers.background(SizeModifiers.FILL, palette.background, shape);
                final MeasurePolicy overlayPolicy = ButtonContentSupport.boxPolicy(topStart, false);
                final int overlayKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                final PipeFactory overlayLocalMap = composer.getCurrentCompositionLocalMap();
                final ModifierChain overlayMaterialized = CollectionUtils.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, overlayPolicy);
                ComposerSetter.set(setLocalMap, composer, overlayLocalMap);
                NodeUpdates.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, overlayMaterialized);
                // The matched member's id and name are passed, or both null when no member
                // matched.
                ChatOverlay.show(onChatClose, null, member != null ? member.id : null, member != null ? member.name : null, composer, 0, 2);
                composer.end(true);
            }
            else {
                composer.startReplaceGroup(1188734181);
            }
            composer.end(false);
        }
        else {
            // Reached when the composer reports nothing changed. The group's previous output is
            // kept as-is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
