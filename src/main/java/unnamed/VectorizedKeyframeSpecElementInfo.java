/*
 * Value type pairing a vector value with an easing: equals compares both through cf1.e, hashCode
 * mixes their hashes with 31 and adds a constant zero term, and toString reports a fixed arc mode
 * of zero.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final ch vectorValue;
    public final mn0 easing;

    public VectorizedKeyframeSpecElementInfo(ch vectorValue, mn0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) other;
            // Both fields must match per cf1.e; an object of any other class is never equal.
            if (cf1.e(vectorValue, info.vectorValue) && cf1.e(easing, info.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode() * 31;
        // Fields are hashed in declaration order, each step times 31, then the zero term added; a
        // null field makes hashCode throw.
        result = (easing.hashCode() + result) * 31;
        // the arc mode is always 0
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
