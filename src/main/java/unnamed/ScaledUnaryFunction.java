/*
 * Maps a value through a ScaleConfig in one of two directions: mode 0 applies forward and then
 * scales with min and max, and any other mode scales first and then applies inverse.
 */
package unnamed;

public final class ScaledUnaryFunction implements DoubleUnaryFunction {
    public final int mode;
    public final ScaleConfig owner;

    public ScaledUnaryFunction(ScaleConfig owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double transform(double x) {
        int i = mode;
        ScaleConfig owner = this.owner;
        switch (i) {
            case 0:
                return MathUtils.scale(owner.forward.transform(x), owner.min, owner.max);
            default:
                return owner.inverse.transform(MathUtils.scale(x, owner.min, owner.max));
        }
    }
}
