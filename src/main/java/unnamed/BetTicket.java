/*
 * Holds one parsed ticket as an immutable subclass of Bet that takes five values and exposes each
 * again under a second name. Equality, hashing and printing use only the five constructor fields.
 * That is enough because the alias fields always copy them.
 */
package unnamed;

/** A parsed bet ticket: number, bet type, position, note and amount. */
public class BetTicket extends Bet {
    public final String number;
    public final String betType;
    public final int position;
    public final String note;
    public final double amount;
    /**
     * value and optionId both mirror number, kind mirrors betType, label mirrors note and stake
     * mirrors amount, all set once in the constructor.
     */
    public final String value;
    public final String kind;
    public final String optionId;
    public final String label;
    public final double stake;

    public BetTicket(String number, String betType, int position, String note, double amount) {
        this.number = number;
        this.betType = betType;
        this.position = position;
        this.note = note;
        this.amount = amount;
        this.value = number;
        this.kind = betType;
        this.optionId = number;
        this.label = note;
        this.stake = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetTicket)) {
            return false;
        }
        BetTicket that = (BetTicket) other;
        // The instanceof check lets an instance of a subclass equal a BetTicket. Amounts compare
        // with Double.compare.
        return java.util.Objects.equals(number, that.number)
                && java.util.Objects.equals(betType, that.betType)
                && position == that.position
                && java.util.Objects.equals(note, that.note)
                && Double.compare(amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, betType, position, note, amount);
    }

    @Override
    public String toString() {
        return "BetTicket(" + "number=" + number + ", " + "betType=" + betType + ", " + "position=" + position + ", " + "note=" + note + ", " + "amount=" + amount + ")";
    }
}
