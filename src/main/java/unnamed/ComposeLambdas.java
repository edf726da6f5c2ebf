package unnamed;

/** Composable lambdas remembered by key under another holder name (see CachedLambda). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, block): the lambda kept at this place, its block updated. */
    public static CachedLambda rememberLambda(int key, Object block, Object composer) {
        return CachedLambda.remember(key, block, (ComposerImpl) composer);
    }

    /**
     * Modifier.onFocusChanged(onFocusChanged): onFocusChanged is told the focus state of the
     * modified element. This toolkit has no focus tracking of its own, so the modifier is returned
     * as it is and the callback keeps its initial (unfocused) view.
     */
    public static Modifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return modifier instanceof Modifier ? (Modifier) modifier : UiLayoutSpec.then(modifier, EmptyModifier.INSTANCE);
    }
}
