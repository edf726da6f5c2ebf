package unnamed;

/**
 * Compose's Modifier under this code's name: the bottom link of the modifier names, the type that
 * every modifier element and combined chain implements, so each cast to another name holds.
 */
public interface Modifier extends UiModifier {
}
