package unnamed;

/** An object whose z0 gives the value an action reference returns. */
public interface cm3 {
    Object z0();
}
