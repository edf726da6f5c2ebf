/*
 * Forwards data-class hash steps to HashUtils. The methods differ only in argument order, and each
 * returns (hash + hash of value) * multiplier.
 */
package unnamed;

/**
 * Data-class hashCode step helpers (compiler outlines); the steps are written in {@link HashUtils}.
 */
public final class HashCodes {

    private HashCodes() {
    }

    /**
     * Example: value "a" (hashCode 97) with hash 0 and multiplier 31 gives (0 + 97) * 31 = 3007.
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }

    public static int addStringHash(int hash, Object value, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return HashUtils.step(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so true with hash 0 and multiplier
        // 31 gives 38161.
        return HashUtils.stepBoolean(hash, value, multiplier);
    }
}
