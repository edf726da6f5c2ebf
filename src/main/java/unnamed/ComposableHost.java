package unnamed;

/** Runs a piece of composable content in the current composition (the content slots of button-like widgets). */
public final class ComposableHost {
    private ComposableHost() {
    }

    public static void show(Object content, Object composer, int changed) {
        BasicLayouts.invokeContent(content, ComposeScope.INSTANCE, composer);
    }
}
