/*
 * Renders the daily check-in card inside a column: an optional cover image, a title, a status
 * line, the current streak, a retry row on load errors, one cell per campaign day, turnover
 * progress, the check-in button, any submit error, optional rules and a fixed footer. All inputs
 * arrive through the constructor, and invoke reads them together with the page state's activity,
 * error texts and loading and submitting flags on each composition. One turnover check, computed
 * from the campaign config, drives both the progress text and whether the button is enabled. Each
 * optional block opens a replace group in both of its branches and closes it with composer.end, so
 * the group structure stays balanced whichever branch runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CheckInCard implements ContentFunction
{
    public final ContentLambda imageLoader;
    public final ActivityPageState checkInState;
    public final CheckInResult campaign;
    public final ColorPalette colors;
    /**
     * Consecutive check-in days, shown in the streak line.
     */
    public final int streak;
    public final ClickHandler retryAction;
    /**
     * True once today's check-in is done; it disables the button and switches its label.
     */
    public final boolean checkedToday;
    public final ClickHandler checkInAction;
    /**
     * Number of day cells drawn in the row; zero leaves the row empty.
     */
    public final int dayCount;
    /**
     * Days whose zero-based index is below this count are drawn as already claimed, e.g. 3 marks
     * the cells labelled 1 to 3.
     */
    public final int rewardedDays;
    /**
     * Per-day reward amounts indexed from zero; an entry past the end of the list falls back to
     * the campaign's daily reward.
     */
    public final List rewardRates;
    /**
     * Added to the amount of the last day cell only.
     */
    public final double bonusRate;

    public CheckInCard(final ContentLambda imageLoader, final ActivityPageState activityPageState, final CheckInResult checkInResult, final ColorPalette colors, final int streak, final ClickHandler retryAction, final boolean checkedToday, final ClickHandler checkInAction, final int dayCount, final int rewardedDays, final List rewardRates, final double bonusRate) {
        this.imageLoader = imageLoader;
        this.checkInState = activityPageState;
        this.campaign = checkInResult;
        this.colors = colors;
        this.streak = streak;
        this.retryAction = retryAction;
        this.checkedToday = checkedToday;
        this.checkInAction = checkInAction;
        this.dayCount = dayCount;
        this.rewardedDays = rewardedDays;
        this.rewardRates = rewardRates;
        this.bonusRate = bonusRate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int n = (Integer)o3;
        columnScope.getClass();
        // The body runs only when the composer reports that it must; otherwise the else branch
        // skips the whole group and the previous output is kept.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final ActivityPageState checkInState = this.checkInState;
            final MemberNotificationActivity activity = checkInState.activity;
            final String submitError = checkInState.submitError;
            final String loadError = checkInState.loadError;
            final boolean loading = checkInState.loading;
            final ColorPalette colors = this.colors;
            String coverUrl;
            // Falls back to a fixed platform image path when there is no activity or the activity
            // has no cover.
            if (activity == null || (coverUrl = activity.coverUrl) == null) {
                coverUrl = "/images/activities/platform/checkin.jpg";
            }
            // The loader turns the path into the string handed to the image; a null result opens
            // and closes an empty group, so no cover is drawn.
            final String s = (String)this.imageLoader.invoke(coverUrl);
            final ModifierRoot modifier = ModifierRoot.INSTANCE;
            if (s == null) {
                composer.startReplaceGroup(1267006074);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1267006075);
                RemoteImage.show(s, "签到封面", ClipUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 140.0f), DpUtils.roundedCorners(14.0f)), ContentScales.COVER, null, composer, 1572912, 4024);
                composer.end(false);
            }
            final CheckInResult campaign = this.campaign;
            String title;
            // A missing campaign or a missing title shows a fixed default title.
            if (campaign == null || (title = campaign.title) == null) {
                title = "好运每日相伴";
            }
            final FontStyle fontStyle = FontStyle.BOLD;
            final long primaryColor = colors.textPrimary;
            final long accentColor = colors.accent;
            LotteryUtilsKt.StyledText(title, null, primaryColor, TextUnits.sp(20), null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String statusText;
            // Loading takes precedence; once loading is over, the text depends on whether an
            // activity exists.
            if (!loading) {
                if (activity == null) {
                    statusText = "当前没有进行中的签到活动";
                }
                else {
                    statusText = "完成签到后积分自动入账";
                }
            }
            else {
                statusText = "加载中…";
            }
            LotteryUtilsKt.StyledText(statusText, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            LotteryUtilsKt.StyledText(NumberFormatter.wrap("已连续签到 ", " 天", this.streak), null, primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The retry row appears only for a non-blank load error; both branches open a group,
            // and the single end call after them closes it.
            if (!StringUtils.isNullOrBlank(loadError)) {
                composer.startReplaceGroup(-651849656);
                BorderUtils.retryRow(loadError, "重试", this.retryAction, composer, 48, 0);
            }
            else {
                composer.startReplaceGroup(1247071618);
            }
            composer.end(false);
            // The day row needs both the activity and the campaign; if either is missing, an empty
            // group stands in its place.
            if (activity != null && campaign != null) {
                composer.startReplaceGroup(1267622386);
                final ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                final RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementLambda(7)), ComposerKeys.rowAlignment, composer, 6);
                final int keyHash = Long.hashCode(composer.compositeKeyHash);
                final LocalMap locals = composer.currentLocals();
                final ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeNode.COMPANION.getClass();
                composer.startReusableNode();
                // While inserting, a fresh layout node is created; on recomposition the existing
                // node is reused. Either way, the measure policy, locals, key hash and modifier
                // are then written into it.
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.NODE_FACTORY);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerSetter.set(ComposerKeys.SET_LOCALS, composer, locals);
                StringBuilders.updateKeyHash(keyHash, composer, ComposerKeys.SET_KEY_HASH, composer, ComposerKeys.KEY_HASH_APPLIER);
                ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, materialized);
                composer.startReplaceGroup(825103938);
                final int dayCount = this.dayCount;
                // Iterates the day indexes 0 to dayCount - 1.
                final Iterator iterator = MathUtils.until(0, dayCount).iterator();
                while (true) {
                    final RangeIterator rangeIterator = (RangeIterator)iterator;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    final int day = rangeIterator.nextInt();
                    final boolean rewarded = day < this.rewardedDays;
                    // getOrNull returns null when the index is past the end of the list, which
                    // routes this day to the fallback.
                    final Double rate = (Double)ListUtils.getOrNull(day, this.rewardRates);
                    double baseAmount;
                    if (rate != null) {
                        baseAmount = rate;
                    }
                    else {
                        final Long dailyReward = campaign.dailyReward;
                        // The daily reward is divided by 100, e.g. 500 gives 5.0, and a null
                        // reward gives 0.0.
                        baseAmount = ((dailyReward != null) ? dailyReward.longValue() : 0L) / 100.0;
                    }
                    // the last day also gets the bonus
                    final double amount = baseAmount + ((day == dayCount - 1) ? this.bonusRate : 0.0);
                    // Each cell takes an equal weight of the row width and is clipped to rounded
                    // corners.
                    final ModifierChain cellShape = ClipUtils.clip(new WeightModifier(1.0f, true), DpUtils.roundedCorners(12.0f));
                    long cellBackground;
                    // Claimed days get a faint accent background; unclaimed days use the surface
                    // variant color.
                    if (rewarded) {
                        cellBackground = Color2.withAlpha(0.14f, accentColor);
                    }
                    else {
                        cellBackground = colors.surfaceVariant;
                    }
                    final ModifierChain cellModifier = ComposeUtils2.paddingHorizontalVertical(BorderUtils.background(cellShape, cellBackground, Shapes.DEFAULT), 4.0f, 10.0f);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ComposeUtils3.topArrangement, ComposerKeys.columnAlignment, composer, 48);
                    final int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap cellLocals = composer.currentLocals();
                    final ModifierChain cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposerKeys.SET_LOCALS, composer, cellLocals);
                    StringBuilders.updateKeyHash(cellKeyHash, composer, ComposerKeys.SET_KEY_HASH, composer, ComposerKeys.KEY_HASH_APPLIER);
                    ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, cellMaterialized);
                    LotteryUtilsKt.StyledText(String.valueOf(day + 1), null, rewarded ? accentColor : colors.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Claimed cells show a fixed claimed label. Other cells show '+' and the
                    // amount formatted with no decimals, e.g. a base of 5.0 plus a last-day bonus
                    // of 2.0 gives "+7".
                    LotteryUtilsKt.StyledText(rewarded ? "已领" : "+" + String.format("%.0f", Arrays.copyOf(new Object[] { amount }, 1)), null, rewarded ? accentColor : colors.textPrimary, TextUnits.sp(11), null, FontStyle.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the reusable node opened for this cell.
                    composer.end(true);
                }
                // Closes the row node and the group opened before the loop.
                StringBuilders.endLayout(composer, false, true, false);
            }
            else {
                composer.startReplaceGroup(1247071618);
                composer.end(false);
            }
            // Minimum required turnover read from the campaign config; it stays 0.0 when there is
            // no campaign.
            double minTurnover = 0.0;
            if (campaign != null) {
                minTurnover = JsonNumbers.getDouble(campaign.config, "min_turnover");
            }
            final double n26 = minTurnover;
            boolean reached = false;
            // A campaign with no positive minimum counts as reached. Otherwise it is reached when
            // today's turnover, stored in hundredths and divided by 100, covers the minimum. E.g.
            // a minimum of 100 and a turnover of 6000 gives 60.0, leaving 40 to go, so the
            // requirement is not reached. With no campaign, reached stays false.
            if (campaign != null) {
                final ConfigJson config = campaign.config;
                if (!(JsonNumbers.getDouble(config, "min_turnover") > 0.0)) {
                    reached = true;
                }
                if (!reached) {
                    final double required = JsonNumbers.getDouble(config, "min_turnover");
                    final Long todayTurnover = campaign.todayTurnover;
                    if (Math.max(0.0, required - ((todayTurnover != null) ? todayTurnover.longValue() : 0L) / 100.0) <= 0.0) {
                        reached = true;
                    }
                }
            }
            final boolean turnoverReached = reached;
            // The progress lines appear only when a positive minimum applies.
            if (n26 > 0.0 && campaign != null) {
                final Long todayTurnover = campaign.todayTurnover;
                long turnover;
                if (todayTurnover != null) {
                    turnover = todayTurnover;
                }
                else {
                    turnover = 0L;
                }
                composer.startReplaceGroup(1268948752);
                LotteryUtilsKt.StyledText(NumberFormatter.concat("今日有效流水 ", JsonNumbers.format(turnover / 100.0), " / ", JsonNumbers.format(n26), " 积分"), null, colors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The remaining amount is clamped at zero, e.g. 100 - 60.0 gives 40.
                final String progressText = turnoverReached ? "已达到签到要求，可以立即签到" : StringBuilders.concat("还差 ", JsonNumbers.format(Math.max(0.0, JsonNumbers.getDouble(campaign.config, "min_turnover") - turnover / 100.0)), " 积分，达到要求后即可签到");
                LotteryUtilsKt.StyledText(progressText, null, colors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            else {
                composer.startReplaceGroup(1247071618);
            }
            composer.end(false);
            final boolean submitting = checkInState.submitting;
            final boolean checkedToday = this.checkedToday;
            String s13;
            // Label priority is submitting, then already checked in, then turnover reached, else
            // not reached. Loading and a missing activity don't change the label; they only affect
            // the enabled state.
            if (submitting) {
                s13 = "提交中…";
            }
            else if (checkedToday) {
                s13 = "今日已签到，明日再来";
            }
            else if (turnoverReached) {
                s13 = "立即签到";
            }
            else {
                s13 = "流水未达标";
            }
            // Every condition must hold for the button to be enabled; with no campaign,
            // turnoverReached is already false.
            final boolean enabled = !loading && !submitting && campaign != null && !checkedToday && activity != null && turnoverReached;
            BorderUtils.primaryButton(s13, this.checkInAction, null, enabled, false, 0.0f, 0.0f, composer, 0, 116);
            if (!StringUtils.isNullOrBlank(submitError)) {
                composer.startReplaceGroup(-651773811);
                LotteryUtilsKt.StyledText(submitError, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            else {
                composer.startReplaceGroup(1247071618);
            }
            composer.end(false);
            String rules = null;
            // The rules text comes from the config's "rules" entry; a null or blank result hides
            // the rules section.
            final String rawRules = ComposeUtils3.joinTextValues((campaign != null) ? campaign.config : null, "rules");
            if (!StringUtils.isNullOrBlank(rawRules)) {
                rules = rawRules;
            }
            if (rules == null) {
                composer.startReplaceGroup(1269976339);
            }
            else {
                composer.startReplaceGroup(1269976340);
                LotteryUtilsKt.StyledText("活动规则", null, colors.textPrimary, 0L, null, FontStyle.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                LotteryUtilsKt.StyledText(rules, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Footer text shown on every composition that runs the body.
            LotteryUtilsKt.StyledText("按经营日刷新 · 积分入账后可于钱包查看", null, colors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        else {
            // Nothing changed that needs redrawing, so the composer skips past this card's group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
