package unnamed;

/**
 * Data-class hashCode steps for int and long fields (compiler outlines); see {@link HashUtils}.
 */
public final class PrimitiveHashing {

    private PrimitiveHashing() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }
}
