package unnamed;

/**
 * List item content of the wallet pages, by variant: 13 the bet report summary of an order
 * detail (the first commit's betSummarySection: totals, results and the turnover details), 15
 * the invite page's notice message, 16 the invitation's rules.
 */
public final class IndexedContent extends AppLambda {
    public final Object value;

    public IndexedContent(int variant, Object value) {
        super(variant);
        this.value = value;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        switch (variant) {
            case 13: {
                Holder summary = ((OrderDetailResponse) value).summary;
                if (summary != null) {
                    BetReportScreenKt.betSummarySection(summary, (r31) composer, 0);
                }
                break;
            }
            case 15:
                AppWidgets.text(composer, ((WalletInviteState) value).message, AppWidgets.padded(12.0f), AppWidgets.ACCENT, 13, false);
                break;
            default: {
                Invitation invitation = (Invitation) value;
                AppWidgets.column(composer, AppWidgets.padded(12.0f), c -> {
                    AppWidgets.text(c, "邀请规则", AppWidgets.TEXT, 15, true);
                    AppWidgets.text(c, invitation.rules, AppWidgets.MUTED, 13, false);
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
