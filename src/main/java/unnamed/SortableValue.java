package unnamed;

/**
 * A value wrapper sorted by its value.
 */
public class SortableValue {
    public final Comparable value;

    public SortableValue(Comparable value) {
        this.value = value;
    }
}
