package unnamed;

import java.util.List;

/**
 * The measure policy of BoxWithConstraints (kind 2), as SubcomposeLayout gets it: called with the
 * subcompose scope and the constraints (as a Function2, or a Function3 whose third argument is
 * unused), it subcomposes content with a BoxWithConstraintsScope of those constraints and
 * measures what content emitted with the box policy.
 */
@SuppressWarnings("rawtypes")
public final class LayoutLambda implements ContentFunction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object policy;
    public final Object content;

    public LayoutLambda(int kind, Object policy, Object content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure((NodeMeasureScope) scope, SubcomposeLayouts.packedConstraints(constraints));
    }

    @Override
    public Object invoke(Object scope, Object constraints, Object unused) {
        return invoke(scope, constraints);
    }

    /** Subcomposes content for constraints and measures it with the box policy. */
    public MeasureResult measure(NodeMeasureScope scope, long constraints) {
        float density = scope.getDensity();
        final BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(constraints,
                toDp(PaddingMath.minWidth(constraints), density), toDp(PaddingMath.maxWidth(constraints), density),
                toDp(PaddingMath.minHeight(constraints), density), toDp(PaddingMath.maxHeight(constraints), density));
        final Object body = this.content;
        List<Measurable> measurables = scope.subcompose(kotlin.Unit.INSTANCE,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        BasicLayouts.invokeContent(body, boxScope, composer);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        if (this.policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) this.policy).measure(scope, measurables, constraints);
        }
        if (this.policy instanceof gx1) {
            return ((gx1) this.policy).f(scope, measurables, constraints);
        }
        return ColumnMeasurePolicy.box(UiConstants.TOP_START, false).measure(scope, measurables, constraints);
    }

    private static float toDp(int px, float density) {
        return px == PaddingMath.INFINITY ? Float.POSITIVE_INFINITY : px / density;
    }
}
