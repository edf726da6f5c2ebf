package unnamed;

/**
 * A value resolved against the current density (implemented by lazily computed holders).
 */
public interface ValueResolver {
    Object resolve(Density density);
}
