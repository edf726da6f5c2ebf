package unnamed;

/**
 * Compose's ScopeUpdateScope under its obfuscated name: a link of the restart scope chain (see
 * RecomposeScopeImpl); d holds the restart lambda.
 */
public class wu2 extends RecomposeScopeImpl {
    public Object d;

    public wu2(CompositionRoot composition) {
        super(composition);
    }
}
