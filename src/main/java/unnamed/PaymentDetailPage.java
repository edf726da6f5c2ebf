/*
 * Renders the body of a deposit or withdrawal application form inside a column. It shows status
 * and error lines, explanatory blocks, amount entry with presets, channel and receiving-account
 * pickers, a remark field, an order panel and a closing message. Everything shown is read from the
 * UserSettings snapshot and the flags captured at construction, and user input goes back only
 * through WalletApplyActions callbacks. Each optional section opens a group under its own key or
 * the shared placeholder key 89130823 and then closes it, so the group structure stays balanced
 * whichever branch runs.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentDetailPage implements ContentFunction {
    public final WalletApplyActions $actions;
    public final PaymentAmount $activeChannel;
    public final List $amountPresets;
    public final Receipt $effectiveReceiveAccount;
    public final ValueProvider3 $onPickReceiveAccount;
    public final UserSettings $state;
    public final String $title;
    /**
     * viewOnly hides the order pill, progress block, channel warning, both pickers and the order
     * panel. usdtMode switches the amount wording. withdrawAmountOnly hides the remark and enables
     * the order panel. withdrawReviewStatusNote switches pill and message colors.
     */
    public final boolean $usdtMode;
    public final boolean $viewOnly;
    public final boolean $withdrawAmountOnly;
    public final boolean $withdrawReviewStatusNote;

    public PaymentDetailPage(UserSettings userSettings, WalletApplyActions walletApplyActions, String str, boolean z, boolean z2, List list, PaymentAmount paymentAmount, Receipt receipt, ValueProvider3 valueProvider3, boolean z3, boolean z4) {
        this.$state = userSettings;
        this.$actions = walletApplyActions;
        this.$title = str;
        this.$viewOnly = z;
        this.$usdtMode = z2;
        this.$amountPresets = list;
        this.$activeChannel = paymentAmount;
        this.$effectiveReceiveAccount = receipt;
        this.$onPickReceiveAccount = valueProvider3;
        this.$withdrawAmountOnly = z3;
        this.$withdrawReviewStatusNote = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Setters applied in a fixed order to each of the two layout nodes created below.
        final SwitchFunction2 modifier = MatrixUtils.MODE_TWENTY_ONE_A;
        final Padding linear = MatrixUtils.MODE_FIFTEEN;

        final SwitchFunction2 theta = MatrixUtils.MODE_TWENTY_FOUR_A;

        final SwitchFunction2 density = MatrixUtils.MODE_TWENTY_TWO_A;
        final SwitchFunction2 layoutNode = MatrixUtils.MODE_TWENTY_THREE_A;
        ColumnContentScope padding = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int edgeTreatment = (Integer) obj3;
        padding.getClass();
        // shouldExecute decides from the changed bits in edgeTreatment whether the body must run;
        // otherwise skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(edgeTreatment & 1, (edgeTreatment & 17) != 16)) {
            UserSettings $state = this.$state;
            // The state fields are read once, so every section in this pass sees the same values.
            final boolean loading = $state.loading;
            String str = $state.message;
            boolean z = $state.expanded;
            final String str2 = $state.channelLabel;
            boolean z2 = $state.canEdit;
            ProgressInfo progressInfo = $state.progress;
            final boolean depositFlow = $state.isDeposit;

            NodeFactory path = LayoutNodeSupport.CONSTRUCTOR;
            ColorValue color = ColorValue.NONE;

            if (loading) {
                // The else branch opens the placeholder group, so exactly one group is open before
                // the shared endGroup.
                composer.startGroup(93665813);
                long l = ComposeUtils.colors(composer).mutedText;
                long fontSize = PairFactory.textSize(13);
                long fontSize2 = PairFactory.textSize(20);
                LotteryUtilsKt.text("正在读取申请资料…", ModifierExtensions.paddingDefault(color, 0.0f, 0.0f, 0.0f, 12.0f, 7), l, fontSize, null, null, null, 0L, null, fontSize2, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            // A non-blank channelLabel is shown in the danger color with a retry link. The link is
            // clickable only while not loading and calls actions.onRetry.
            if (!StringUtils.isBlank(str2)) {
                composer.startGroup(93854076);
                String str3 = $state.channelLabel;
                LotteryUtilsKt.text(str3, null, ComposeUtils.colors(composer).danger, PairFactory.textSize(13), null, null, null, 0L, null, PairFactory.textSize(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                long l2 = ComposeUtils.colors(composer).accent;
                LotteryUtilsKt.text("重试", ModifierExtensions.padding(Clickable.clickable(color, !$state.loading, null, new ClickRole(0), $actions.onRetry, 10), 12.0f), l2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            // The block title depends on deposit versus withdrawal, and its body is the title
            // passed by the caller.
            PaymentUiHelper.infoBlock(depositFlow ? "上分说明" : "下分说明", $title, composer, 0);
            boolean z3 = $viewOnly;
            boolean z4 = $withdrawReviewStatusNote;
            // The order toggle pill appears only for editable deposits that are not view-only. Its
            // label flips with expanded, and its fill, border and text colors switch on the
            // review-note flag.
            if (depositFlow && !z3 && z2) {
                composer.startGroup(-828242491);
                ModifierChain modifierChain = ModifierExtensions.paddingDefault(ImageProcessProviders.fillMaxWidth(color, 1.0f), 0.0f, 13.0f, 0.0f, 4.0f, 5);
                LayoutPolicy e = BoxUtils.boxMeasure(MatrixUtils.MODE_TWO, false);
                // Node setup creates the node when inserting or reuses the existing one, then sets
                // the measure policy, locals, compound key hash and modifier; the endGroup(true)
                // after the text closes this node.
                int id = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap p = composer.currentLocals();
                final ModifierChain androidColorFilter1 = ModifierUtils.modifierOf(composer, modifierChain);
                ComposerScope.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(path);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(layoutNode, composer, e);
                ComposerSetter.set(density, composer, p);
                RegexUtils.applyKeyHash(id, composer, theta, composer, linear);
                ComposerSetter.set(modifier, composer, androidColorFilter1);
                String str4 = z ? "收起支付订单" : "查看支付订单";
                long fontSize3 = PairFactory.textSize(13);
                long fontSize4 = PairFactory.textSize(20);
                long s = BetComponentsKt.colorFromLong(z4 ? 4290310129L : 4279602059L);
                LotteryUtilsKt.text(str4, ModifierExtensions.paddingSymmetric(Clickable.clickable(ModifierExtensions.border(ComparatorUtils.background(RedPacketComposables.clip(color, DpUtils.roundedShape(999.0f)), BetComponentsKt.colorFromLong(z4 ? 4279253846L : 4293851897L), CharSets.CENTER), 1.0f, z4 ? BetComponentsKt.colorFromInt(1884014282) : BetComponentsKt.colorFromLong(4287289557L), DpUtils.roundedShape(999.0f)), $state.isEnabled(), null, new ClickRole(0), $actions.onToggleOrder, 10), 13.0f, 8.0f), s, fontSize3, null, TextWeight.EMPHASIZED, null, 0L, null, fontSize4, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
                composer.endGroup(true);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            // For withdrawals that are not view-only and have progress data, the requirement block
            // shows only when completed is true. Incomplete progress still opens the placeholder
            // group so the group count matches.
            if (!depositFlow && !z3 && progressInfo != null) {
                Long l3 = progressInfo.totalPoints;
                if (progressInfo.completed) {
                    composer.startGroup(95098850);
                    String done = ModelMappers.formatNumber(progressInfo.doneAmount);
                    String required = ModelMappers.formatNumber(progressInfo.requiredAmount);
                    // A null or non-positive totalPoints counts as 0 and yields the
                    // requirement-reached suffix. For example, totalPoints 500 appends the
                    // remaining-points clause with 500 formatted.
                    String remaining = (l3 != null ? l3.longValue() : 0L) > 0L
                            ? RegexUtils.concat("，还需 ", ModelMappers.formatNumber(l3), " 积分")
                            : "，已达到要求";
                    PaymentUiHelper.infoBlock("下分流水要求", RegexUtils.buildString("已完成 ", done, " / 需完成 ", required, " 积分有效流水").append(remaining).toString(), composer, 6);
                } else {
                    composer.startGroup(89130823);
                }
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            boolean z5 = $usdtMode;
            String str5 = z5 ? "USDT 基础金额" : "申请积分";
            final String str6 = $state.receiveAccountName;
            String str7 = z5 ? "请输入两位小数 USDT 金额" : "请输入金额";
            // receiveAccountName holds the amount text, which parseAmount also reads further down.
            // Typing is allowed only when the state is enabled and the caller passed no presets.
            PaymentUiHelper.textInput(str5, str6, str7, $state.isEnabled() && $amountPresets.isEmpty(), $actions.onAmountChange, true, composer, 196608, 0);
            // An empty preset list falls back to BettingConstants.amountPresets, so the preset row
            // is still filled when typing is allowed.
            List list = $amountPresets.isEmpty() ? BettingConstants.amountPresets : $amountPresets;
            final String str8 = $state.receiveAccountName;
            final boolean usdtFlow = $usdtMode;
            final boolean manualDeposit = $state.isEnabled();
            PaymentUiHelper.amountPresetRow(list, str8, usdtFlow, manualDeposit, $actions.onAmountChange, composer, 0);
            final PaymentAmount activeChannel = $activeChannel;
            // The no-channel warning needs an editable form that is not view-only, a blank
            // channelLabel and no active channel.
            if (!z3 && z2 && StringUtils.isBlank(str2) && activeChannel == null) {
                composer.startGroup(95806735);
                LotteryUtilsKt.text("当前房间暂无可用的人工处理渠道，请联系客服", ModifierExtensions.paddingDefault(color, 0.0f, 12.0f, 0.0f, 0.0f, 13), ComposeUtils.colors(composer).danger, PairFactory.textSize(13), null, null, null, 0L, null, PairFactory.textSize(20), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            Base64Encoder emptySentinel = ComposerSentinel.EMPTY;
            // The channel picker shows only when the form is not view-only and a channel exists;
            // its title switches between deposit and withdrawal wording.
            if (z3 || activeChannel == null) {
                composer.startGroup(89130823);
            } else {
                composer.startGroup(96011056);
                String str9 = depositFlow ? "收款方式" : "处理方式";
                String str10 = activeChannel.channelName;
                String str11 = BettingUtilsKt.describeChannel(activeChannel);
                boolean z6 = $state.hideRemarkFlag && $state.isEnabled();
                boolean z7 = $state.isEnabled();
                // Remembered callbacks are rebuilt only when their inputs change.
                boolean invalid = composer.changed($actions) | composer.changedInstance($state);
                // Each rememberedValue call reads the next remembered slot, so these two reads and
                // their updates must keep this order on every pass. A slot still holding the EMPTY
                // sentinel is filled on first composition.
                Object obj4 = composer.rememberedValue();
                final WalletApplyActions walletApplyActions = $actions;
                UserSettings userSettings = $state;
                if (invalid || obj4 == emptySentinel) {
                    // The select callback is rebuilt when actions or the state instance changes;
                    // the second callback depends on actions alone.
                    obj4 = new BranchTask(15, $actions, userSettings);
                    composer.updateRememberedValue(obj4);
                }
                ValueProvider3 valueProvider3 = (ValueProvider3) obj4;
                boolean actionsChanged = composer.changed($actions);
                Object obj5 = composer.rememberedValue();
                if (actionsChanged || obj5 == emptySentinel) {
                    obj5 = new ActionsCallback(walletApplyActions, 0);
                    composer.updateRememberedValue(obj5);
                }
                PaymentUiHelper.pickerCard(str9, str10, str11, z6, z7, valueProvider3, (ValueProvider3) obj5, ActivityScreens.composableLambda(-1061783029, new ScreenLambda($state, $activeChannel, $actions, 10), composer), composer, 12582912);
            }
            composer.endGroup(false);
            // The receiving-account picker is only for editable withdrawals that are not
            // view-only.
            if (z3 || depositFlow || !z2) {
                composer.startGroup(89130823);
            } else {
                composer.startGroup(96549681);
                final Receipt receipt = $effectiveReceiveAccount;
                // Without an account, the card shows a placeholder name and a prompt to add a
                // payment method.
                String str12 = receipt != null ? receipt.accountName : null;
                if (str12 == null) {
                    str12 = "暂无收款账户";
                }
                String str13 = str12;
                String accountSummary;
                if (receipt != null) {
                    String typeCode = receipt.typeCode;
                    AccountType accountType = BettingConstants.findAccountType(typeCode);
                    // The summary uses the account type's label when findAccountType knows the
                    // code, and otherwise the raw code. For example, an unknown code X gives "X ·
                    // holder · number".
                    accountSummary = StringConcat.concat(accountType != null ? accountType.label : typeCode, " · ", receipt.holderName, " · ", receipt.accountNumber);
                } else {
                    accountSummary = "请先新增收款方式";
                }
                boolean z8 = $state.hideRemark && $state.isEnabled();
                boolean z9 = $state.isEnabled();
                // The pick callback captures the receipt, picker callback, actions and state, so a
                // change to any of them rebuilds it before the slot is reused.
                boolean receiptChanged = composer.changed($effectiveReceiveAccount) | composer.changed($onPickReceiveAccount) | composer.changed($actions) | composer.changedInstance($state);
                Object obj6 = composer.rememberedValue();
                final WalletApplyActions walletApplyActions2 = $actions;
                UserSettings userSettings2 = $state;
                if (receiptChanged || obj6 == emptySentinel) {
                    obj6 = new AccountPickAction(receipt, $onPickReceiveAccount, walletApplyActions2, userSettings2, 10);
                    composer.updateRememberedValue(obj6);
                }
                final ValueProvider3 valueProvider32 = (ValueProvider3) obj6;
                boolean actionsChanged2 = composer.changed($actions);
                Object obj7 = composer.rememberedValue();
                if (actionsChanged2 || obj7 == emptySentinel) {
                    obj7 = new ActionsCallback(walletApplyActions2, 1);
                    composer.updateRememberedValue(obj7);
                }
                final ValueProvider3 valueProvider33 = (ValueProvider3) obj7;
                PaymentUiHelper.pickerCard("收款账户", str13, accountSummary, z8, z9, valueProvider32, valueProvider33, ActivityScreens.composableLambda(648867818, new SendCoroutine(userSettings2, walletApplyActions2, $onPickReceiveAccount, receipt, 14), composer), composer, 12582918);
            }
            composer.endGroup(false);
            boolean z10 = $withdrawAmountOnly;
            // The optional remark input is hidden in amount-only withdrawal mode, and its
            // placeholder wording follows the flow.
            if (!z10) {
                composer.startGroup(-828140202);
                String str14 = "备注 · 选填";
                String str15 = $state.remark;
                String str16 = depositFlow ? "例如付款账号或付款说明" : "例如收款备注";
                boolean z11 = $state.isEnabled();
                PaymentUiHelper.textInput(str14, str15, str16, z11, $actions.onRemarkChange, false, composer, 6, 32);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            // The order panel shows when the form is not view-only and either amount-only mode is
            // on or a deposit has its order expanded.
            if (!z3 && (z10 || depositFlow && z)) {
                composer.startGroup(97668750);
                ModifierChain androidColorFilter12 = ModifierExtensions.paddingDefault(color, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ScrollStateHolder scrollState = ScrollStateFactory.rememberScrollState(new ScrollSpec(10.0f, true, new ConstantHelper(7)), MatrixUtils.FRACTION_START, composer, 6);
                int id2 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap p2 = composer.currentLocals();
                final ModifierChain androidColorFilter13 = ModifierUtils.modifierOf(composer, androidColorFilter12);
                ComposerScope.COMPANION.getClass();
                // This node follows the same create-or-reuse step and setter order as the pill
                // node above.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(path);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(layoutNode, composer, scrollState);
                ComposerSetter.set(density, composer, p2);
                RegexUtils.applyKeyHash(id2, composer, theta, composer, linear);
                ComposerSetter.set(modifier, composer, androidColorFilter13);
                if ($state.orderLoading) {
                    composer.startGroup(1796639121);
                    LotteryUtilsKt.text("正在读取支付订单…", null, ComposeUtils.colors(composer).mutedText, PairFactory.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.startGroup(-147428362);
                }
                composer.endGroup(false);
                // The active channel is passed only in amount-only mode. The amount text is parsed
                // to a BigDecimal and passed as a Double, or as null when it does not parse.
                PaymentAmount paymentAmount = z10 ? activeChannel : null;
                BigDecimal bigDecimal = BettingUtilsKt.parseAmount($state.receiveAccountName);
                PaymentOrderComposables.orderPanel(paymentAmount, bigDecimal != null ? Double.valueOf(bigDecimal.doubleValue()) : null, $state.paymentOrder, $state.orderStatus, $state.orderDetails, $state.orderAttachments, $state.orderOptions, $actions.onOrderRefresh, $actions.onOrderCopy, $actions.onOrderPickProof, $actions.onOrderSubmitProof, $actions.onOrderCancel, $state.isEnabled(), composer, 0);
                composer.endGroup(true);
            } else {
                composer.startGroup(89130823);
            }
            composer.endGroup(false);
            // A non-blank message is shown last. Text starting with "申请已" gets a color chosen by
            // the review-note flag, and any other text gets the danger color.
            if (StringUtils.isBlank(str)) {
                composer.startGroup(89130823);
            } else {
                composer.startGroup(98294671);
                long s2;
                if (StringOps.startsWith(str, "申请已", false)) {
                    // The inner group opens and closes at once in both branches, so the structure
                    // is the same whichever color is picked.
                    composer.startGroup(98353788);
                    composer.endGroup(false);
                    if (z4) {
                        s2 = BetComponentsKt.colorFromLong(4287750090L);
                    } else {
                        s2 = BetComponentsKt.colorFromLong(4279731304L);
                    }
                } else {
                    composer.startGroup(-828108287);
                    s2 = ComposeUtils.colors(composer).danger;
                    composer.endGroup(false);
                }
                String str17 = str;
                long fontSize5 = PairFactory.textSize(13);
                long fontSize6 = PairFactory.textSize(20);
                LotteryUtilsKt.text(str17, ModifierExtensions.paddingDefault(color, 0.0f, 14.0f, 0.0f, 0.0f, 13), s2, fontSize5, null, null, null, 0L, null, fontSize6, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
