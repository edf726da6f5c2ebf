package unnamed;

/** DataStore's Data state under this code's name: the store holds a read value. */
public final class StoreData extends StoreState {
    public StoreData(Object value) {
        super(value);
    }
}
