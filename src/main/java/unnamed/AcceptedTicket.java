/*
 * Immutable value for a ticket the server accepted: game, content, issue, acceptance time, amounts
 * in cents, request id, submitted lines, rule version and bet count. The constructor rejects nulls
 * among the required strings and the line list. equals, hashCode and toString all cover the same
 * ten fields, so equal tickets hash alike. The number field repeats requestId and takes no part in
 * any of the three.
 */
package unnamed;

import java.util.List;

public final class AcceptedTicket {
    public final String gameId;
    public final String content;
    public final String issue;
    public final String acceptedAt;
    /**
     * Nullable, like balanceCents: hashCode counts an absent amount as 0, and equals compares
     * through Preconditions.areEqual.
     */
    public final Long totalCents;
    public final Long balanceCents;
    public final String requestId;
    public final List<BetSubmitLine> lines;
    public final String ruleVersion;
    public final int betCount;
    /** The ticket's number as a receipt shows it: the request id it was accepted under. */
    public final String number;

    public AcceptedTicket(String gameId, String content, String issue, String acceptedAt, Long totalCents, Long balanceCents, String requestId, List<BetSubmitLine> lines, String ruleVersion, int betCount) {
        // Only these five strings are checked; totalCents, balanceCents and ruleVersion may be
        // null.
        RegexUtils.checkNotNull(gameId, content, issue, acceptedAt, requestId);
        // getClass on lines throws NullPointerException when the list is null and has no other
        // effect.
        lines.getClass();
        this.gameId = gameId;
        this.content = content;
        this.issue = issue;
        this.acceptedAt = acceptedAt;
        this.totalCents = totalCents;
        this.balanceCents = balanceCents;
        this.requestId = requestId;
        this.lines = lines;
        this.ruleVersion = ruleVersion;
        this.betCount = betCount;
        this.number = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern binds accepted only for AcceptedTicket instances, so any other type, and
        // null, is unequal.
        if (!(obj instanceof AcceptedTicket accepted)) {
            return false;
        }
        return Preconditions.areEqual(gameId, accepted.gameId)
                && Preconditions.areEqual(content, accepted.content)
                && Preconditions.areEqual(issue, accepted.issue)
                && Preconditions.areEqual(acceptedAt, accepted.acceptedAt)
                && Preconditions.areEqual(totalCents, accepted.totalCents)
                && Preconditions.areEqual(balanceCents, accepted.balanceCents)
                && Preconditions.areEqual(requestId, accepted.requestId)
                && Preconditions.areEqual(lines, accepted.lines)
                && Preconditions.areEqual(ruleVersion, accepted.ruleVersion)
                && betCount == accepted.betCount;
    }

    @Override
    public final int hashCode() {
        // gameId cannot be null after the constructor, so it is hashed directly. Each later field
        // is folded in through HashUtils with multiplier 31, and the two nullable amounts add 0
        // when absent.
        int hash = gameId.hashCode();
        int h = HashUtils.addHash(hash * 31, content, 31);
        int h2 = HashUtils.addHash(h, issue, 31);
        int h3 = HashUtils.addHash(h2, acceptedAt, 31);
        Long total = totalCents;
        int i = (h3 + (total == null ? 0 : total.hashCode())) * 31;
        Long balance = balanceCents;
        int h4 = HashUtils.addHash((i + (balance == null ? 0 : balance.hashCode())) * 31, requestId, 31);
        int h5 = HashUtils.addListHash(lines, h4, 31);
        int hash2 = HashUtils.addHash(h5, ruleVersion, 31);
        // betCount is added last, with no further multiply.
        return Integer.hashCode(betCount) + hash2;
    }

    @Override
    public final String toString() {
        String gameId = this.gameId;
        String content = this.content;
        // Output reads AcceptedTicket(gameId=..., content=..., ..., betCount=...), with number
        // left out.
        StringBuilder sb = RegexUtils.startBuilder("AcceptedTicket(gameId=", gameId, ", content=", content, ", issue=");
        String issue = this.issue;
        String acceptedAt = this.acceptedAt;
        Long total = totalCents;
        Long balance = balanceCents;
        RegexUtils.appendPair(sb, issue, ", acceptedAt=", acceptedAt, ", totalCents=");
        sb.append(total);
        sb.append(", balanceCents=");
        sb.append(balance);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", ruleVersion=");
        sb.append(ruleVersion);
        sb.append(", betCount=");
        sb.append(betCount);
        sb.append(")");
        return sb.toString();
    }
}
