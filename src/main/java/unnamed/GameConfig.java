/*
 * Holds a lottery game's number settings as a value; the constructor stores five inputs, copies
 * three of them under second names and derives maxNumber from type and count.
 */
package unnamed;

/** The config of a lottery game: type, number count, sum label, big threshold and max length. */
public final class GameConfig {
    public final GameType type;
    public final Integer count;
    public final String label;
    public final int threshold;
    public final int maxLength;
    public final GameType gameType;
    public final int bigThreshold;
    public final Integer upperBound;
    public final Integer maxNumber;

    public GameConfig(GameType type, Integer count, String label, int threshold, int maxLength) {
        this.type = type;
        this.count = count;
        this.label = label;
        this.threshold = threshold;
        this.maxLength = maxLength;
        this.gameType = type;
        this.bigThreshold = threshold;
        this.upperBound = count;
        // maxNumber is null when count is null, else 49 for MarkSix, 10 for Racing and 9 for any
        // other type; for example a MarkSix config with count 6 gives maxNumber 49.
        this.maxNumber = count == null ? null : Integer.valueOf(type == GameType.MarkSix ? 49 : type == GameType.Racing ? 10 : 9);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameConfig)) {
            return false;
        }
        GameConfig that = (GameConfig) other;
        // Compares only the five constructor inputs; the aliases and maxNumber follow from them,
        // so equal configs also agree on those.
        return java.util.Objects.equals(type, that.type)
                && java.util.Objects.equals(count, that.count)
                && java.util.Objects.equals(label, that.label)
                && threshold == that.threshold
                && maxLength == that.maxLength;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, count, label, threshold, maxLength);
    }

    @Override
    public String toString() {
        return "GameConfig(" + "type=" + type + ", " + "count=" + count + ", " + "label=" + label + ", " + "threshold=" + threshold + ", " + "maxLength=" + maxLength + ")";
    }
}
