package unnamed;

/**
 * Data-class hashCode steps (compiler outlines) under this code's name: each is
 * (hash + hashCode(value)) * multiplier, null hashing to 0. The work is HashUtils's.
 */
public final class DataClassHashing {

    private DataClassHashing() {
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.stepBoolean(hash, value, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }
}
