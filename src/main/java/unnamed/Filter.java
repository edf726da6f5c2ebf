package unnamed;

/** A predicate over values: matches answers whether value passes. */
public interface Filter {
    boolean matches(Object value);
}
