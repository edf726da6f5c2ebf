/*
 * Renders a notice list as a padded column, drawing each part from the captured NoticeState: a
 * retry button when there is an error, a loading line, an empty-state message, one bordered
 * clickable card per notification, and a load-more link. Each UI node is built the same way: begin
 * a reusable node, create it while inserting or reuse it otherwise, set its measure policy,
 * applier, composite key hash and modifier, then close it with endGroup(true). Each conditional
 * branch opens its own keyed group, so the composer can tell apart the content of different
 * branches across recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable body as a three-argument function object: invoke receives the column scope, the
 * composer and the changed-flags integer, all as Object, and casts them. The fields hold the state
 * and callbacks the body reads.
 */
public final class NoticeListContent implements ContentFunction {
    public final NoticeState state;
    public final ValueProvider3 onRetry;
    public final ColorPalette palette;
    public final boolean isLottery;
    public final ValueProvider3 onLoadEarlier;
    public final boolean isDarkTheme;
    public final ActionCallback onItemClick;

    public NoticeListContent(NoticeState state, ValueProvider3 onRetry, ColorPalette palette, boolean isLottery, ValueProvider3 onLoadEarlier, boolean isDarkTheme, ActionCallback onItemClick) {
        this.state = state;
        this.onRetry = onRetry;
        this.palette = palette;
        this.isLottery = isLottery;
        this.onLoadEarlier = onLoadEarlier;
        this.isDarkTheme = isDarkTheme;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        SwitchFunction2 modeTwentyOneA = ImageProcessor.MODE_TWENTY_ONE_A;
        KeyHashSetter modeFifteen = ImageProcessor.MODE_FIFTEEN;
        SwitchFunction2 modeTwentyFourA = ImageProcessor.MODE_TWENTY_FOUR_A;
        SwitchFunction2 modeTwentyTwoA = ImageProcessor.MODE_TWENTY_TWO_A;
        SwitchFunction2 modeTwentyThreeA = ImageProcessor.MODE_TWENTY_THREE_A;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerState = (Composer) composer;
        int flags = (Integer) changedBits;
        FractionValue fractionStart = ImageProcessor.FRACTION_START;
        columnScope.getClass();

        // When bits 1–2 say nothing about the scope, the scope is checked here: 4 marks it changed
        // and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composerState.changed(columnScope) ? 4 : 2;
        }

        // Skipping is possible only when flags & 0x13 equals 0x12, that is bits 1 and 4 are set
        // and bit 0 is clear; for example flags 0x12 passes false as the second argument.
        // Otherwise the body runs, and a skip jumps over the whole group.
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            ColorValue companion = ColorValue.companion;
            // Outer column: aligned in the parent scope, with 15 horizontal and 8 vertical
            // padding; its children are spaced 12 apart.
            UiModifier columnModifier = BetComposeHelpers.paddingHorizontalVertical(CollectionUtils.applyAlignment(ColumnScope.align(columnScope, companion), CollectionUtils.rememberAlignment(composerState), true), 15.0f, 8.0f);
            SpacingSpec spacingSpec = new SpacingSpec(12.0f, true, new Logger2(7));
            ColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(spacingSpec, fractionStart, composerState, 6);
            int compositeKeyHash = Long.hashCode(composerState.compositionId);
            Applier applier = composerState.getApplier();
            UiModifier resolvedModifier = CollectionUtils.resolveModifier(composerState, columnModifier);
            ComposeNode.INSTANCE.getClass();
            composerState.startReusableNode();
            NodeFactory nodeFactory = ComposeView.NODE_FACTORY;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposerSetter.set(modeTwentyThreeA, composerState, measurePolicy);
            ComposerSetter.set(modeTwentyTwoA, composerState, applier);
            // The composite key hash comes from the composition id and is stored on the node
            // together with the policy, applier and modifier.
            RegexUtils.updateCompositeKey(compositeKeyHash, composerState, modeTwentyFourA, composerState, modeFifteen);
            ComposerSetter.set(modeTwentyOneA, composerState, resolvedModifier);

            NoticeState noticeState = this.state;
            String error = noticeState.error;
            List notices = noticeState.notices;
            boolean loading = noticeState.loading;

            // A blank or null error opens an empty group. A non-blank one opens a different key
            // and draws a retry button wired to onRetry.
            if (StringUtils.isNullOrBlank(error)) {
                composerState.startGroup(-703793662);
            } else {
                composerState.startGroup(1501580424);
                PaddingModifiers.retryButton(state.error, "\u91cd\u8bd5", this.onRetry, composerState, 0x30, 0);
            }
            composerState.endGroup(false);

            ColorPalette paletteLocal = this.palette;
            // The loading line shows whenever loading is true, even alongside the list or the
            // error.
            if (loading) {
                composerState.startGroup(1501582729);
                TextComposables.StyledText("\u6b63\u5728\u52a0\u8f7d\u901a\u77e5\u2026", null, paletteLocal.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131066);
            } else {
                composerState.startGroup(-703793662);
            }
            composerState.endGroup(false);

            boolean isLotteryLocal = this.isLottery;
            // The empty-state text appears only when nothing is loading and the list is empty. Its
            // wording depends on isLottery, and it has 20 vertical padding.
            if (loading || !notices.isEmpty()) {
                composerState.startGroup(-703793662);
            } else {
                composerState.startGroup(-695474192);
                String emptyText = isLotteryLocal ? "\u6682\u65e0\u5f00\u5956\u901a\u77e5" : "\u6682\u65e0\u7cfb\u7edf\u516c\u544a";
                long emptyColor = paletteLocal.textSecondary;
                TextComposables.StyledText(emptyText, BetComposeHelpers.paddingDefault(companion, 0.0f, 20.0f, 1), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 0x30, 0, 131064);
            }
            composerState.endGroup(false);

            // Every card is emitted inside this one group. An empty list leaves the group empty.
            composerState.startGroup(1501594599);
            for (MemberNotification notification : (List<MemberNotification>) notices) {
                boolean read = notification.read;
                boolean darkTheme = this.isDarkTheme;
                GradientBrush brush;

                // The card background brush is chosen from the four combinations of isLottery and
                // isDarkTheme. The non-lottery cases use the same color at both stops, so they
                // fill with a single color.
                if (isLotteryLocal && darkTheme) {
                    Color2[] colors = new Color2[2];
                    long colorA = BetComponentsKt.colorOf(4279252560L);
                    colors[0] = new Color2(colorA);
                    long colorB = BetComponentsKt.colorOf(4279250760L);
                    colors[1] = new Color2(colorB);
                    List colorList = CollectionUtils.listOf(colors);
                    brush = new GradientBrush(colorList, 0L, 9187343241974906880L);
                } else if (isLotteryLocal) {
                    Color2[] colors = new Color2[2];
                    long colorA = Color2.White;
                    colors[0] = new Color2(colorA);
                    long colorB = BetComponentsKt.colorOf(4294311935L);
                    colors[1] = new Color2(colorB);
                    List colorList = CollectionUtils.listOf(colors);
                    brush = new GradientBrush(colorList, 0L, 9187343241974906880L);
                } else if (darkTheme) {
                    Color2[] colors = new Color2[2];
                    long colorA = BetComponentsKt.colorOf(4279252560L);
                    colors[0] = new Color2(colorA);
                    long colorB = BetComponentsKt.colorOf(4279252560L);
                    colors[1] = new Color2(colorB);
                    List colorList = CollectionUtils.listOf(colors);
                    brush = new GradientBrush(colorList, 0L, 9187343241974906880L);
                } else {
                    Color2[] colors = new Color2[2];
                    long colorA = Color2.White;
                    colors[0] = new Color2(colorA);
                    colors[1] = new Color2(colorA);
                    List colorList = CollectionUtils.listOf(colors);
                    brush = new GradientBrush(colorList, 0L, 9187343241974906880L);
                }

                // Read cards take a border color from both the lottery and theme flags. Unread
                // cards take one from the theme only, so unread cards have the same border in both
                // modes.
                long borderColor = read
                        ? (isLotteryLocal
                            ? BetComponentsKt.colorOf(darkTheme ? 4282093210L : 4291159784L)
                            : (darkTheme ? BetComponentsKt.colorOfInt(1112258237) : BetComponentsKt.colorOf(4292405739L)))
                        : BetComponentsKt.colorOf(darkTheme ? 4283551185L : 4286959313L);

                UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // The full-width card is clipped to an 18-dp rounded shape, filled with the brush,
                // and given a 1-dp border of the chosen color with the same radius.
                UiModifier styledModifier = BetComposeHelpers.paddedBorder(PaddingModifiers.border(ClipModifiers.clip(fullWidth, DpUtils.dp(18.0f)), brush, null, 6), 1.0f, borderColor, DpUtils.dp(18.0f));

                Base64Encoder emptyItems = ComposerSentinel.EMPTY_ITEMS;
                UiModifier outDay;
                // Read cards add nothing here. Unread cards add a click modifier whose handler is
                // remembered and rebuilt only when darkTheme changes or when no value has been
                // stored yet (the EMPTY_ITEMS sentinel).
                if (read) {
                    composerState.startGroup(656276900);
                    composerState.endGroup(false);
                    outDay = companion;
                } else {
                    composerState.startGroup(-1130504794);
                    boolean changedDark = composerState.changed(darkTheme);
                    Object cached = composerState.rememberedValue();
                    if (changedDark || cached == emptyItems) {
                        cached = new UiActionHandler(1, darkTheme);
                        composerState.updateValue(cached);
                    }
                    outDay = ModifierExtensions.applyClickModifier(companion, (ActionCallback) cached);
                    composerState.endGroup(false);
                }
                UiModifier clickableInner = styledModifier.then(outDay);
                ActionCallback itemClick = this.onItemClick;
                // The non-short-circuit | makes both change checks run on every pass. The
                // remembered click lambda is rebuilt when either onItemClick or this notification
                // changes.
                boolean changedClick = composerState.changed(itemClick) | composerState.changedInstance(notification);
                Object cached2 = composerState.rememberedValue();
                if (changedClick || cached2 == emptyItems) {
                    cached2 = new ValueProviderLambda(14, itemClick, notification);
                    composerState.updateValue(cached2);
                }
                // The card is clickable with that lambda, then padded 16 on the inside.
                UiModifier finalModifier = BetComposeHelpers.padding(Clickable.clickable(clickableInner, false, null, null, (ValueProvider3) cached2, 15), 16.0f);

                // Inner content
                SpacingSpec innerSpacing = new SpacingSpec(11.0f, true, new Logger2(7));
                ColumnMeasurePolicy innerPolicy = MeasurePolicies.rememberMeasurePolicy(innerSpacing, fractionStart, composerState, 6);
                int innerHash = Long.hashCode(composerState.compositionId);
                Applier innerApplier = composerState.getApplier();
                UiModifier innerResolved = CollectionUtils.resolveModifier(composerState, finalModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                ComposerSetter.set(modeTwentyThreeA, composerState, innerPolicy);
                ComposerSetter.set(modeTwentyTwoA, composerState, innerApplier);
                RegexUtils.updateCompositeKey(innerHash, composerState, modeTwentyFourA, composerState, modeFifteen);
                ComposerSetter.set(modeTwentyOneA, composerState, innerResolved);

                UiModifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // The header node gets this painter value in the slot where the columns set their
                // measure policy, and it spans the full width.
                PainterState painter = ImageLoader.rememberImagePainter(ComposeUtils3.DISPATCH_6, ImageProcessor.BIAS_START, composerState, 6);
                int hash2 = Long.hashCode(composerState.compositionId);
                Applier applier2 = composerState.getApplier();
                UiModifier resolved2 = CollectionUtils.resolveModifier(composerState, fillModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                ComposerSetter.set(modeTwentyThreeA, composerState, painter);
                ComposerSetter.set(modeTwentyTwoA, composerState, applier2);
                RegexUtils.updateCompositeKey(hash2, composerState, modeTwentyFourA, composerState, modeFifteen);
                ComposerSetter.set(modeTwentyOneA, composerState, resolved2);

                // Title
                String title = isLotteryLocal ? "\u5f00\u5956\u901a\u77e5" : "SYSTEM NOTICE";
                long titleColor = darkTheme ? BetComponentsKt.colorOf(4286570972L) : BetComponentsKt.colorOf(4279997340L);
                long fontSize = MainDispatcher.sp(12);
                FontStyle emphasisStyle = FontStyle.NORMAL;
                long ls = MainDispatcher.letterSpacing(0.7);
                TextComposables.StyledText(title, null, titleColor, fontSize, null, emphasisStyle, null, ls, null, 0L, 0, false, 0, 0, null, null, composerState, 12782592, 0, 130898);

                // Date
                String dateStr = CharSets.formatCreatedAt(notification.createdAt);
                long dateColor = darkTheme ? BetComponentsKt.colorOf(4288398541L) : BetComponentsKt.colorOf(4288392627L);
                long dateFontSize = MainDispatcher.sp(12);
                TextComposables.StyledText(dateStr, null, dateColor, dateFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 3072, 0, 131058);

                // Closes the header node.
                composerState.endGroup(true);

                // Lottery cards delegate their body to LotteryResultDetails, passing the state's
                // own darkTheme rather than the isDarkTheme field. Other cards show a headline and
                // the content text.
                if (isLotteryLocal) {
                    composerState.startGroup(1928468449);
                    InboxUi.LotteryResultDetails(notification, false, noticeState.darkTheme, composerState, 0x30);
                    composerState.endGroup(false);
                } else {
                    composerState.startGroup(1927794044);
                    // An unread marker suffix is appended to the headline only when the notice is
                    // unread. Read notices get an empty suffix.
                    String unreadSuffix = !read ? " \u00b7 \u672a\u8bfb" : "";
                    String titleText = NumberFormatter.withSuffix(notification.title, unreadSuffix);
                    long headlineColor = paletteLocal.textPrimary;
                    TextComposables.StyledText(titleText, null, headlineColor, MainDispatcher.sp(15), null, emphasisStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 199680, 0, 131026);
                    long bodyColor = darkTheme ? BetComponentsKt.colorOf(4288398541L) : BetComponentsKt.colorOf(4283723644L);
                    long bodyFontSize = MainDispatcher.sp(14);
                    long lineHeight = MainDispatcher.sp(24);
                    // The content uses 14 sp with a 24 sp line height and a theme-dependent color.
                    TextComposables.StyledText(notification.content, null, bodyColor, bodyFontSize, null, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composerState, 3072, 3126, 119794);
                    composerState.endGroup(false);
                }

                // View detail link
                long detailColor = darkTheme ? BetComponentsKt.colorOf(4286570972L) : BetComponentsKt.colorOf(4279667862L);
                TextComposables.StyledText("\u67e5\u770b\u8be6\u60c5", null, detailColor, MainDispatcher.sp(13), null, FontStyle.ITALIC, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 199686, 0, 131026);

                // Closes the card's inner column node opened for this notification.
                composerState.endGroup(true);
            }
            composerState.endGroup(false);

            // The load-more link shows only when canLoadMore is true. While loadingMore is true,
            // its text switches and clicks are disabled, so onLoadEarlier cannot fire twice for
            // one load.
            if (noticeState.canLoadMore) {
                composerState.startGroup(-692022156);
                boolean isLoadingMore = noticeState.loadingMore;
                String loadMoreText = isLoadingMore ? "\u6b63\u5728\u52a0\u8f7d\u66f4\u65e9\u901a\u77e5\u2026" : "\u52a0\u8f7d\u66f4\u65e9\u901a\u77e5";
                long loadMoreColor = palette.accent;
                UiModifier clickableInner = Clickable.clickable(companion, !isLoadingMore, null, null, this.onLoadEarlier, 14);
                UiModifier loadMoreModifier = BetComposeHelpers.padding(clickableInner, 8.0f);
                TextComposables.StyledText(loadMoreText, loadMoreModifier, loadMoreColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 131064);
            } else {
                composerState.startGroup(-703793662);
            }
            composerState.endGroup(false);

            // Closes the outer column node opened before the error section.
            composerState.endGroup(true);
        } else {
            composerState.skipCurrentGroup();
        }
        // The function-object contract requires a return value, so the body returns Unit.
        return Unit.INSTANCE;
    }
}
