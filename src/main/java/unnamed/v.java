package unnamed;

/** Kotlin's Function1 under this code's name (a link of the ActionCallback chain). */
public interface v extends UnaryFunction {
}
