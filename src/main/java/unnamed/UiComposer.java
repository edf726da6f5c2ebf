package unnamed;

/**
 * Compose's Composer under another name, and the bottom of the composer chain (ComposerImpl,
 * Composer, r31, GroupComposer, CompositionRecorder, UiComposer): every composer object is one,
 * so every cast to any of the names holds. The behaviour is in ComposerImpl.
 */
public class UiComposer extends CompositionRecorder implements ComposerScope {
    public UiComposer(CompositionRoot composition) {
        super(composition);
    }

    /** As in ComposerImpl, typed for the Kotlin callers: always null. */
    @Override
    @SuppressWarnings("unchecked")
    public RestartScope endRestartGroup() {
        return super.endRestartGroup();
    }
}
