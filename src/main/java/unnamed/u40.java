package unnamed;

/**
 * Compose's ComposableLambda under its obfuscated name: a composable lambda of two, three or four
 * arguments (see ComposableBlock).
 */
public interface u40 extends Function2, Function3, Function4 {
}
