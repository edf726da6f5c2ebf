/*
 * Builds the wallet screen as a tree of layout nodes. walletRoute resolves or reuses a
 * WalletViewModel, collects its shared state, starts a load keyed on the member's room code and
 * balance, and hands profile, state, callback and a refresh action to walletContent. walletContent
 * draws a title bar and a scrollable body: a balance card, a row of payment shortcuts, an optional
 * error banner with retry, an optional note, and a grid of services. renderChannelItem draws one
 * tile for each entry of the two static lists. Each composable opens a restart group, folds
 * per-parameter change bits into a flag word, runs or skips its body, then gives the restart scope
 * a listener that captures its arguments.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every method here follows the same node recipe: compute a policy, key hash, locals and
 * materialized modifier, call startReusableNode, create or reuse the node, apply the four setters,
 * emit the children, then close with endGroup(true).
 */
public abstract class WalletScreenKt {
    /**
     * These are the three shortcut tiles under the balance card; walletContent gives each one
     * weight 1, so they split the row width equally. renderChannelItem draws an item's startColor
     * and endColor as the tile's gradient.
     */
    public static final List<WalletItem> paymentMethods = CollectionUtils.toList(
        new WalletItem(WalletItemType.Credit, "icons/duo/coin-stack.svg", BetComponentsKt.colorFromArgb(4280400067L), BetComponentsKt.colorFromArgb(4280781757L)),
        new WalletItem(WalletItemType.Debit, "icons/duo/credit-card.svg", BetComponentsKt.colorFromArgb(4294610829L), BetComponentsKt.colorFromArgb(4293811827L)),
        new WalletItem(WalletItemType.Channels, "icons/duo/credit-card.svg", BetComponentsKt.colorFromArgb(4294428509L), BetComponentsKt.colorFromArgb(4293958198L))
    );

    /**
     * These are the tiles of the services card; walletContent chunks them three per row, so these
     * nine entries make three full rows and no padding spacers are emitted.
     */
    public static final List<WalletItem> serviceItems = CollectionUtils.toList(
        new WalletItem(WalletItemType.Applications, "icons/duo/clipboard.svg", BetComponentsKt.colorFromArgb(4284194795L), BetComponentsKt.colorFromArgb(4282543314L)),
        new WalletItem(WalletItemType.Quota, "icons/lucide/wallet.svg", BetComponentsKt.colorFromArgb(4289167336L), BetComponentsKt.colorFromArgb(4286012370L)),
        new WalletItem(WalletItemType.Bets, "icons/duo/clapperboard.svg", BetComponentsKt.colorFromArgb(4280400067L), BetComponentsKt.colorFromArgb(4280781757L)),
        new WalletItem(WalletItemType.PendingBets, "icons/duo/chart-pie.svg", BetComponentsKt.colorFromArgb(4284194795L), BetComponentsKt.colorFromArgb(4282543314L)),
        new WalletItem(WalletItemType.Ledger, "icons/duo/coin-stack.svg", BetComponentsKt.colorFromArgb(4294428509L), BetComponentsKt.colorFromArgb(4293958198L)),
        new WalletItem(WalletItemType.Rebate, "icons/duo/clock.svg", BetComponentsKt.colorFromArgb(4280400067L), BetComponentsKt.colorFromArgb(4280781757L)),
        new WalletItem(WalletItemType.Welfare, "icons/duo/confetti.svg", BetComponentsKt.colorFromArgb(4294610829L), BetComponentsKt.colorFromArgb(4293811827L)),
        new WalletItem(WalletItemType.RedPacket, "icons/duo/discount.svg", BetComponentsKt.colorFromArgb(4280400067L), BetComponentsKt.colorFromArgb(4280781757L)),
        new WalletItem(WalletItemType.Invite, "icons/lucide/gift.svg", BetComponentsKt.colorFromArgb(4284194795L), BetComponentsKt.colorFromArgb(4282543314L))
    );

    /**
     * Draws a label over a value in a top-aligned column, in white on a tinted background. The
     * modifierChain argument is not applied to the column; the empty modifier is used instead.
     */
    public static final void renderHeader(String label, String value, ModifierChain modifierChain, UiComposer composer, int i) {
        composer.startRestartGroup(567729987);
        // Parameter change bits go in three-bit slots of the flag word: 0xe for the first
        // argument, 0x70 for the second, 0x380 for the third. value reports 32 when changed and 16
        // when not, and 0x180 fills the modifier slot without checking it.
        int i2 = i | (composer.changed(value) ? 32 : 16) | 0x180;
        ModifierChain resultModifier;
        // Bits 1, 2, 16 and 128 of the flag are tested. For example, i = 2 with an unchanged value
        // gives i2 & 0x93 = 0x92 = 146, so the second argument is false. With i = 0, the result is
        // 0x90, which is not 146, so it is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int rememberKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle compositionLocalFlags = composer.compositionLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier is materialized against this composer before the node starts, so the
            // setter below receives the resolved chain.
            ModifierChain materializeComposerModifier = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            // A node is created on the first pass while inserting; later passes reuse the existing
            // node at this position.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all applied to the
            // node just created or reused, before any child text is emitted into it.
            ComposerSetter.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(UiDefaults.setCompositionLocals, composer, compositionLocalFlags);
            ComposerSetter.set(UiDefaults.setCompositeKeyHash, composer, Integer.valueOf(rememberKey));
            ComposerSetter.setKeyOnly(composer, UiDefaults.applyCompositeKeyHash);
            ComposerSetter.set(UiDefaults.setModifier, composer, materializeComposerModifier);
            long white = ColorValues.White;
            // The label is drawn at 90 % alpha of white, 13 sp on an 18.2 sp line height, with the
            // default weight.
            StyledTextHelper.styled(label, null, ColorValues.withAlpha(0.9F, white), TextUnits.sp(13), null, null, null, 0L, null, TextUnits.spDecimal(18.2), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // i2 >> 3 & 0xe moves the value's change bits from slot 0x70 down to slot 0xe, the
            // first-argument slot of styled, so the text can skip when value is unchanged.
            StyledTextHelper.styled(value, null, white, TextUnits.sp(16), null, TextWeights.SEMI_BOLD, null, 0L, null, TextUnits.spDecimal(18.2), 0, false, 0, 0, null, null, composer, i2 >> 3 & 0xe | 0x30d80, 6, 130002);
            composer.endGroup(true);
            // The executed branch reports the empty modifier it actually used, while the skipped
            // branch keeps the caller's chain. The restart listener below captures whichever one
            // applies.
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifierChain;
        }
        // endRestartGroup may return null. The listener is attached only when a scope exists, and
        // it is built from this call's arguments plus the original i rather than i2.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SwitchLambda2(label, value, resultModifier, i, 25);
        }
    }

    /**
     * Connects the screen to its view model: it reuses the given walletViewModel or resolves one,
     * collects its state, and delegates all drawing to walletContent.
     */
    public static final void walletRoute(MemberProfile memberProfile, ActionCallback actionCallback, WalletViewModel walletViewModel, UiComposer composer, int i) {
        // getClass() throws a NullPointerException right away when actionCallback is null;
        // memberProfile is allowed to be null.
        actionCallback.getClass();
        composer.startRestartGroup(1539654727);
        int i2;
        // A slot is only tested when the caller left its bits zero; otherwise the caller's bits
        // are kept as given. memberProfile reports 4 or 2 and actionCallback reports 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(memberProfile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // The view-model slot is marked 0x80 rather than tested with changed, because the instance
        // may be replaced during the defaults block below.
        int i3 = (i & 0x180) == 0 ? i2 | 0x80 : i2;
        WalletViewModel viewModel;
        // The body is skipped only when memberProfile and actionCallback both report unchanged (2
        // and 16), 0x80 is set and bit 1 is clear, which makes i3 & 0x93 equal 146.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            int i4;
            // When bit 1 of i is set and the defaults are still valid, the default computation is
            // skipped and the passed walletViewModel is kept. Either path then clears the
            // view-model slot with & ~0x380.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~0x380;
                viewModel = walletViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the service returned by ContextElements.getService. A
                // null service calls throwIllegalState and returns before any state is collected
                // or any content is drawn.
                ValueProvider valueProviderRootCurrent = ContextElements.getService(composer);
                if (valueProviderRootCurrent == null) {
                    CommonLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryImpl viewModelFactoryImplRememberViewModelFactory = ViewModelFactories.remember(valueProviderRootCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                // Providers that are ViewModelStoreProvider instances supply their own view-model
                // store as extras; any other provider gets ViewModelStores.EMPTY.
                CreationExtras extras = valueProviderRootCurrent instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) valueProviderRootCurrent).getViewModelStore() : ViewModelStores.EMPTY;
                // The resolved instance is looked up by the WalletViewModel class, through the
                // remembered factory and the extras chosen above, and is cast back to
                // WalletViewModel after both replaceable groups close.
                BaseViewModel orCreateElement = ComposerSetter.resolveViewModel(WalletViewModel.class, valueProviderRootCurrent, null, viewModelFactoryImplRememberViewModelFactory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (WalletViewModel) orCreateElement;
                i4 = i3 & ~0x380;
            }
            composer.endDefaults();
            // The collected holder is read once per pass with getValue() further down, so a new
            // sharedState value leads to a new pass that reads the latest WalletHomeState.
            StateHolder stateCollectAsState = CoroutineUtils.collectAsState(viewModel.sharedState, composer);
            // Both keys become null when memberProfile is null, so the effect still runs with a
            // null room code and a null balance.
            String roomCode = memberProfile != null ? memberProfile.roomCode : null;
            Long balanceCents = memberProfile != null ? memberProfile.balanceCents : null;
            boolean zChanged = composer.changedInstance(viewModel);
            Object loadAction = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The load action is rebuilt only when the view-model instance changed or nothing has
            // been remembered yet; otherwise the same object is passed on each pass.
            if (zChanged || loadAction == empty) {
                loadAction = new LoadWalletAction(viewModel, null, 7);
                composer.updateRememberedValue(loadAction);
            }
            // runEffect receives roomCode and balanceCents together with the remembered action, so
            // a new room code or balance reaches the effect with the same LoadWalletAction object.
            CoroutineLauncher.runEffect(roomCode, balanceCents, (SuspendBlock) loadAction, composer);
            WalletHomeState walletHomeState = (WalletHomeState) stateCollectAsState.getValue();
            boolean zChanged2 = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            // The refresh action is remembered on the same condition as the load action and wraps
            // the view model's refresh method. It reaches walletContent as onRefresh.
            if (zChanged2 || refreshAction == empty) {
                ActionTask task = new ActionTask(0, viewModel, WalletViewModel.class, "refresh", "refresh()V", 0, 23);
                composer.updateRememberedValue(task);
                refreshAction = task;
            }
            // The flag is remapped into walletContent's slots. memberProfile's bits stay in 0xe,
            // and actionCallback's bits move from 0x70 to 0x380 through << 3: an unchanged
            // callback's 16 becomes 128. The state and refresh slots are left zero, so
            // walletContent tests them itself.
            walletContent(memberProfile, walletHomeState, actionCallback, (Callback) refreshAction, composer, i4 & 0xe | i4 << 3 & 0x380);
        } else {
            // When skipped, the passed walletViewModel is kept, so the restart listener captures
            // it rather than a newly resolved instance.
            composer.skipToGroupEnd();
            viewModel = walletViewModel;
        }
        RestartScope listenerHandleEndRestartGroup = composer.endRestartGroup();
        if (listenerHandleEndRestartGroup != null) {
            // The listener captures the original profile, callback, chosen view model and the
            // original i.
            listenerHandleEndRestartGroup.listener = new WalletRouteScope(memberProfile, actionCallback, viewModel, i, 24);
        }
    }

    /**
     * Lays out the whole wallet page from memberProfile and walletHomeState. Clicks on tiles go to
     * actionCallback, and the error banner's retry button calls onRefresh.
     */
    public static final void walletContent(MemberProfile memberProfile, WalletHomeState walletHomeState, ActionCallback actionCallback, Callback onRefresh, UiComposer composer, int i) {
        VerticalAlignment alignTop = UiDefaults.alignTop;
        ShapeSpec rectangle = Shapes.RECTANGLE;
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeAction applyKeyHash = UiDefaults.applyCompositeKeyHash;
        NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocals = UiDefaults.setCompositionLocals;
        NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
        VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
        BoxAlignment topStart = UiDefaults.alignTopStart;
        HorizontalAlignment start = UiDefaults.alignStart;
        VerticalArrangement top = Arrangements.top;
        // walletHomeState, actionCallback and onRefresh must be non-null, because getClass()
        // throws on null; memberProfile may be null and is checked at each use.
        walletHomeState.getClass();
        actionCallback.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(-692245569);
        int i2;
        // Four slots are tested: memberProfile (4 or 2), walletHomeState (32 or 16),
        // actionCallback (256 or 128) and onRefresh (2048 or 1024). Each is tested only when the
        // caller left that slot zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(memberProfile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(walletHomeState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 and the four "unchanged" bits 2, 16, 128 and 1024, which sum to 1170.
        // The page is skipped only when all four report unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ColorPalette palette = ThemeHelper.currentPalette(composer);
            // isDark is true only when the current palette equals ColorPalettes.DARK; every colour
            // chosen below branches on it.
            boolean isDark = CommonUtils.areEqual(palette, ColorPalettes.DARK);
            long titleColor = BetComponentsKt.colorFromArgb(isDark ? 4294047225L : 4279572766L);
            long cardColor = isDark ? BetComponentsKt.colorFromArgb(4279577405L) : ColorValues.White;
            long borderColor = BetComponentsKt.colorFromArgb(isDark ? 4282802548L : 4290101964L);
            // wallet may be null. It is passed as-is to the summary flow row, and the
            // simulated-note check guards against null.
            WalletSummary wallet = walletHomeState.wallet;
            // The root column fills the screen with a theme-dependent background and is padded by
            // systemBarsPadding, so the content stays clear of the system bars.
            ModifierChain rootModifier = BetComponentsKt.systemBarsPadding(ModifierExtensions.background(Sizes.FILL_MAX_SIZE, BetComponentsKt.colorFromArgb(isDark ? 4278917415L : 4293784052L), rectangle));
            ColumnLayoutPolicy rootPolicy = Columns.measurePolicy(top, start, composer, 0);
            int rootKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle rootLocals = composer.compositionLocals();
            ModifierChain rootMaterialized = CollectionUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rootPolicy);
            ComposerSetter.set(setLocals, composer, rootLocals);
            // Unlike renderHeader, the nested nodes apply the key hash through
            // updateCompositeKeyHash instead of the two separate setter calls.
            ComposerHelpers.updateCompositeKeyHash(rootKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, rootMaterialized);

            // Title bar
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title bar is a full-width box 60 tall on the card colour that centres its
            // content.
            ModifierChain headerModifier = ModifierExtensions.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 60.0F), cardColor, rectangle);
            BoxLayoutPolicy headerPolicy = Boxes.measurePolicy(UiDefaults.alignCenter, false);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle headerLocals = composer.compositionLocals();
            ModifierChain headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerHelpers.updateCompositeKeyHash(headerKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            UiDefaults boxScope = UiDefaults.boxScope;
            long titleSize = TextUnits.sp(18);
            long titleLineHeight = TextUnits.spDecimal(25.2);
            TextWeights bold = TextWeights.BOLD;
            // The title uses titleColor at 18 sp, bold, on a 25.2 sp line height.
            StyledTextHelper.styled("\u94b1\u5305\u4e2d\u5fc3", null, titleColor, titleSize, null, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            // A 1-tall full-width line in borderColor, aligned to the bottom centre of the box,
            // draws the bar's lower border.
            Boxes.emptyBox(ModifierExtensions.background(Sizes.height(Sizes.fillMaxWidth(boxScope.align(modifier, UiDefaults.alignBottomCenter), 1.0F), 1.0F), borderColor, rectangle), composer, 0);
            // This closes the title box, so the body column becomes the root's next child.
            composer.endGroup(true);

            // Scrollable body
            ModifierChain bodyModifier = Paddings.paddingDefault(CollectionUtils.verticalScroll(new LayoutWeight(1.0F, true), CollectionUtils.rememberScrollState(composer), true), 0.0F, 2.0F, 0.0F, 24.0F, 5);
            // The body takes the remaining height through weight 1 and scrolls vertically with a
            // remembered scroll state; its top padding is 2 and its bottom padding is 24.
            ColumnLayoutPolicy bodyPolicy = Columns.measurePolicy(top, start, composer, 0);
            int bodyKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle bodyLocals = composer.compositionLocals();
            ModifierChain bodyMaterialized = CollectionUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, bodyPolicy);
            ComposerSetter.set(setLocals, composer, bodyLocals);
            ComposerHelpers.updateCompositeKeyHash(bodyKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, bodyMaterialized);

            // Balance card
            ModifierChain cardBase = CommonUtils.clip(Sizes.fillMaxWidth(Paddings.paddingSymmetricDefault(modifier, 15.0F, 0.0F, 2), 1.0F), RoundedShapes.rounded(19.0F));
            // The balance card gradient uses two colours that differ between dark and light
            // themes.
            List gradientColors;
            if (isDark) {
                ColorValues[] colors = new ColorValues[2];
                long firstColor = BetComponentsKt.colorFromArgb(4279516249L);
                colors[0] = new ColorValues(firstColor);
                long secondColor = BetComponentsKt.colorFromArgb(4279653471L);
                colors[1] = new ColorValues(secondColor);
                gradientColors = CollectionUtils.toList(colors);
            } else {
                ColorValues[] colors = new ColorValues[2];
                long firstColor = BetComponentsKt.colorFromArgb(4279723402L);
                colors[0] = new ColorValues(firstColor);
                long secondColor = BetComponentsKt.colorFromArgb(4279467648L);
                colors[1] = new ColorValues(secondColor);
                gradientColors = CollectionUtils.toList(colors);
            }
            // The gradient is painted after the rounded clip of 19, so it follows the corners, and
            // the inner padding of 18, 19, 18, 16 is applied inside the painted area.
            ModifierChain cardModifier = Paddings.padding(ModifierExtensions.backgroundBrush(cardBase, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6), 18.0F, 19.0F, 18.0F, 16.0F);
            BoxLayoutPolicy cardPolicy = Boxes.measurePolicy(topStart, false);
            int cardKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle cardLocals = composer.compositionLocals();
            ModifierChain cardMaterialized = CollectionUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, cardPolicy);
            ComposerSetter.set(setLocals, composer, cardLocals);
            ComposerHelpers.updateCompositeKeyHash(cardKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, cardMaterialized);
            // Decorative ring in the corner of the card
            Boxes.emptyBox(Paddings.border(Sizes.size(LayoutModifiers.offset(boxScope.align(modifier, UiDefaults.alignTopEnd), 29.0F, 47.0F), 160.0F), 1.0F, BetComponentsKt.colorFromInt(1152974847), RoundedShapes.CIRCLE), composer, 0);
            // A column spaced 3 apart stacks the label row, balance, subtitle, divider and summary
            // flow.
            ColumnLayoutPolicy cardColumnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, true, new CommonLambdas(7)), start, composer, 6);
            int cardColumnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle cardColumnLocals = composer.compositionLocals();
            ModifierChain cardColumnMaterialized = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, cardColumnPolicy);
            ComposerSetter.set(setLocals, composer, cardColumnLocals);
            ComposerHelpers.updateCompositeKeyHash(cardColumnKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, cardColumnMaterialized);
            ModifierChain labelRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // The label row spans the card with 8 between its children, centred vertically.
            RowLayoutPolicy labelRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(7)), centerVertically, composer, 54);
            int labelRowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle labelRowLocals = composer.compositionLocals();
            ModifierChain labelRowMaterialized = CollectionUtils.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, labelRowPolicy);
            ComposerSetter.set(setLocals, composer, labelRowLocals);
            ComposerHelpers.updateCompositeKeyHash(labelRowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, labelRowMaterialized);
            long white = ColorValues.White;
            long labelColor = ColorValues.withAlpha(0.9F, white);
            long labelSize = TextUnits.sp(13);
            long labelLineHeight = TextUnits.spDecimal(18.2);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take all spare width, which pushes the badge that follows to
            // the row's end.
            StyledTextHelper.styled("\u8d26\u6237\u4f59\u989d", new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, labelSize, null, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130032);
            long badgeSize = TextUnits.sp(13);
            long badgeLineHeight = TextUnits.spDecimal(18.2);
            TextWeights medium = TextWeights.MEDIUM;
            // The badge is clipped to radius 9, filled with a translucent white, bordered with the
            // same radius, padded 9 by 6, and drawn in medium white text.
            StyledTextHelper.styled("\u4eca\u65e5\u7edf\u8ba1",
                    Paddings.paddingSymmetric(Paddings.border(ModifierExtensions.background(CommonUtils.clip(modifier, RoundedShapes.rounded(9.0F)), BetComponentsKt.colorFromInt(385875967), rectangle), 1.0F, BetComponentsKt.colorFromInt(1438187519), RoundedShapes.rounded(9.0F)), 9.0F, 6.0F),
                    white, badgeSize, null, medium, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130000);
            composer.endGroup(true);
            Number balance;
            // A null profile leaves balance null, and the display then falls through to the dash.
            if (memberProfile != null) {
                balance = memberProfile.balanceCents;
            } else {
                balance = null;
            }
            // The balance is kept in cents; shown with two decimals or a dash when unknown.
            String balanceText;
            if (balance != null) {
                long longValue = balance.longValue();
                // The number format uses the simplified-Chinese locale, fixed at exactly two
                // fraction digits, so grouping separators appear in large amounts.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.SIMPLIFIED_CHINESE);
                numberInstance.setMinimumFractionDigits(2);
                numberInstance.setMaximumFractionDigits(2);
                BigDecimal decimal = BigDecimal.valueOf(longValue);
                // movePointLeft(2) turns cents into units exactly, with no floating-point step:
                // 1234567 becomes 12345.67, formatted as "12,345.67", and 5 becomes "0.05".
                balanceText = numberInstance.format(decimal.movePointLeft(2));
                if (balanceText == null) {
                    balanceText = "\u2014";
                }
            } else {
                balanceText = "\u2014";
            }
            ModifierChain balanceModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // The style is bold white; its colour and weight come from this frame, and the other
            // fields are left to the defaults that the mask 16777210 selects.
            TextStyleSpec balanceStyle = new TextStyleSpec(white, 0L, bold, 0L, 0, 0L, null, null, 16777210);
            long minSize = TextUnits.sp(12);
            long maxSize = TextUnits.sp(35);
            long stepSize = TextUnits.spDecimal(0.25);
            // The balance is drawn on one line across the full width and sized between 12 and 35
            // sp in 0.25 sp steps, so long amounts shrink instead of wrapping.
            CoroutineLauncher.autoSizeText(balanceText, balanceModifier, balanceStyle, null, 0, false, 1, 0, new AutoSizeSpec(minSize, maxSize, stepSize), composer, 1573296, 440);
            StyledTextHelper.styled("\u79ef\u5206", null, ColorValues.withAlpha(0.9F, white), TextUnits.sp(13), null, null, null, 0L, null, TextUnits.spDecimal(18.2), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // A 1-tall full-width divider with 12 above it, drawn in a translucent colour,
            // separates the balance from the summary flow.
            Boxes.emptyBox(ModifierExtensions.background(Sizes.height(Paddings.paddingDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), BetComponentsKt.colorFromInt(1124073471), rectangle), composer, 6);
            // The summary flow wraps its items with 12 of spacing both ways; its content lambda is
            // remembered and built from wallet, which may be null here.
            FlowRows.flowRow(Paddings.paddingDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), new SpacedArrangement(12.0F, true, new AlignmentAdapter(start)),
                    new SpacedArrangement(12.0F, true, new CommonLambdas(7)), null, 0, 0, ComposableLambdas.remember(-1863418932, new WalletSummaryContent(wallet), composer), composer, 1573302, 56);
            // These two calls close the card's inner column and then the card box itself.
            composer.endGroup(true);
            composer.endGroup(true);

            // Payment method shortcuts
            ModifierChain methodsModifier = Paddings.padding(Paddings.border(ModifierExtensions.background(CommonUtils.clip(Sizes.fillMaxWidth(LayoutModifiers.offset(Paddings.paddingDefault(modifier, 15.0F, 0.0F, 15.0F, 0.0F, 10), 0.0F, -1.0F), 1.0F),
                    RoundedShapes.roundedCorners(0.0F, 0.0F, 17.0F, 17.0F, 3)), cardColor, rectangle), 1.0F, borderColor, RoundedShapes.roundedCorners(0.0F, 0.0F, 17.0F, 17.0F, 3)), 4.0F,
                    18.0F, 4.0F, 11.0F);
            // The shortcut strip is shifted up by 1 so it overlaps the card's edge; only its
            // bottom corners are rounded (17), it is bordered in borderColor, and its tiles sit 4
            // apart, top-aligned.
            RowLayoutPolicy methodsPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new CommonLambdas(7)), alignTop, composer, 6);
            int methodsKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle methodsLocals = composer.compositionLocals();
            ModifierChain methodsMaterialized = CollectionUtils.materialize(composer, methodsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, methodsPolicy);
            ComposerSetter.set(setLocals, composer, methodsLocals);
            ComposerHelpers.updateCompositeKeyHash(methodsKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, methodsMaterialized);
            // The loop sits in its own replace group, closed by endGroup(false) just after it.
            composer.startReplaceGroup(1102530788);
            Iterator iterator = WalletScreenKt.paymentMethods.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read on each iteration and stays set after the loop ends, because the
                // services loop below reuses it.
                empty = Markers.EMPTY;
                if (!hasNext) {
                    break;
                }
                WalletItem item = (WalletItem) iterator.next();
                long itemTextSize = TextUnits.sp(14);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // (i2 & 0x380) == 256 means actionCallback reported changed. Using | instead of ||
                // evaluates composer.changed(item) on every iteration, whatever the first result.
                boolean changedItem = (i2 & 0x380) == 256 | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (changedItem || onClick == empty) {
                    // Shortcut tiles pass 0 as the last WalletItemClick argument, while service
                    // tiles pass 1.
                    onClick = new WalletItemClick(actionCallback, item, 0);
                    composer.updateRememberedValue(onClick);
                }
                // Shortcut tiles use a 42 box with a 21 icon at 14 sp. The flag 3504 fills the box
                // size, icon size and text size slots, so only the item, modifier and click bits
                // are tested inside.
                renderChannelItem(item, 42.0F, 21.0F, itemTextSize, weight, (Callback) onClick, composer, 3504);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Error banner with retry
            if (!Strings.isNullOrBlank(walletHomeState.errorMessage)) {
                // The banner is shown only when errorMessage is neither null nor blank. Each
                // branch opens a replace group with its own key, and the shared endGroup(false)
                // below closes either one.
                composer.startReplaceGroup(-948114325);
                ModifierChain errorModifier = Paddings.paddingSymmetric(modifier, 15.0F, 10.0F);
                BoxLayoutPolicy errorPolicy = Boxes.measurePolicy(topStart, false);
                int errorKey = Long.hashCode(composer.compoundKeyHash);
                CompositionHandle errorLocals = composer.compositionLocals();
                ModifierChain errorMaterialized = CollectionUtils.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, errorPolicy);
                ComposerSetter.set(setLocals, composer, errorLocals);
                ComposerHelpers.updateCompositeKeyHash(errorKey, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, errorMaterialized);
                // i2 >> 3 & 0x380 moves onRefresh's bits from slot 0x1c00 to 0x380, the
                // third-argument slot of errorRetry, which matches the position onRefresh is
                // passed in.
                ModifierExtensions.errorRetry(walletHomeState.errorMessage, "\u91cd\u8bd5", onRefresh, composer, i2 >> 3 & 0x380 | 0x30, 0);
                composer.endGroup(true);
            } else {
                // The empty branch still opens a group, so the group count stays the same whether
                // or not the banner shows.
                composer.startReplaceGroup(-958897737);
            }
            composer.endGroup(false);

            // Note shown while the balance is simulated
            if (wallet != null && wallet.simulated) {
                // The note is shown only for a non-null wallet whose simulated flag is set.
                composer.startReplaceGroup(-947894070);
                // The note uses the palette's secondary text colour at 12 sp, padded 18 by 8, with
                // the default line height (0L).
                long noteColor = palette.textSecondary;
                long noteSize = TextUnits.sp(12);
                StyledTextHelper.styled("\u5f53\u524d\u4e3a\u5047\u4eba\u6a21\u62df\u4f59\u989d\uff0c\u4e0e\u771f\u4eba\u4f59\u989d\u5206\u5f00\u4fdd\u5b58\u3002",
                        Paddings.paddingSymmetric(modifier, 18.0F, 8.0F), noteColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3126, 0, 131056);
            } else {
                // This uses the same group key as the banner's empty branch; each one is closed by
                // its own endGroup(false).
                composer.startReplaceGroup(-958897737);
            }
            composer.endGroup(false);

            // Wallet services card
            ModifierChain servicesModifier = Paddings.padding(Paddings.border(ModifierExtensions.background(CommonUtils.clip(Sizes.fillMaxWidth(Paddings.paddingDefault(modifier, 15.0F, 15.0F, 15.0F, 0.0F, 8), 1.0F), RoundedShapes.rounded(17.0F)), cardColor, rectangle),
                    1.0F, borderColor, RoundedShapes.rounded(17.0F)), 4.0F, 14.0F, 4.0F, 3.0F);
            // The services card is rounded at 17 and bordered on the card colour, with 15 above
            // and on both sides, and inner padding of 4, 14, 4, 3.
            ColumnLayoutPolicy servicesPolicy = Columns.measurePolicy(top, start, composer, 0);
            int servicesKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle servicesLocals = composer.compositionLocals();
            ModifierChain servicesMaterialized = CollectionUtils.materialize(composer, servicesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, servicesPolicy);
            ComposerSetter.set(setLocals, composer, servicesLocals);
            ComposerHelpers.updateCompositeKeyHash(servicesKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, servicesMaterialized);
            // The title row is indented 10 horizontally with 12 below, and spaceBetween places its
            // children at the row's ends.
            ModifierChain servicesTitleModifier = Paddings.paddingDefault(Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 10.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            RowLayoutPolicy servicesTitlePolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int servicesTitleKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle servicesTitleLocals = composer.compositionLocals();
            ModifierChain servicesTitleMaterialized = CollectionUtils.materialize(composer, servicesTitleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, servicesTitlePolicy);
            ComposerSetter.set(setLocals, composer, servicesTitleLocals);
            ComposerHelpers.updateCompositeKeyHash(servicesTitleKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, servicesTitleMaterialized);
            long servicesTitleSize = TextUnits.sp(15);
            long servicesTitleLineHeight = TextUnits.sp(20);
            // The card title is drawn in titleColor at 15 sp, bold, on a 20 sp line.
            StyledTextHelper.styled("\u94b1\u5305\u670d\u52a1", null, titleColor, servicesTitleSize, null, TextWeights.BOLD, null, 0L, null, servicesTitleLineHeight, 0, false, 0, 0, null, null,
                    composer, 199686, 6, 130002);
            composer.endGroup(true);
            // The row loop is wrapped in a replace group, which the first of the four endGroup
            // calls after the loop closes.
            composer.startReplaceGroup(37087449);
            // Services are laid out three per row
            ArrayList rows = Lists.chunked(serviceItems, 3);
            // rows is indexed by position up to size. With the nine service items, rowIndex goes
            // 0, 1, 2.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                // Each chunk gets its own column holding a divider followed by the tile row.
                ColumnLayoutPolicy rowColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                int rowColumnKey = Long.hashCode(composer.compoundKeyHash);
                CompositionHandle rowColumnLocals = composer.compositionLocals();
                ModifierChain rowColumnMaterialized = CollectionUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, rowColumnPolicy);
                ComposerSetter.set(setLocals, composer, rowColumnLocals);
                ComposerHelpers.updateCompositeKeyHash(rowColumnKey, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, rowColumnMaterialized);
                ModifierChain dividerModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F);
                long dividerColor;
                // Dark themes draw each row's top divider from borderColor at 45 % alpha; light
                // themes use a fixed colour.
                if (isDark) {
                    dividerColor = ColorValues.withAlpha(0.45F, borderColor);
                } else {
                    dividerColor = BetComponentsKt.colorFromArgb(4293784307L);
                }
                Boxes.emptyBox(ModifierExtensions.background(dividerModifier, dividerColor, rectangle), composer, 0);
                ModifierChain rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignTop, composer, 0);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                CompositionHandle rowLocals = composer.compositionLocals();
                ModifierChain rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposerHelpers.updateCompositeKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
                // The row's modifier is set through the same helper call that opens the tile
                // loop's group with key 811573818, and that call returns an iterator over this
                // chunk.
                Iterator rowIterator = ComposerHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 811573818, rowItems);
                while (rowIterator.hasNext()) {
                    WalletItem item = (WalletItem) rowIterator.next();
                    long itemTextSize = TextUnits.sp(14);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each service tile takes weight 1, so three tiles share the row width
                    // equally, with 11 padding above and 14 below.
                    ModifierChain itemModifier = Paddings.paddingDefault(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 11.0F, 0.0F,
                            14.0F, 5);
                    // The click handler is rebuilt when actionCallback changed or this tile's item
                    // changed, in the same way as for the shortcut tiles.
                    boolean changedItem = (i2 & 0x380) == 256 | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    if (changedItem || onClick == empty) {
                        onClick = new WalletItemClick(actionCallback, item, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Service tiles are smaller than the shortcut tiles: a 34 box with a 17 icon
                    // at 14 sp.
                    renderChannelItem(item, 34.0F, 17.0F, itemTextSize, itemModifier, (Callback) onClick, composer, 3504);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(811583416);
                // Fill an incomplete last row with empty weighted space
                int missing = 3 - rowItems.size();
                // With nine items every chunk holds three, so this loop runs zero times. A last
                // chunk of one item would add two weighted spacers, which keeps its tile at one
                // third of the width.
                for (int k = 0; k < missing; k++) {
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                // The final endGroups call closes the spacer group and the nodes opened for this
                // chunk before the next row begins.
                ComposerHelpers.endGroups(composer, false, true, true);
            }
            // These four calls close, in order, the rows group, the services card, the scrolling
            // body and the root column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, no nodes are visited; the restart listener is still registered below.
            composer.skipToGroupEnd();
        }
        RestartScope listenerHandleEndRestartGroup = composer.endRestartGroup();
        if (listenerHandleEndRestartGroup != null) {
            // The listener captures all four inputs and the original i, not the recomputed i2.
            listenerHandleEndRestartGroup.listener = new WalletContentRestart(memberProfile, walletHomeState, actionCallback, onRefresh, i);
        }
    }

    /**
     * Draws one clickable tile: a gradient rounded box with a white-tinted SVG icon, and below it
     * the item type's label, centred.
     */
    public static final void renderChannelItem(WalletItem walletItem, float boxSize, float iconSize, long textSize, ModifierChain modifierChain, Callback onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1374166417);
        // Slot bits: walletItem gives 4 or 2, modifierChain 16384 or 8192 (fifth slot), onClick
        // 131072 or 65536 (sixth slot). The three size arguments are never tested here; their bits
        // come only from i.
        int i2 = i | (composer.changed(walletItem) ? 4 : 2) | (composer.changed(modifierChain) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // With the callers' i = 3504, the bits 1024, 128 and 16 are already inside mask 0x12493.
        // If the item, modifier and click are all unchanged, adding 2, 8192 and 65536 gives
        // 0x12492 = 74898, and the tile is skipped.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ColorPalette palette = ThemeHelper.currentPalette(composer);
            // The click handler is attached to the caller's modifier, so the whole column, icon
            // and label, is the click target.
            ModifierChain clickableModifier = LayoutModifiers.clickable(modifierChain, false, null, null, onClick, 15);
            HorizontalAlignment centerHorizontally = UiDefaults.alignCenterHorizontally;
            // Larger tiles get a little more spacing and rounder corners
            float spacing = Dps.compare(boxSize, 40.0F) >= 0 ? 7.0F : 6.0F;
            // Shortcut tiles pass 42, which is at least 40, so they get spacing 7 and a corner
            // radius of 14. Service tiles pass 34 and get 6 and 11.
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(spacing, true, new CommonLambdas(7)), centerHorizontally, composer, 48);
            int rememberKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle compositionLocalFlags = composer.compositionLocals();
            ModifierChain materializeComposerModifier = CollectionUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setCompositionLocals;
            ComposerSetter.set(setLocals, composer, compositionLocalFlags);
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rememberKey));
            NodeAction applyKeyHash = UiDefaults.applyCompositeKeyHash;
            ComposerSetter.setKeyOnly(composer, applyKeyHash);
            NodeSetter setModifier = UiDefaults.setModifier;
            ComposerSetter.set(setModifier, composer, materializeComposerModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain iconBoxModifier = CommonUtils.clip(Sizes.size(modifier, boxSize), RoundedShapes.rounded(Dps.compare(boxSize, 40.0F) >= 0 ? 14.0F : 11.0F));
            ColorValues[] colors = new ColorValues[2];
            long startColor = walletItem.startColor;
            WalletItemType itemType = walletItem.type;
            colors[0] = new ColorValues(startColor);
            long endColor = walletItem.endColor;
            colors[1] = new ColorValues(endColor);
            // The gradient runs from the item's startColor to its endColor, both taken from the
            // WalletItem.
            List gradientColors = CollectionUtils.toList(colors);
            // The brush is drawn after the rounded clip, so the gradient takes the box's rounded
            // corners.
            ModifierChain iconBackground = ModifierExtensions.backgroundBrush(iconBoxModifier, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6);
            BoxLayoutPolicy boxPolicy = Boxes.measurePolicy(UiDefaults.alignCenter, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle boxLocals = composer.compositionLocals();
            ModifierChain boxMaterialized = CollectionUtils.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerHelpers.updateCompositeKeyHash(boxKey, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // The icon path is resolved under the app's asset directory by prefixing the asset URI
            // to iconPath.
            String iconUri = "file:///android_asset/".concat(walletItem.iconPath);
            // The type's label serves as the icon's content description and is also the visible
            // text below.
            String description = itemType.label;
            ModifierChain iconModifier = Sizes.size(modifier, iconSize);
            long white = ColorValues.White;
            // The icon is sized by iconSize and tinted white by the filter, whatever colours the
            // SVG holds.
            Images.svgImage(iconUri, description, iconModifier, null, new TintFilter(5, white), composer, 100663296, 3832);
            composer.endGroup(true);
            String itemLabel = itemType.label;
            // The label colour depends on whether the current palette equals the dark palette, as
            // in walletContent.
            long labelColor = BetComponentsKt.colorFromArgb(CommonUtils.areEqual(palette, ColorPalettes.DARK) ? 4290957017L : 4281681234L);
            long lineHeight = TextUnits.spDecimal(19.6);
            // Text alignment 3 is applied to the label, drawn in medium weight at the caller's
            // textSize on a 19.6 sp line.
            StyledTextHelper.styled(itemLabel, null, labelColor, textSize, null, TextWeights.MEDIUM, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    129490);
            // This closes the tile column, which holds the icon box and the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope listenerHandleEndRestartGroup = composer.endRestartGroup();
        if (listenerHandleEndRestartGroup != null) {
            // The listener captures all six arguments and the original i.
            listenerHandleEndRestartGroup.listener = new DrawCallAction(walletItem, boxSize, iconSize, textSize, modifierChain, onClick, i);
        }
    }
}
