/*
 * Draws the indicator as a ring. The modifier gets a semantics progress value, is clipped to a
 * circle and given a circular border of strokeWidth in color, then is emitted as one leaf node.
 */
package unnamed;

/**
 * material3's CircularProgressIndicator (indeterminate): a round spinner sized by its modifier,
 * read as an indeterminate progress bar through semantics.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group opened here is closed by c.end at the bottom; the two must stay paired.
        c.startReplaceGroup(-1979466906);
        ModifierChain m = Semantics.semantics(modifier, true, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            ((SemanticsBuilder) r).set(SemanticsKey.PROGRESS, "indeterminate");
            return kotlin.Unit.INSTANCE;
        });
        m = ComposeUtils2.border(ClipUtils.clip(m, Shapes.CIRCLE), strokeWidth, color, Shapes.CIRCLE);
        TextComposable.emitLeaf(c, MeasurePolicies.EMPTY, UiUtils.materializeModifier(c, m));
        c.end(false);
    }
}
