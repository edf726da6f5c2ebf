package unnamed;

/** A value holder a lambda returns the value of. */
public class ShiftMultiplier {
    public final Object value;

    public ShiftMultiplier(Object value) {
        this.value = value;
    }
}
