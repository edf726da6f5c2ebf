/*
 * Immutable value record for one friend's commission figures: a public id, a nickname, four long
 * amounts, a rate with its mode, and a list of per-game rates. Equality, hashing and the text form
 * each cover all nine fields in declaration order, so two records are equal only when every field
 * matches.
 */
package unnamed;

import java.util.ArrayList;

public final class CommissionFriend {
    public final long publicId;
    public final String nickname;
    public final long turnoverCents;
    public final long commissionCents;
    public final long paidCents;
    public final long availableCents;
    public final double rate;
    public final String rateMode;
    public final ArrayList gameRates;

    public CommissionFriend(long publicId, String nickname,
                            long turnoverCents, long commissionCents,
                            long paidCents, long availableCents,
                            double d, String rateMode, ArrayList gameRates) {
        // Only nickname and rateMode are checked here, and the exception message names the missing
        // field. gameRates is stored as given, but equals and hashCode call its methods, so it
        // must not be null.
        if (nickname == null) {
            throw new NullPointerException("nickname");
        }
        if (rateMode == null) {
            throw new NullPointerException("rateMode");
        }
        this.publicId = publicId;
        this.nickname = nickname;
        this.turnoverCents = turnoverCents;
        this.commissionCents = commissionCents;
        this.paidCents = paidCents;
        this.availableCents = availableCents;
        this.rate = d;
        this.rateMode = rateMode;
        this.gameRates = gameRates;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once; otherwise every field must match.
        if (this != other) {
            if (!(other instanceof CommissionFriend)) {
                return false;
            }
            CommissionFriend cf = (CommissionFriend)other;
            // rate is compared with Double.compare, so two NaN rates count as equal while 0.0 and
            // -0.0 count as different.
            if (this.publicId != cf.publicId || !RedPacketComposables.areEqual(this.nickname, cf.nickname) || this.turnoverCents != cf.turnoverCents || this.commissionCents != cf.commissionCents || this.paidCents != cf.paidCents || this.availableCents != cf.availableCents || Double.compare(this.rate, cf.rate) != 0 || !RedPacketComposables.areEqual(this.rateMode, cf.rateMode) || !this.gameRates.equals(cf.gameRates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the publicId hash times 31, then folds in each following field through the
        // helpers with multiplier 31; the gameRates hash is added at the end with no further
        // multiply.
        int i = HashUtils.combineString(Long.hashCode(this.publicId) * 31, this.nickname, 31);
        i = NumberFormatter.combine(i, 31, this.turnoverCents);
        i = NumberFormatter.combine(i, 31, this.commissionCents);
        i = NumberFormatter.combine(i, 31, this.paidCents);
        i = NumberFormatter.combine(i, 31, this.availableCents);
        i = HashUtils.combineDouble(this.rate, i, 31);
        return HashUtils.combineString(i, this.rateMode, 31) + this.gameRates.hashCode();
    }

    @Override
    public final String toString() {
        // Produces CommissionFriend(publicId=…, nickname=…, …, gameRates=…) with the fields in
        // declaration order.
        StringBuilder sb = NumberFormatter.startBuilder(this.publicId, "CommissionFriend(publicId=", ", nickname=", this.nickname);
        HashUtils.appendField(sb, ", turnoverCents=", this.turnoverCents, ", commissionCents=");
        sb.append(this.commissionCents);
        HashUtils.appendField(sb, ", paidCents=", this.paidCents, ", availableCents=");
        sb.append(this.availableCents);
        sb.append(", rate=").append(this.rate);
        sb.append(", rateMode=").append(this.rateMode);
        sb.append(", gameRates=").append(this.gameRates);
        sb.append(")");
        return sb.toString();
    }
}
