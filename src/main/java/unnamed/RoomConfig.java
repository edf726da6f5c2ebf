/*
 * Immutable value pairing a room's chat switch with its cancel policy text, compared and hashed on
 * both fields so equal configurations can stand in for each other.
 */
package unnamed;

/** Chat-room rules of a room: chat allowed, and the bet cancel policy. */
public final class RoomConfig {
    public final boolean chatEnabled;
    public final String cancelPolicy;

    public RoomConfig(boolean chatEnabled, String cancelPolicy) {
        this.chatEnabled = chatEnabled;
        this.cancelPolicy = cancelPolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomConfig)) {
            return false;
        }
        RoomConfig that = (RoomConfig) other;
        // cancelPolicy is compared null-safely, so two configs with no policy and the same chat
        // flag are equal.
        return chatEnabled == that.chatEnabled
                && java.util.Objects.equals(cancelPolicy, that.cancelPolicy);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chatEnabled, cancelPolicy);
    }

    @Override
    public String toString() {
        return "RoomConfig(" + "chatEnabled=" + chatEnabled + ", " + "cancelPolicy=" + cancelPolicy + ")";
    }
}
