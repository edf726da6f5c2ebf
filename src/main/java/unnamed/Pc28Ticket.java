/*
 * Holds one selection in a Pc28 game: market, play, position and chosen option, each with labels.
 * The constructor also fills five alias fields from those values. equals, hashCode and toString
 * use only the seven constructor arguments, and the aliases are derived from those arguments.
 */
package unnamed;

public final class Pc28Ticket {
    public final String marketId;
    public final String marketLabel;
    public final String playCode;
    public final String playName;
    public final int position;
    public final String selection;
    public final String selectionLabel;
    /** The market id ("position_number") and play code under the names the bet slip reads. */
    public final String key;
    public final String code;
    /** The selection as a bet query's option and picks, and the play's display label. */
    public final String option;
    public final String picks;
    public final String label;

    public Pc28Ticket(String marketId, String marketLabel, String playCode, String playName, int position, String selection, String selectionLabel) {
        this.marketId = marketId;
        this.marketLabel = marketLabel;
        this.playCode = playCode;
        this.playName = playName;
        this.position = position;
        this.selection = selection;
        this.selectionLabel = selectionLabel;
        this.key = marketId;
        this.code = playCode;
        this.option = selection;
        this.picks = selection;
        // label prefers playName and falls back to selectionLabel; for example, a null playName
        // with selectionLabel "Big" gives label "Big".
        this.label = playName != null ? playName : selectionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pc28Ticket)) {
            return false;
        }
        Pc28Ticket pc28Ticket = (Pc28Ticket) obj;
        // marketId and marketLabel are compared with equals directly, the other strings with the
        // null-tolerant Intrinsics.areEqual, and position numerically.
        return this.marketId.equals(pc28Ticket.marketId) && this.marketLabel.equals(pc28Ticket.marketLabel) && Intrinsics.areEqual(this.playCode, pc28Ticket.playCode) && Intrinsics.areEqual(this.playName, pc28Ticket.playName) && this.position == pc28Ticket.position && Intrinsics.areEqual(this.selection, pc28Ticket.selection) && Intrinsics.areEqual(this.selectionLabel, pc28Ticket.selectionLabel);
    }

    @Override
    public final int hashCode() {
        // Mixes the seven fields in the same order as equals, multiplying by 31 between steps, and
        // finishes by adding the hash of selectionLabel.
        int iHashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.marketId.hashCode() * 31, this.marketLabel, 31), this.playCode, 31), this.playName, 31);
        int iCombined = HashUtils.combine(NumberFormatter.combineInt(this.position, iHashCode, 31), this.selection, 31);
        return this.selectionLabel.hashCode() + iCombined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = RegexUtils.newBuilder("Pc28Ticket(marketId=", this.marketId, ", marketLabel=", this.marketLabel, ", playCode=");
        RegexUtils.appendPair(sb, this.playCode, ", playName=", this.playName, ", position=");
        return RegexUtils.finish(sb.append(this.position).append(", selection=").append(this.selection).append(", selectionLabel="), this.selectionLabel, ")");
    }
}
