package unnamed;

/**
 * Foundation's Image(painter, contentDescription, modifier) under this code's name: a node sized by
 * its modifier whose content description is readable through semantics (the bitmap is not drawn).
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1142754848);
        ModifierChain m = UiLayoutSpec.chain(modifier);
        Modifier full = contentDescription != null
                ? Semantics.semantics(m, false, new Icons2.Description(contentDescription)) : ModifierCompanion.INSTANCE.then(m);
        TextComposable.emitLeaf(c, ColumnMeasurePolicy.box(UiConstants.TOP_START, false), full);
        c.end(false);
    }
}
