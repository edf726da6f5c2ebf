/*
 * Holds a scratch ticket's key and printed numbers as a value: two tickets are equal when both the
 * key and the number list are equal, and the hash and the string form use the same two fields.
 */
package unnamed;

import java.util.List;

/** A scratch-card ticket: a key that identifies it and the numbers printed under the scratch layer. */
public final class ScratchTicket {
    public final String key;
    public final List numbers;

    public ScratchTicket(String key, List numbers) {
        this.key = key;
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScratchTicket)) {
            return false;
        }
        ScratchTicket that = (ScratchTicket) other;
        // Objects.equals counts two null keys, or two null lists, as equal, so null fields compare
        // without throwing.
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(numbers, that.numbers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, numbers);
    }

    @Override
    public String toString() {
        return "ScratchTicket(key=" + key + ", numbers=" + numbers + ")";
    }
}
