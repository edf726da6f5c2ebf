package unnamed;

/**
 * A modifier block over a bar scope (it leaves the node as it is).
 */
public final class ScopeAction extends AppLambda {
    public final Object scope;

    public ScopeAction(int variant, Object scope) {
        super(variant);
        this.scope = scope;
    }
}
