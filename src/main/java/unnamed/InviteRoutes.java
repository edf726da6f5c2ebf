package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The invite page ("invite" wallet route): invite friends, friends' turnover and commission. */
final class InviteRoutes {
    private InviteRoutes() {
    }

    /**
     * The first commit's wallet card (WalletUi.drawWalletCard) over ContentBuilder in invite mode,
     * on WalletInviteViewModel's state: the tab row (selectTab, ActionHandler 23), the reload
     * (ActionTask 24), the invite card with copy and the share sheet (Job3 5), the date range
     * (DispatchLambda 13), the pagers (DispatchLambda 12) and the claim (ActionTask 25). The load
     * starts when the page enters and stops when it leaves (RunnableTask3 5).
     */
    static void InviteScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417200);
        WalletInviteViewModel viewModel = MemberAppRoot.viewModel(WalletInviteViewModel.class, composer);
        Effects.disposable(viewModel, (Function1<Object, Object>) scope -> {
            viewModel.startLoad();
            return new RunnableTask3(null, viewModel, 5);
        }, composer);
        MutableCell cell = MemberAppRoot.collect(viewModel.uiState, composer);
        WalletInviteState state = cell.getValue() instanceof WalletInviteState ? (WalletInviteState) cell.getValue()
                : (WalletInviteState) viewModel.uiState.getValue();
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        ActionCallback onTab = MemberAppRoot.remember(composer, () ->
                new ActionHandler(1, viewModel, WalletInviteViewModel.class, "selectTab", "selectTab(I)V", 0, 23));
        ClickHandler onReload = MemberAppRoot.remember(composer, () ->
                new ActionTask(0, viewModel, WalletInviteViewModel.class, "refresh", "refresh()V", 0, 24));
        ActionCallback onCopy = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(text -> {
            InviteComposablesKt.copyToClipboard(viewModel, context, String.valueOf(text), "link");
            return Unit.INSTANCE;
        }));
        ClickHandler onShare = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() ->
                new Job3(cell, context, viewModel, 5).provide()));
        BiCallback onDates = MemberAppRoot.remember(composer, () -> (BiCallback) (Object) new DispatchLambda(2, viewModel,
                WalletInviteViewModel.class, "applyDates", "applyDates(Ljava/lang/String;Ljava/lang/String;)V", 0, 13));
        BiCallback onPage = MemberAppRoot.remember(composer, () -> (BiCallback) (Object) new DispatchLambda(2, viewModel,
                WalletInviteViewModel.class, "changePage", "changePage(IZ)V", 0, 12));
        ClickHandler onClaim = MemberAppRoot.remember(composer, () ->
                new ActionTask(0, viewModel, WalletInviteViewModel.class, "claim", "claim()V", 0, 25));
        boolean showRate = state.invite == null || state.invite.showCommissionRate;
        ContentBuilder content = new ContentBuilder(state, state.commission, onTab, onReload, onCopy, onShare, showRate, onDates,
                onPage, onClaim);
        // The list scrolls back to the top when the tab or the date range changes.
        OrderState listKeys = new OrderState(LedgerMode.Ledger, String.valueOf(state.tab), state.start, state.end, 196606);
        WalletUi.drawWalletCard(WalletItemType.Invite.label, new MemberAppRoot.Click3(back), listKeys, null, content, composer, 0, 8);
        composer.endReplaceableGroup();
    }
}
