package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    companion object {
        /**
         * Animates the animator's x value (else its y value) to target, or to its own target value
         * when bit 2 of mask marks target as defaulted, with spec or the node's spec; takes the
         * caller's continuation.
         */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float?, spec: Any?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val node = animator.target
            val value = if (mask and 2 != 0 || target == null) animator.targetValue else target
            val animation = node.x ?: node.y ?: return kotlin.Unit
            val motion = spec ?: if (node.useFallbackSpec) AnimationDefaults.fallbackSpec else node.animationSpec
            val run: suspend () -> Any? = { animation.animate(value, motion) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
