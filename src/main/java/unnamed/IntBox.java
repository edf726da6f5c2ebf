package unnamed;

/** A mutable int (an index cached by a lazy list). */
public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
