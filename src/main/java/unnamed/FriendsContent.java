package unnamed;

/** The commission page's friends section: the first commit's friends table (ReferralSection) of the direct friends. */
public final class FriendsContent extends AppLambda {
    public final CommissionView commission;
    public final boolean showDetails;

    public FriendsContent(CommissionView commission, boolean showDetails) {
        super(0);
        this.commission = commission;
        this.showDetails = showDetails;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        AppWidgets.column(composer, AppWidgets.padded(12.0f), c -> {
            AppWidgets.text(c, "直属好友 " + commission.friendCount + " 人", AppWidgets.TEXT, 15, true);
            if (commission.friends == null || commission.friends.isEmpty()) {
                AppWidgets.text(c, "暂无好友数据", AppWidgets.MUTED, 13, false);
                return;
            }
            // The first commit's friends table: nickname and ID, turnover, the rate range with its
            // sheet (wide, when the page shows rates), paid and unpaid commission.
            Composer comp = (Composer) c;
            CommonUtils.boxWithConstraints(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, false,
                    new ReferralSection(WalletUi.accentColor(comp), commission.friends, showDetails, WalletUi.secondaryTextColor(comp)),
                    comp, 0, 6);
        });
        return kotlin.Unit.INSTANCE;
    }
}
