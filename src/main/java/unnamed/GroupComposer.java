package unnamed;

/**
 * Compose's Composer under another name: a link in the composer chain (see ComposerImpl).
 */
public abstract class GroupComposer extends r31 {
    protected GroupComposer(CompositionRoot composition) {
        super(composition);
    }
}
