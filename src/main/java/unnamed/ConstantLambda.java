package unnamed;

/** An empty placement block (a layout with nothing to place). */
public class ConstantLambda implements fz0 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
