package unnamed;

/**
 * Compose's ScopeUpdateScope under another name: a link of the restart scope chain (see
 * RecomposeScopeImpl); block holds the restart lambda.
 */
public class WidgetUpdater extends wu2 {
    public WidgetUpdater(CompositionRoot composition) {
        super(composition);
    }
}
