/*
 * Bundles six long values as a key whose equals and hashCode both cover all six fields in order.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits; null or another type is unequal.
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SixLongKey)) {
            SixLongKey other = (SixLongKey) obj;
            long otherFirst = other.first;
            int unset = Color2.Unset;
            // Fields are compared through PackedLongs.equal, pair by pair from first to sixth,
            // stopping at the first mismatch.
            if (PackedLongs.equal(this.first, otherFirst) && PackedLongs.equal(this.second, other.second) && PackedLongs.equal(this.third, other.third) && PackedLongs.equal(this.fourth, other.fourth) && PackedLongs.equal(this.fifth, other.fifth) && PackedLongs.equal(this.sixth, other.sixth)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unset = Color2.Unset;
        // Starts from the first field's hash times 31, folds second through fifth with hashStep
        // and multiplier 31, then adds the sixth field's hash with no final multiply.
        return Long.hashCode(this.sixth) + NumberFormatter.hashStep(NumberFormatter.hashStep(NumberFormatter.hashStep(NumberFormatter.hashStep(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
