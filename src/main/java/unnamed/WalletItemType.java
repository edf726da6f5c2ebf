package unnamed;

/** Kind of a wallet service grid item, with its label and the wallet route it opens. */
public enum WalletItemType {
    Credit("上分", "credit"),
    Debit("下分", "debit"),
    Channels("充值渠道", "channels"),
    Applications("申请记录", "applications"),
    Quota("流水额度", "quota"),
    Bets("游戏记录", "bets"),
    PendingBets("竞猜列表", "pending"),
    Ledger("积分账变", "ledger"),
    Rebate("自助回水", "rebate"),
    Welfare("福利记录", "welfare"),
    RedPacket("红包记录", "redpacket"),
    Invite("邀请好友", "invite");

    public final String label;
    public final String route;

    WalletItemType(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
