/*
 * Represents an inclusive range of chars that is empty whenever first is greater than last.
 */
package unnamed;

/** Kotlin's CharRange (first..last, step 1) under this code's name. */
public class CharRange {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(char value) {
        // Both ends are inclusive, so ('a','c') contains 'c'. An empty range contains nothing,
        // because no value can satisfy both bounds.
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharRange)) {
            return false;
        }
        CharRange that = (CharRange) other;
        // Empty ranges are equal whatever their bounds; for example, ('z','a') equals ('b','a').
        // hashCode returns -1 for every empty range to match.
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
