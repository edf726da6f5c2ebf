package unnamed;

/**
 * An optional sink that also receives the values a consumer is given (put keeps them in order).
 */
public class SlotTable {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public SlotTable() {
    }

    public void put(Object value) {
        values.add(value);
    }
}
