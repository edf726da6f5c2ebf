/*
 * Holds a value where any FailureState stands in for null; getOrNull and unmask turn such a marker
 * back into null. equals and hashCode go by the wrapped value, and toString prints a ClosedState
 * as itself and anything else as Value(...).
 */
package unnamed;

public final class SafeValue {
    public static final FailureState NULL = new FailureState();
    public final Object value;

    public SafeValue(Object obj) {
        this.value = obj;
    }

    public static Object getOrNull(Object obj) {
        // Any FailureState gives null, not only the NULL instance; every other object, and null
        // itself, passes through unchanged.
        if (obj instanceof FailureState) {
            return null;
        }
        return obj;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SafeValue)) {
            return false;
        }
        return RedPacketComposables.areEqual(this.value, ((SafeValue) obj).value);
    }

    public int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        Object obj = this.value;
        // A wrapped ClosedState prints without the wrapper; a wrapped 5, for example, prints
        // "Value(5)".
        if (obj instanceof ClosedState) {
            return ((ClosedState) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    /** Turns the masked null (a FailureState) back into null; under the name the providers use. */
    public static Object unmask(Object obj) {
        return getOrNull(obj);
    }
}
