package unnamed;

/**
 * Compose's Composer under its obfuscated name: a link in the composer chain (ComposerImpl,
 * Composer, r31, GroupComposer, CompositionRecorder, UiComposer); the behaviour is in ComposerImpl.
 */
public abstract class r31 extends Composer {
    protected r31(CompositionRoot composition) {
        super(composition);
    }
}
