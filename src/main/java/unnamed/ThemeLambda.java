package unnamed;

/**
 * The app's effect lambdas: the pager prefetch observer (6; it observes keys and has nothing to
 * undo) and the theme page's reset job (4; it puts the host's settings back to their defaults).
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
        if (variant == 4 && captured[0] instanceof ProfileViewModel) {
            ((ProfileViewModel) captured[0]).resetPreferences();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
