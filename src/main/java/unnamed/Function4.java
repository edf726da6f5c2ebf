package unnamed;

/** Kotlin's Function4 under this code's name (a link of the ComposableItem chain). */
public interface Function4 extends ComposableItem {
}
