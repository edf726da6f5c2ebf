package unnamed;

/**
 * A record sorted by its value.
 */
public class ValueRecord {
    public final Comparable value;

    public ValueRecord(Comparable value) {
        this.value = value;
    }
}
