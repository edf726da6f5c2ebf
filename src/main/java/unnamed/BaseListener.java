package unnamed;

/** Kotlin's Function marker under this code's name (a link of the rz0 chain). */
public interface BaseListener extends rz0 {
}
