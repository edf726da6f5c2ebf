package unnamed;

/**
 * Merged key class with an int tag (IndexedKey wraps one), whose static b is the image composable
 * of the app (AsyncImage(model, contentDescription, modifier, ...)): a node sized by its modifier
 * that shows the image's description through semantics.
 */
public class z90 {
    public final int tag;

    public z90(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z90 && other.getClass() == getClass() && ((z90) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, composer, changed, defaults). */
    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2030202961);
        ModifierChain m = UiLayoutSpec.chain(modifier);
        if (contentDescription != null) {
            m = Semantics.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
                SemanticsProps.setDescription((SemanticsBuilder) r, contentDescription);
                SemanticsProps.setRole((SemanticsBuilder) r, 5);
                return kotlin.Unit.INSTANCE;
            });
        }
        m = m.then(new DrawElement(DrawElement.PAINT, model, UiConstants.CENTER, null));
        TextComposable.emitLeaf(c, MeasurePolicies.EMPTY, UiUtils.materializeModifier(c, m));
        c.end(false);
    }
}
