/*
 * Immutable holder for one plan history record: a status, a title, a game code and two raw lists
 * of numbers. Equality and hashing cover all five fields. The constructor stores the lists as
 * given, so changing a list afterwards also changes this record's equality and hash.
 */
package unnamed;

/** A plan history record shown in a plan row. */
public final class PlanRecord {
    public final String status;
    public final String title;
    public final String gameCode;
    public final java.util.List drawNumbers;
    public final java.util.List numbers;

    public PlanRecord(String status, String title, String gameCode, java.util.List drawNumbers, java.util.List numbers) {
        this.status = status;
        this.title = title;
        this.gameCode = gameCode;
        this.drawNumbers = drawNumbers;
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanRecord)) {
            return false;
        }
        PlanRecord other = (PlanRecord) o;
        // Objects.equals allows any field to be null: two nulls match, while a null and a value do
        // not. The lists compare element by element under the List.equals contract.
        return java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(gameCode, other.gameCode)
                && java.util.Objects.equals(drawNumbers, other.drawNumbers)
                && java.util.Objects.equals(numbers, other.numbers);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, so equal records
        // hash alike.
        return java.util.Objects.hash(status, title, gameCode, drawNumbers, numbers);
    }

    @Override
    public String toString() {
        return "PlanRecord(status=" + status + ", title=" + title + ", gameCode=" + gameCode + ", drawNumbers=" + drawNumbers + ", numbers=" + numbers + ")";
    }
}
