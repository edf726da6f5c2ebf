package unnamed;

/** Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, used to ask intrinsic sizes. */
public final class if1 implements ix1 {
    public final ue1 scope;
    public final LayoutDirection layoutDirection;

    public if1(ue1 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
