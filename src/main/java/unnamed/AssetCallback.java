package unnamed;

/** The asset-exists check of a view model as a function of the asset path (the handler's variant 17). */
public final class AssetCallback implements fz0 {
    public final int variant;
    public final AssetChecker checker;
    private final ActionHandler3 handler;

    public AssetCallback(int variant, AssetChecker checker) {
        this.variant = variant;
        this.checker = checker;
        this.handler = new ActionHandler3(variant, checker);
    }

    @Override
    public Object invoke(Object path) {
        return handler.invoke(path);
    }
}
