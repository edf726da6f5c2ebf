/*
 * Changes the selection of a SelectionAnimator in two ways: runDragSettle hands the target to
 * settle inside its own coroutine scope, while runDragStep stops any running animation and
 * switches the selection at once, reporting each step to the callback in a fixed order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun SelectionAnimator.runDragSettle(
    target: Any?,
    callback: SelectionCallback,
) {
    coroutineScope {
        settle(target, callback)
    }
}

suspend fun SelectionAnimator.runDragStep(
    target: Any?,
    callback: SelectionCallback,
) {
    cancelAnimation()
    val selectedState = selected

    lastFrameNanos = Long.MIN_VALUE
    setOffset(0f)
    // -4: target is the previous value, -5: already selected, -3: a new target
    val direction = when {
        target == previous.value -> -4f
        target == selectedState.value -> -5f
        else -> -3f
    }
    callback.onTarget(target)
    callback.onTime(0L)
    // Assigned only after the direction is chosen, so the checks above compare the target against
    // the old selection.
    selectedState.value = target
    setOffset(0f)
    onSelected(target)
    callback.onOffset(direction)
    // Only a new target runs the entry animation, and onFinished still follows in every case.
    if (direction == -3f) {
        animateIn()
    }
    callback.onFinished()
}
