/*
 * Serves both as a factory and as a modifier. The shared INSTANCE has no element, and its weight()
 * checks a weight and appends a new WeightElement to a given chain. An instance built with a
 * weight wraps one WeightElement and delegates folding to it.
 */
package unnamed;

public final class WeightModifier implements ModifierFactory, Modifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /** Built as a modifier (new WeightModifier(weight, fill)), it stands for its weight element. */
    public final WeightElement element;

    public WeightModifier() {
        this.element = null;
    }

    public WeightModifier(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, ModifierChain, Object> operation) {
        // With no element, as for INSTANCE, both folds return initial unchanged.
        return element == null ? initial : element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2<ModifierChain, Object, Object> operation) {
        return element == null ? initial : element.foldOut(initial, operation);
    }

    public final ModifierChain weight(ModifierChain modifierChain, float weight, boolean fill) {
        // The negated test also rejects NaN, because any comparison with NaN is false; zero and
        // negatives are rejected too.
        if (!(weight > 0.0d)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // For a float, only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped to
        // the largest finite value.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifierChain.then(new WeightElement(weight, fill));
    }
}
