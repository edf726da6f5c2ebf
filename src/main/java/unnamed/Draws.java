/*
 * Serializable value holding a single game id; equality, hashing and printing all use that id
 * alone.
 */
package unnamed;

@SerializableType
public final class Draws implements Defaults {
    public static final DrawsCompanion Companion = new DrawsCompanion();
    public final String gameId;

    // Deserialization constructor: a missing gameId falls back to an empty string.
    public Draws(int seenFields, String gameId) {
        // Bit 0 of seenFields records whether gameId was read. For example, seenFields 0 ignores
        // the argument and stores the empty string, while 1 stores the argument as given.
        if ((seenFields & 1) == 0) {
            this.gameId = "";
            return;
        }
        this.gameId = gameId;
    }

    public Draws(String str) {
        // A null id throws here, so the field is never null.
        str.getClass();
        this.gameId = str;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Draws) && RedPacketComposables.areEqual(this.gameId, ((Draws) obj).gameId));
    }

    public int hashCode() {
        return this.gameId.hashCode();
    }

    public String toString() {
        return RegexUtils.concat("Draws(gameId=", this.gameId, ")");
    }
}
