package unnamed;

/**
 * A value handed to the URL card of a section (the saved entry it shows).
 */
public class PrivateDao {
    public final Object value;

    public PrivateDao(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
