/*
 * Q draws one color into the ol1 scope after calling scope.a(). It passes two zw3 blocks built on
 * this node (tags 0 and 1) to animatable.a, together with animationState.e wrapped in g20 when
 * animationState.a() is true, and reads the long held by the g20 in the returned state. om0.f0
 * then draws either that value or an override read from animationState.c.
 */
package unnamed;

public final class AnimatedOffsetNode extends r32 implements ol0 {

    public cd3 animationState;

    public jq0 easing;

    public nr3 animatable;

    public zr0 interpolator;

    @Override
    public final void Q(ol1 scope) {
        scope.a();
        nr3 animatable = this.animatable;
        cd3 animationState = this.animationState;
        zw3 primaryBlock = new zw3(this, 0);
        g20 color = null;
        if (animationState.a()) {
            long boundsColor = this.animationState.e;
            color = new g20(boundsColor);
        }
        zw3 secondaryBlock = new zw3(this, 1);

        final mr3 state = animatable.a(
                primaryBlock,
                color,
                null,
                secondaryBlock);

        // 更新动画状态
        final long value = ((g20) state.getValue()).a;
        final cd3 animationState2 = this.animationState;
        final om1 colorState = animationState2.c;
        // The value in colorState.h replaces the animated value only when b() is true and
        // colorState.g holds true; otherwise the animated value is kept.
        final long color2 = (animationState2.b() && ((Boolean) ((mg2) colorState.g).getValue()).booleanValue())
                ? ((g20) ((mg2) colorState.h).getValue()).a
                : value;
        if (animationState2.b()) {
            animationState2.e = color2;
        }

        // 结果为 0 时不绘制
        if (g20.d(color2) == 0.0f) {
            return;
        }

        // 读取 easing 和 interpolator 的 sr3 属性
        final sr3 easingSpec = this.easing.a;
        final sr3 interpolatorSpec = this.interpolator.a;
        om0.f0(scope, color2, 0L, 0.0f, 126);
    }
}
