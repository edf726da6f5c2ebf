package unnamed;

/**
 * The refresh coroutine of a refreshable view model: marks it refreshing and runs its refresh
 * (a refresh() method when it has one) unless one is running already.
 */
public final class RefreshCoroutine extends AppLambda {
    public final boolean force;
    public final RefreshTarget target;

    public RefreshCoroutine(boolean force, RefreshTarget target, Object continuation) {
        super(0);
        this.force = force;
        this.target = target;
    }

    @Override
    protected Object call2(Object scope, Object continuation) {
        if (target == null || (target.refreshing && !force)) {
            return kotlin.Unit.INSTANCE;
        }
        target.refreshing = true;
        try {
            target.getClass().getMethod("refresh").invoke(target);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // nothing to refresh
        } finally {
            target.refreshing = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
