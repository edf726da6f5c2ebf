package unnamed

// 将 y 或 x 动画到同一目标值；对应的动画对象不存在时直接返回。
class FloatAnimator(
    private val target: ThumbNode,
    private val targetValue: Float,
) {
    suspend fun animateIn() {
        // useFallbackSpec picks the shared fallback over the node's animationSpec; animateOut
        // follows the same rule.
        target.y?.animate(
            targetValue,
            if (target.useFallbackSpec) AnimationDefaults.fallbackSpec else target.animationSpec,
        )
    }

    suspend fun animateOut() {
        target.x?.animate(
            targetValue,
            if (target.useFallbackSpec) AnimationDefaults.fallbackSpec else target.animationSpec,
        )
    }
}
