/*
 * Record of one bet, with amounts as long cents, that defines equality, hashing and a text form
 * over its sixteen constructor fields. The constructor checks its String arguments except remark,
 * then fills six extra fields that repeat existing values under other names. Those copies and the
 * mutable updateBlock are left out of equals, hashCode and toString.
 */
package unnamed;

public class WalletBet {
    public final long id;
    public final String gameId;
    public final String gameName;
    public final String issue;
    public final String playCode;
    public final String playName;
    public final String selection;
    public final long amountCents;
    public final long payoutCents;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final double odds;
    public final boolean showOdds;
    public final String status;
    /**
     * The only String the constructor leaves unchecked, so it may be null.
     */
    public final String remark;
    public final String createdAt;
    public final int position;
    public final String ruleVersion;
    /** The same fields under the names the ticket panel reads (statusDetail is remark, "" when absent). */
    public final String playType;
    public final String lotteryId;
    public final String lotteryName;
    public final boolean hasOdds;
    public final String statusDetail;
    public final String placedAt;
    /** The restart lambda, when the code holds this as a restart scope (composer.endRestartGroup()). */
    public Object updateBlock;

    public WalletBet(long id, String gameId, String gameName, String issue, String playCode, String playName, String selection, long amountCents, long payoutCents, double odds, boolean showOdds, String status, String remark, String createdAt, int position, String ruleVersion) {
        RegexUtils.checkNotNull(gameId, gameName, issue, playCode, playName);
        // getClass on a null argument throws NullPointerException, so selection, status, createdAt
        // and ruleVersion must be non-null.
        selection.getClass();
        status.getClass();
        createdAt.getClass();
        ruleVersion.getClass();
        this.id = id;
        this.gameId = gameId;
        this.gameName = gameName;
        this.issue = issue;
        this.playCode = playCode;
        this.playName = playName;
        this.selection = selection;
        this.amountCents = amountCents;
        this.payoutCents = payoutCents;
        this.odds = odds;
        this.showOdds = showOdds;
        this.status = status;
        this.remark = remark;
        this.createdAt = createdAt;
        this.position = position;
        this.ruleVersion = ruleVersion;
        // Set from the same arguments as their sources, so each alias always matches its source.
        this.playType = playCode;
        this.lotteryId = gameId;
        this.lotteryName = gameName;
        this.hasOdds = showOdds;
        this.statusDetail = remark == null ? "" : remark;
        this.placedAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBet)) {
            return false;
        }
        WalletBet walletBet = (WalletBet) obj;
        // Every constructor field is compared, the doubles through Double.compare; the alias
        // fields need no check because they are derived.
        return this.id == walletBet.id && cf1.e(this.gameId, walletBet.gameId) && cf1.e(this.gameName, walletBet.gameName) && cf1.e(this.issue, walletBet.issue) && cf1.e(this.playCode, walletBet.playCode) && cf1.e(this.playName, walletBet.playName) && cf1.e(this.selection, walletBet.selection) && this.amountCents == walletBet.amountCents && this.payoutCents == walletBet.payoutCents && Double.compare(this.odds, walletBet.odds) == 0 && this.showOdds == walletBet.showOdds && cf1.e(this.status, walletBet.status) && cf1.e(this.remark, walletBet.remark) && cf1.e(this.createdAt, walletBet.createdAt) && this.position == walletBet.position && cf1.e(this.ruleVersion, walletBet.ruleVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from Long.hashCode(id) * 31 and
        // passing 31 to each helper step.
        int hash = NumberFormatter.mixLong(NumberFormatter.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.id) * 31, this.gameId, 31), this.gameName, 31), this.issue, 31), this.playCode, 31), this.playName, 31), this.selection, 31), 31, this.amountCents), 31, this.payoutCents);
        int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixDouble(this.odds, hash, 31), 31, this.showOdds), this.status, 31), this.remark, 31), this.createdAt, 31);
        int hash3 = NumberFormatter.mixInt(this.position, hash2, 31);
        // ruleVersion is read without a null guard; the constructor's getClass check keeps it
        // non-null.
        return this.ruleVersion.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Prints the sixteen constructor fields in declaration order as WalletBet(id=...,
        // ruleVersion=...); the alias fields and updateBlock are not printed.
        StringBuilder sb = NumberFormatter.builderOf(this.id, "WalletBet(id=", ", gameId=", this.gameId);
        RegexUtils.appendTwo(sb, ", gameName=", this.gameName, ", issue=", this.issue);
        RegexUtils.appendTwo(sb, ", playCode=", this.playCode, ", playName=", this.playName);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        HashUtils.appendLong(sb, ", payoutCents=", this.payoutCents, ", odds=");
        sb.append(this.odds);
        sb.append(", showOdds=");
        sb.append(this.showOdds);
        RegexUtils.appendTwo(sb, ", status=", this.status, ", remark=", this.remark);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", position=");
        sb.append(this.position);
        return NumberFormatter.finish(sb, ", ruleVersion=", this.ruleVersion, ")");
    }
}
