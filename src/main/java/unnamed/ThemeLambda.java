package unnamed;

/**
 * The app's effect lambdas: the pager prefetch observer (6; it observes keys and has nothing to
 * undo) and the theme reload job (4; it asks the host to refresh).
 */
public final class ThemeLambda extends AppLambda {
    public final Object[] captured;

    public ThemeLambda(Object a, Object b, Object c, Object d, int variant) {
        super(variant);
        this.captured = new Object[]{a, b, c, d};
    }

    public ThemeLambda(Object host, Object continuation, int variant) {
        super(variant);
        this.captured = new Object[]{host};
    }

    @Override
    protected Object call2(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
