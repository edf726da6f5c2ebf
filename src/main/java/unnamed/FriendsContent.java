package unnamed;

/** The commission page's friends section: one row per direct friend with the period's turnover. */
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
            for (Object friend : commission.friends) {
                AppWidgets.text(c, String.valueOf(friend), AppWidgets.TEXT, 13, false);
                AppWidgets.divider(c);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
