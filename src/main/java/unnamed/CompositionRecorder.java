package unnamed;

/**
 * Compose's Composer under another name: a link in the composer chain (see ComposerImpl).
 */
public abstract class CompositionRecorder extends GroupComposer {
    protected CompositionRecorder(CompositionRoot composition) {
        super(composition);
    }
}
