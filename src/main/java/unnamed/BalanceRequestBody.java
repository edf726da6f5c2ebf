/*
 * Draws the request sheet's content from a BalanceRequestState snapshot plus the precomputed
 * choices, and turns taps into calls on BalanceRequestActions. The three-argument invoke drops its
 * scope and defers to the two-argument one. That one emits rows top to bottom: notice, channels,
 * payout accounts for a withdrawal, amount and presets, remark unless online, the message, the
 * submit button and the payment orders. While state.busy is set, the amount and remark fields, the
 * presets and the button are disabled.
 */
package unnamed;

import java.util.List;

/**
 * Body of the top-up / withdrawal request sheet: the notice, the channel choice, (for a
 * withdrawal) the receiving account, amount with presets, remark, the message, the submit button
 * (or "create order" for an online channel) and the payment orders of the member (the first commit's list).
 */
public final class BalanceRequestBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BalanceRequestState state;
    public final BalanceRequestActions actions;
    public final String notice;
    public final boolean simulated;
    public final boolean usdt;
    public final List presets;
    public final PaymentChannel selectedChannel;
    public final PayoutAccount selectedAccount;
    public final NoArgFunction onNavigate;
    public final boolean online;
    public final boolean dark;

    public BalanceRequestBody(BalanceRequestState state, BalanceRequestActions actions, String notice, boolean simulated,
            boolean usdt, List presets, PaymentChannel selectedChannel, PayoutAccount selectedAccount,
            NoArgFunction onNavigate, boolean online, boolean dark) {
        this.state = state;
        this.actions = actions;
        this.notice = notice;
        this.simulated = simulated;
        this.usdt = usdt;
        this.presets = presets;
        this.selectedChannel = selectedChannel;
        this.selectedAccount = selectedAccount;
        this.onNavigate = onNavigate;
        this.online = online;
        this.dark = dark;
    }

    /**
     * Wraps a Runnable as a NoArgFunction that returns Unit, so row and button callbacks need not
     * each return Unit themselves.
     */
    private static NoArgFunction click(Runnable action) {
        return new NoArgFunction() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        boolean enabled = !state.busy;
        if (notice != null && !notice.isEmpty()) {
            ContentRenderer.InfoRow("说明", notice, composer, 0);
        }
        for (Object item : state.channels) {
            PaymentChannel channel = (PaymentChannel) item;
            // Selection is matched by id, not by object identity, so a reloaded channel list with
            // new objects keeps its selection. Nothing is selected when selectedChannel is null.
            boolean selected = selectedChannel != null && selectedChannel.id == channel.id;
            // The badge is the name's first character; for example, "银行卡" gets "银". An empty name
            // gets an empty badge instead of failing in substring.
            String badge = channel.name.isEmpty() ? "" : channel.name.substring(0, 1);
            ContentRenderer.OptionRow(0, click(() -> actions.selectChannel.invoke(Long.valueOf(channel.id))), composer,
                    badge, channel.name, ChannelUtils.isOnline(channel) ? "在线支付" : "人工审核", selected);
        }
        if (!state.deposit) {
            for (Object item : state.accounts) {
                PayoutAccount account = (PayoutAccount) item;
                boolean selected = selectedAccount != null && selectedAccount.id == account.id;
                ContentRenderer.OptionRow(0, click(() -> actions.selectAccount.invoke(Long.valueOf(account.id))),
                        composer, "收", account.label, "", selected);
            }
            // After the accounts, as the first commit's account list has it: the payout accounts page.
            ContentRenderer.OptionRow(0, click(() -> {
                // onNavigate may be null, in which case tapping the add row does nothing. The
                // row's subtitle asks for an account first when none exist.
                if (onNavigate != null) {
                    onNavigate.invoke();
                }
            }), composer, "＋", "＋ 新增收款方式", state.accounts.isEmpty() ? "先添加收款方式再申请下分" : "", false);
        }
        ContentRenderer.FormField("金额", state.amount, usdt ? "请输入 USDT 金额" : "请输入金额", enabled, actions.onAmount,
                true, composer, 0, 0);
        if (presets != null && !presets.isEmpty()) {
            ContentRenderer.AmountPresets(presets, state.amount, usdt, enabled, actions.onAmount, composer, 0);
        }
        if (!online) {
            ContentRenderer.FormField("备注", state.remark, "选填", enabled, actions.onRemark, false, composer, 0, 0);
        }
        if (!state.message.isEmpty()) {
            ContentRenderer.InfoRow("提示", state.message, composer, 0);
        }
        // Busy takes precedence, then online, then deposit. For example, an idle online channel
        // shows the order text whatever deposit is.
        String label = state.busy ? "提交中…" : online ? "生成支付订单" : state.deposit ? "提交上分申请" : "提交下分申请";
        ListRenderHelper.actionButton(label, null, enabled, false, click(() -> {
            // online is fixed when the body is built, so the tap goes to createOnlineOrder or
            // submit, matching the label shown.
            if (online) {
                actions.createOnlineOrder.invoke();
            } else {
                actions.submit.invoke();
            }
        }), composer, 0, 0);
        PaymentRoutes.PaymentOrders(state, actions, composer);
        return kotlin.Unit.INSTANCE;
    }
}
