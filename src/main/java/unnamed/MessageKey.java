/*
 * Holds the values that MessageFormat substitutes into system-message templates. It is compared,
 * hashed and printed field by field over all six fields.
 */
package unnamed;

/** A template key for chat system messages: type, label, names, amount and extra text. */
public final class MessageKey {
    public final String type;
    public final String label;
    /**
     * Used in place of displayName when displayName is null or blank.
     */
    public final String fallbackName;
    public final String displayName;
    /**
     * MessageFormat treats 0.0 as no amount and leaves the placeholder unfilled.
     */
    public final double amount;
    public final String extra;

    public MessageKey(String type, String label, String fallbackName, String displayName, double amount, String extra) {
        this.type = type;
        this.label = label;
        this.fallbackName = fallbackName;
        this.displayName = displayName;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) o;
        return java.util.Objects.equals(type, other.type)
                && java.util.Objects.equals(label, other.label)
                && java.util.Objects.equals(fallbackName, other.fallbackName)
                && java.util.Objects.equals(displayName, other.displayName)
                && Double.compare(amount, other.amount) == 0
                && java.util.Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes amount as a Double, whose hash follows the same rules as
        // Double.compare, so equal keys hash alike.
        return java.util.Objects.hash(type, label, fallbackName, displayName, amount, extra);
    }

    @Override
    public String toString() {
        return "MessageKey(type=" + type + ", label=" + label + ", fallbackName=" + fallbackName + ", displayName=" + displayName + ", amount=" + amount + ", extra=" + extra + ")";
    }
}
