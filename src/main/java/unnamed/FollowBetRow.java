/*
 * Immutable row for a follow-bet entry holding an id, label, amount, ticket and label kind, also
 * exposed under alias fields for other readers. Equality, hashing and toString use only the five
 * primary fields. The aliases always match them, because the constructor fills both from the same
 * arguments.
 */
package unnamed;

public final class FollowBetRow {
    public final String id;
    public final String label;
    public final double amount;
    public final BetTicket payload;
    public final String labelKind;

    public FollowBetRow(String id, String label, double amount, BetTicket payload, String labelKind) {
        this.id = id;
        this.label = label;
        this.amount = amount;
        this.payload = payload;
        this.labelKind = labelKind;
        this.name = label;
        this.detail = payload;
        this.note = labelKind;
        this.a = id;
        this.b = label;
        this.c = amount;
        this.e = labelKind;
    }

    /** label, payload and labelKind under the names the follow-bet merge reads. */
    public final String name;
    public final BetTicket detail;
    public final String note;
    /** id, label, amount and labelKind under the short names BetMath.mapBets reads. */
    public final String a;
    public final String b;
    public final double c;
    public final String e;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // id and labelKind are compared in a null-tolerant way, while label and payload use equals
        // and so must be non-null. Double.compare treats NaN amounts as equal and 0.0 and -0.0 as
        // different.
        return (other instanceof FollowBetRow && RedPacketComposables.areEqual(id, ((FollowBetRow)other).id) &&
                label.equals(((FollowBetRow)other).label) && Double.compare(amount, ((FollowBetRow)other).amount) == 0 &&
                payload.equals(((FollowBetRow)other).payload) && RedPacketComposables.areEqual(labelKind, ((FollowBetRow)other).labelKind));
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null for hashing even though equals
        // accepts null ids; a null labelKind adds 0.
        int result = (payload.hashCode() + HashUtils.combineDouble(amount, HashUtils.combineString(id.hashCode() * 31, label, 31), 31)) * 31;
        return result + ((labelKind == null) ? 0 : labelKind.hashCode());
    }

    @Override
    public final String toString() {
        return "FollowBetRow(id=" + id + ", label=" + label + ", amount=" + amount + ", payload=" + payload +
                ", labelKind=" + labelKind + ")";
    }
}
