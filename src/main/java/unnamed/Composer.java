package unnamed;

/**
 * Compose's Composer under this code's name: a link in the composer chain (ComposerImpl,
 * Composer, r31, GroupComposer, CompositionRecorder, UiComposer); the behaviour is in ComposerImpl.
 */
public abstract class Composer extends ComposerImpl {
    protected Composer(CompositionRoot composition) {
        super(composition);
    }
}
