package unnamed;

/**
 * Coil's AsyncImage (with state, transform and listener), Arrangement.Top and
 * CompositionLocalProvider under this code's name.
 */
public final class ComposeBasics {
    public static final ColumnSpacing TOP = Arrangements.TOP;

    private ComposeBasics() {
    }

    /**
     * AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale,
     * listener): the model is loaded through its loader and drawn; onState and the listener hear
     * of the result.
     */
    public static void asyncImage(ImageModel model, String description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, Object listener, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1423540203);
        RemoteImagePainter painter = RemoteImagePainter.remember(model, c);
        painter.report(onState, listener);
        Images.show(painter, description, modifier, alignment, contentScale, 1f, null, c);
        c.end(false);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        ComposerImpl.invokeComposable(content, c, changed >> 3 & 0xE);
        c.endProviders();
    }
}
