/*
 * Holds three ints compared by value, so equal triples match as map or set keys and print as a
 * parenthesized list.
 */
package unnamed;

/**
 * Kotlin's Triple of three counts (first, second, third).
 */
public final class ValueTuple {
    public final int first;
    public final int second;
    public final int third;

    public ValueTuple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any other type are unequal.
        if (!(other instanceof ValueTuple)) {
            return false;
        }
        ValueTuple that = (ValueTuple) other;
        return first == that.first && second == that.second && third == that.third;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for (1, 2, 3) it gives (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(first) * 31 + Integer.hashCode(second)) * 31 + Integer.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
