package unnamed;

public final class WeightModifier implements ModifierFactory {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /**
     * Weight must be above zero, so NaN fails too; infinity is clamped to Float.MAX_VALUE.
     */
    public final ModifierChain weight(ModifierChain modifierChain, float weight, boolean fill) {
        if (!(weight > 0.0d)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifierChain.then(new WeightElement(weight, fill));
    }
}
