/*
 * A value type holding a key, a label and a value, plus a code that is set equal to the key.
 */
package unnamed;

/** A bet attribute: key (play-code suffix), label and value. */
public final class NumberedPair {
    public final String key;
    public final String label;
    public final String value;
    public final String code;

    public NumberedPair(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
        // code is copied from key only here, and both are final, so the two always match.
        this.code = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedPair)) {
            return false;
        }
        NumberedPair that = (NumberedPair) other;
        // Compares key, label and value with null-safe Objects.equals. code is left out, but since
        // it equals key this changes nothing.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields gives equal pairs equal hashes, and null fields
        // are allowed.
        return java.util.Objects.hash(key, label, value);
    }

    @Override
    public String toString() {
        return "NumberedPair(" + "key=" + key + ", " + "label=" + label + ", " + "value=" + value + ")";
    }
}
