package unnamed;

/**
 * The bounds block of a bring-into-view request as handed to the ancestor that runs it: asks the
 * child's bounds provider (variant 10; the owner is the child's scope holder).
 */
public final class SearchFilter implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Object boundsProvider;
    public final ScopeHolder owner;

    public SearchFilter(int variant, Object boundsProvider, ScopeHolder owner) {
        this.variant = variant;
        this.boundsProvider = boundsProvider;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return boundsProvider == null ? null : ((kotlin.jvm.functions.Function0<?>) boundsProvider).invoke();
    }
}
