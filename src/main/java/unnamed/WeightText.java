/*
 * Pairs a key string with a list of numbers and gives it value equality, hashing and a readable
 * form.
 */
package unnamed;

/** A number row of a plan (key, numbers). */
public final class WeightText {
    public final String key;
    public final java.util.List numbers;

    public WeightText(String key, java.util.List numbers) {
        this.key = key;
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeightText)) {
            return false;
        }
        WeightText other = (WeightText) o;
        // Both fields may be null. The list comparison uses List.equals, which is element by
        // element and depends on order.
        return java.util.Objects.equals(key, other.key)
                && java.util.Objects.equals(numbers, other.numbers);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return java.util.Objects.hash(key, numbers);
    }

    @Override
    public String toString() {
        return "WeightText(key=" + key + ", numbers=" + numbers + ")";
    }
}
