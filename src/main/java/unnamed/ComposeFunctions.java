package unnamed;

/** Compose's materializeModifier under another name. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** materializeModifier. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /**
     * A view-model state screen: its nested content in a full-width column (the content's own
     * lambdas carry the state, the values and the callbacks).
     */
    public static void stateScreen(ViewModelState state, boolean loading, boolean refreshing, java.util.Map values,
            Object onFirst, Object onSecond, Object onThird, Object content, Object onAction, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1622180043);
        BasicLayouts.column(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, content);
        c.end(false);
    }
}
