package unnamed;

/**
 * Default-value function of a composition local (merged lambdas of the original, told apart by
 * kind). The locals made with it have no meaningful default here: it gives null, which their
 * readers check for.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
