package unnamed;

/** An element added to a mutable vector (a pending change). */
public class z53 {
    public final Object value;

    public z53(Object value) {
        this.value = value;
    }
}
