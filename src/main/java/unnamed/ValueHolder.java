package unnamed;

import java.io.Serializable;

/**
 * Mutable single-value box. toString gives "null" for a null value.
 */
public final class ValueHolder implements Serializable {
    public Object value;
    /** The per-descriptor map when the box serves as a JSON format's schema cache (set by JsonFormat). */
    public Object map;

    /** The boxed value (the code also reads a box as a state). */
    public Object getValue() {
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
