/*
 * Wraps a paint modifier built once in the constructor and answers every fold and query by
 * delegating to it, so the class acts as that element while its arguments stay readable as fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's PainterElement under this code's name: the paint modifier (a painter drawn with an
 * alignment, content scale, alpha and color filter), folding as the drawing element.
 */
public final class PaintElement implements Modifier1 {
    public final PainterSource painter;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;
    private final ModifierChain element;

    public PaintElement(PainterSource painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        // Built from the same five values as the fields, with 0 as the last argument; because
        // every field is final, the fields and the element always match.
        this.element = ModifierHelpers.paint(ModifierCompanion.INSTANCE, painter, alignment, contentScale, alpha, colorFilter, 0);
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        // foldIn, foldOut, any and all are all passed unchanged to the built element.
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<ModifierChain, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<ModifierChain, Boolean> predicate) {
        return element.all(predicate);
    }
}
