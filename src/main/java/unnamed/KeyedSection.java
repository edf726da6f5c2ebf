package unnamed;

/**
 * The measure policy a lazy layout hands its subcompose layout (variant 15: a pager section): runs
 * the section's measure policy with the item content source and the constraints.
 */
public final class KeyedSection implements BiCallback {
    public final int variant;
    public final PagerSource source;
    public final Object measurePolicy;

    public KeyedSection(int variant, PagerSource source, Object measurePolicy) {
        this.variant = variant;
        this.source = source;
        this.measurePolicy = measurePolicy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object constraints) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) measurePolicy).invoke(scope, constraints);
    }

    @Override
    public Object invoke(Object scope) {
        return invoke(scope, null);
    }
}
