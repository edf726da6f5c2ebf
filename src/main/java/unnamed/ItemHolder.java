package unnamed;

/** An item checked by a predicate lambda (holding the value it was made for). */
public class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
