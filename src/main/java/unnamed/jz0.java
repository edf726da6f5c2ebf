package unnamed;

/** Kotlin's Function2 under this code's name (the last link of the Function2 chain). */
public interface jz0 extends rz, PropertySetter {
}
