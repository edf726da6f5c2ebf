/*
 * Stores unknown protobuf fields in two parallel arrays grown on demand; count marks how many
 * slots are in use. Once a set is made immutable, adding a field throws.
 */
package unnamed;

import java.util.Arrays;

/**
 * protobuf's UnknownFieldSetLite under this code's name: fields a message kept without knowing
 * them, as parallel arrays of tags and values.
 */
public class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] values;
    /** The encoded size once computed, -1 before. */
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** Adds one field (tag = field number << 3 | wire type). */
    public void storeField(int tag, Object value) {
        // A frozen set rejects adds, so a set shared after makeImmutable cannot change under its
        // readers.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Growth starts at 8 slots and then doubles: a full empty set goes to 8, and a full
            // set of 8 goes to 16.
            int grown = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, grown);
            values = Arrays.copyOf(values, grown);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
        // A new field changes the encoded size, so the cached size is reset to -1 to force a
        // recount.
        memoizedSize = -1;
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        // Only the first count slots are compared, so spare capacity left by growth does not
        // affect equality; deepEquals also compares array values by content.
        return count == that.count && Arrays.equals(tags, 0, count, that.tags, 0, count)
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(that.values, count));
    }

    @Override
    public int hashCode() {
        // The hash mixes in count and then each tag and value in order, matching the slots that
        // equals compares.
        int hash = 17 * 31 + count;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + (values[i] == null ? 0 : values[i].hashCode());
        }
        return hash;
    }
}
