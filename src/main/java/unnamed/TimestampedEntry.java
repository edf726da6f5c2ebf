/*
 * A BaseFrame subclass adding one public, writable long timestamp field.
 */
package unnamed;

public final class TimestampedEntry
        extends BaseFrame {

    public long timestamp;
}
