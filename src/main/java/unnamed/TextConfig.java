/*
 * Acts as a text-alignment value when built from an int, or as a row or column weight modifier
 * when built from a weight and a fill flag. In the weight form, every modifier traversal (foldIn,
 * foldOut, any, all) is forwarded to the WeightElement made at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's TextAlign under this code's name: the bottom of the TextAlign chain. Built with
 * (weight, fill) it is instead a row/column weight modifier, folding as a WeightElement.
 */
public class TextConfig extends TextAlignment implements Modifier1 {
    public final float weight;
    public final boolean fill;
    /**
     * Null in the alignment form; whether it is present alone decides delegation in each traversal
     * method.
     */
    private final ModifierChain element;

    public TextConfig(int value) {
        super(value);
        this.weight = 0f;
        this.fill = false;
        this.element = null;
    }

    public TextConfig(float weight, boolean fill) {
        super(0);
        this.weight = weight;
        this.fill = fill;
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        // Without a WeightElement, the object folds as one modifier: itself.
        return element != null ? element.foldIn(initial, operation) : operation.invoke(initial, this);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return element != null ? element.foldOut(initial, operation) : operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<ModifierChain, Boolean> predicate) {
        return element != null ? element.any(predicate) : Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean all(Function1<ModifierChain, Boolean> predicate) {
        return element != null ? element.all(predicate) : Boolean.TRUE.equals(predicate.invoke(this));
    }
}
