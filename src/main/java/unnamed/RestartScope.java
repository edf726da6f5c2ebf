package unnamed;

/**
 * Compose's ScopeUpdateScope under another name, the bottom of the restart scope chain (see
 * RecomposeScopeImpl); update and updateBlock hold the restart lambda.
 */
public class RestartScope extends WidgetUpdater {
    public Object update;
    public Object updateBlock;
    /** The restart lambda under the name the wallet screen sets it by. */
    public Object listener;

    public RestartScope(CompositionRoot composition) {
        super(composition);
    }
}
