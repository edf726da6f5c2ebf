/*
 * Draws the lottery wheel page from the activity info, page data, theme and page state. In order,
 * it shows a title and subtitle, the wheel, a status line, the draw button, a hint, a row of three
 * links, an optional error line and the prize list. Texts are chosen from the page state flags in
 * a fixed priority, with fallbacks for a null activity, page or field. User actions leave through
 * onDraw, onRefresh and onSelectTab, the last wrapped in SetKeyAction with 1, 2 or 3 for the three
 * links.
 */
package unnamed;

import java.util.List;

public final class LotterySpinScreen implements ContentFunction {
    public final SpinActivityInfo activity;
    public final PageData result;
    public final ColorPalette theme;
    public final ActivityPageState state;
    public final int remainingDraws;
    public final ValueProvider3 onDraw;
    public final ValueProvider3 onRefresh;
    public final ActionCallback onSelectTab;

    public LotterySpinScreen(SpinActivityInfo activityInfo, PageData pageData, ColorPalette theme, ActivityPageState state, int remainingDraws, ValueProvider3 onDraw, ValueProvider3 onRefresh, ActionCallback onSelectTab) {
        this.activity = activityInfo;
        this.result = pageData;
        this.theme = theme;
        this.state = state;
        this.remainingDraws = remainingDraws;
        this.onDraw = onDraw;
        this.onRefresh = onRefresh;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        composeScope.getClass();
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd is called
        // instead.
        if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
            SpinActivityInfo activityInfo = this.activity;
            PageData pageData = this.result;
            String hintText = "当前房间暂无进行中的转盘活动";
            String titleText;
            // The title falls back from the activity name to the page title, and to a fixed
            // default only when the page data itself is null; a non-null page with a null title
            // passes null on.
            if (activityInfo == null || (titleText = activityInfo.name) == null) {
                titleText = pageData != null ? pageData.title : "幸运大转盘";
            }
            FontVariant fontStyle = FontVariant.NORMAL;
            ColorPalette colorPalette = this.theme;
            LotteryUtilsKt.StyledText(titleText, null, colorPalette.textPrimary, MainDispatcher.sp(20), null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String messageText;
            if (pageData == null || (messageText = pageData.message) == null) {
                messageText = "转动好运，收获惊喜";
            }
            LotteryUtilsKt.StyledText(messageText, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The wheel gets an empty list when rewards are missing, whereas the prize list at the
            // end draws nothing in that case.
            List rewards = pageData != null ? pageData.rewards : null;
            if (rewards == null) {
                rewards = BetPlays.EMPTY;
            }
            ActivityPageState pageState = this.state;
            float rotation = pageState.rotation;
            String error = pageState.error;
            boolean spinning = pageState.spinning;
            boolean pending = pageState.pending;
            boolean loading = pageState.loading;
            ColorValue colorValue = ColorValue.DEFAULT;
            LuckyWheelKt.drawWheel(rewards, rotation, spinning, 0, ColorHelpers.withAlpha(colorValue, 1.0f), composer, 24576);
            // The first match wins: loading, then missing page data, then a pending earlier
            // result. Otherwise a line is built from income, formatted by formatTwoDecimals, and
            // remainingDraws, so a value of 3 is inserted as 3.
            String infoText = loading ? "正在加载活动…" : pageData == null ? "当前房间暂无进行中的转盘活动" : pending ? "上次结果尚未确认，重试沿用同一次请求，不会重复扣次数" : "今日有效流水 " + AbstractFieldWriter.formatTwoDecimals(pageData.income) + " 积分 · 本档今日可抽 " + this.remainingDraws + " 次";
            LotteryUtilsKt.StyledText(infoText, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            boolean submitting = pageState.submitting;
            // Button text priority is submitting, then spinning, then pending, then the default
            // label.
            String buttonText = submitting ? "正在确认…" : spinning ? "好运转动中" : pending ? "重试本次抽奖" : "立即抽奖";
            // Drawing needs loaded page data, no submit or spin in flight, and either pageData.won
            // or a pending retry. For example, loading=false, won=false and pending=true enables
            // the button.
            boolean canDraw = !loading && pageData != null && !submitting && !spinning && (pageData.won || pending);
            ViewHelpers.actionButton(buttonText, this.onDraw, null, canDraw, false, 0.0f, 0.0f, composer, 0, 116);
            // hintText starts as the no-activity message, which stays when pageData is null and
            // nothing is loading. A null or blank statusText falls back to a fixed message.
            if (loading) {
                hintText = "正在加载活动…";
            } else if (pageData != null) {
                if (pageData.won) {
                    hintText = "中奖后按奖品对应积分自动入账";
                } else {
                    String statusText = pageData.statusText;
                    if (TextChecks.isNullOrBlank(statusText)) {
                        statusText = "今日机会已用完，明日再来";
                    }
                    hintText = statusText;
                }
            }
            LotteryUtilsKt.StyledText(hintText, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // row node holding the switch, record and intro links
            PainterState painterState = PainterLoader.rememberPainter(new PainterRequest(12.0f, true, new Logger2(7)), ImageProcessor.BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DensityValue density = composer.currentDensity();
            ModifierChain modifierChain = ComposeHelpers.composedModifier2(composer, colorValue);
            ComposeNode.monitor.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, painterState);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, density);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, Integer.valueOf(keyHash));
            ComposerSetter.applyUpdate(composer, ImageProcessor.MODE_FIFTEEN);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, modifierChain);
            long switchColor = colorPalette.accentColor;
            ActionCallback selectTab = this.onSelectTab;
            // Each link's SetKeyAction is rebuilt only when selectTab changed or its remembered
            // slot is still empty, so recompositions reuse the same action. These three remember
            // steps must stay in this order.
            boolean switchChanged = composer.changed(selectTab);
            Object switchAction = composer.rememberedValue();
            if (switchChanged || switchAction == ComposerSentinel.EMPTY) {
                switchAction = new SetKeyAction(selectTab, 1);
                composer.updateRememberedValue(switchAction);
            }
            // The switch, record and intro links wrap selectTab with 1, 2 and 3 respectively, each
            // inside a clickable with 8 padding.
            LotteryUtilsKt.StyledText("切换转盘", ComposeUtils2.padding(Clickable.clickableWithRipple(colorValue, false, null, null, (ValueProvider3) switchAction, 15), 8.0f), switchColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            long recordColor = colorPalette.accentColor;
            boolean recordChanged = composer.changed(selectTab);
            Object recordAction = composer.rememberedValue();
            if (recordChanged || recordAction == ComposerSentinel.EMPTY) {
                recordAction = new SetKeyAction(selectTab, 2);
                composer.updateRememberedValue(recordAction);
            }
            LotteryUtilsKt.StyledText("抽奖记录", ComposeUtils2.padding(Clickable.clickableWithRipple(colorValue, false, null, null, (ValueProvider3) recordAction, 15), 8.0f), recordColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            long introColor = colorPalette.accentColor;
            boolean introChanged = composer.changed(selectTab);
            Object introAction = composer.rememberedValue();
            if (introChanged || introAction == ComposerSentinel.EMPTY) {
                introAction = new SetKeyAction(selectTab, 3);
                composer.updateRememberedValue(introAction);
            }
            LotteryUtilsKt.StyledText("转盘介绍", ComposeUtils2.padding(Clickable.clickableWithRipple(colorValue, false, null, null, (ValueProvider3) introAction, 15), 8.0f), introColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            composer.setConditionalGroup(true);
            // The error line and its refresh action appear only for a non-blank error. The two
            // branches open replace groups with distinct keys so the composer can tell them apart.
            if (!TextChecks.isNullOrBlank(error)) {
                composer.startReplaceGroup(1454783392);
                ViewHelpers.statusLine(error, "刷新活动状态", this.onRefresh, composer, 48, 0);
            } else {
                composer.startReplaceGroup(2122988462);
            }
            composer.setConditionalGroup(false);
            LotteryUtilsKt.StyledText("本期奖品", null, colorPalette.textPrimary, 0L, null, FontVariant.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Prizes read pageData.rewards again without the empty fallback, using separate group
            // keys for the null and non-null cases.
            List prizes = pageData != null ? pageData.rewards : null;
            if (prizes == null) {
                composer.startReplaceGroup(-2146205993);
            } else {
                composer.startReplaceGroup(-2146205992);
                for (PrizeReward prizeReward : (Iterable<PrizeReward>) prizes) {
                    // Each prize line joins the name passed through trimOrDefaultPrize, the points
                    // passed through formatAmountText and a fixed suffix, inside a bordered,
                    // padded box.
                    LotteryUtilsKt.StyledText(TextJoin.concat(AbstractFieldWriter.trimOrDefaultPrize(prizeReward.prizeName), "  ", LotteryUtilsKt.formatAmountText(prizeReward.points), " 积分"), ComposeUtils2.padding(ViewHelpers.bordered(RedPacketComposables.withBackground(ColorHelpers.withAlpha(colorValue, 1.0f), DpUtils.dp(12.0f)), colorPalette.borderColor, CharSets.CENTER), 12.0f), colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
            }
            composer.setConditionalGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
