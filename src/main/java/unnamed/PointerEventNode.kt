package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Compose's PointerEvent as the Kotlin pointer nodes name it (the obfuscated jm2). */
typealias PointerEventInfo = jm2

/** Compose's PointerEventPass as the Kotlin pointer nodes name it (the obfuscated km2). */
typealias EventPassKind = km2

/** Compose's MutableInteractionSource as a sink of interactions (the real androidx interface). */
typealias InteractionSink = MutableInteractionSource

/** Compose's HoverInteraction.Enter: the pointer started hovering. */
typealias StartInteraction = HoverInteraction.Enter

/** Compose's HoverInteraction.Exit: the hover that the given Enter started has ended. */
typealias EndInteraction = HoverInteraction.Exit

/**
 * Compose's PointerInputModifierNode as the Kotlin nodes implement it: the dispatcher calls the
 * obfuscated um2 methods, which hand on to the readable ones.
 */
interface PointerEventNode : um2 {
    /** One pointer event on one pass; size is the node's packed size. */
    fun onPointerEvent(event: PointerEventInfo, pass: EventPassKind, size: Long)

    /** The pointer input was cancelled (the gesture went elsewhere). */
    fun onPointerInputCancelled()

    /** The node was detached. */
    fun onDetached() {
    }

    override fun I(pointerEvent: jm2, pass: km2, bounds: Long) = onPointerEvent(pointerEvent, pass, bounds)

    override fun a() = onPointerInputCancelled()
}

/**
 * Compose's PointerEventType of the event, from its platform event: 1 press, 2 release, 3 move,
 * 4 enter, 5 exit, 6 scroll, 0 unknown.
 */
val PointerEventInfo.type: Int
    get() {
        val motionEvent = b as? MotionEvent ?: return 0
        return when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> 2
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> 3
            MotionEvent.ACTION_HOVER_ENTER -> 4
            MotionEvent.ACTION_HOVER_EXIT -> 5
            MotionEvent.ACTION_SCROLL -> 6
            else -> 0
        }
    }

/** The node's coroutine scope: lives while the node is attached, on the main thread. */
fun ModifierNode.nodeScope(): CoroutineScope = coroutineScope
