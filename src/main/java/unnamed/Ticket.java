/*
 * Timestamped item status holding a key and a value, with value equality over all three fields.
 */
package unnamed;

public final class Ticket extends ItemStatus {
    public final String key;
    public final long at;
    public final TicketValue value;

    public Ticket(String key, long at, TicketValue value) {
        this.key = key;
        this.at = at;
        this.value = value;
    }

    @Override
    public final long getAt() {
        return this.at;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ticket) {
            Ticket other = (Ticket) obj;
            // Key and value are dereferenced, so equals and hashCode need both non-null; at is
            // compared with ==.
            return this.key.equals(other.key) && this.at == other.at && this.value.equals(other.value);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the key hash with at using multiplier 31, then adds the value hash.
        int hash = HashCombiner.mixLong(this.key.hashCode() * 31, 31, this.at);
        return this.value.hashCode() + hash;
    }

    public final String toString() {
        return "Ticket(key=" + this.key + ", at=" + this.at + ", value=" + this.value + ")";
    }
}
