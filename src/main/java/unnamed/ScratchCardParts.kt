package unnamed

// The scratch card of ComposeHelpers.ScratchCard (job 21): its card content and its reset action.

private fun setState(state: Any?, value: Any?) = AppLambda.write(state, value)

private fun readState(state: Any?): Any? = when (state) {
    is MutableCell -> state.value
    is androidx.compose.runtime.State<*> -> state.value
    else -> null
}

/**
 * The card: before reveal a scratch area that reveals the ticket after a few rubs (taps), each
 * recorded as a stroke point; after reveal the ticket's numbers.
 */
class ScratchCardContent(
    private val ticket: ScratchTicket,
    private val points: Any?,
    private val strokes: ScratchStrokes,
    private val revealed: Any?,
    private val gameCode: String,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val shown = readState(revealed) as? Boolean ?: false
        if (shown) {
            val text = ticket.numbers.joinToString(" ")
            BasicLayouts.text(composer, text, Spacing.paddingAll(EmptyModifier.INSTANCE, 16.0f), BasicLayouts.color(0xFF222222L), 22, true)
        } else {
            val rub: () -> Any? = {
                @Suppress("UNCHECKED_CAST")
                val before = (readState(points) as? List<Any?>).orEmpty()
                val x = (before.size * 24f) % 300f
                strokes.lineTo(x, 60f)
                val after = before + listOf(x)
                setState(points, after)
                if (after.size >= RUBS_TO_REVEAL) setState(revealed, true)
                kotlin.Unit
            }
            BasicLayouts.button(composer, Spacing.paddingAll(EmptyModifier.INSTANCE, 16.0f), Shapes.rounded(8.0f),
                BasicLayouts.color(0xFFB0B0B0L), true, rub, { c: Any?, _: Any? ->
                    BasicLayouts.text(c, "刮开", Spacing.paddingAll(EmptyModifier.INSTANCE, 12.0f), BasicLayouts.color(0xFF222222L), 16, true)
                    kotlin.Unit
                })
        }
        return kotlin.Unit
    }

    private companion object {
        const val RUBS_TO_REVEAL = 3
    }
}

/** Covers the card again: forgets the strokes and points and hides the numbers. */
class ResetLambda(
    private val strokes: ScratchStrokes,
    private val points: Any?,
    private val revealed: Any?,
    private val variant: Int,
) : ClickHandler {
    override fun invoke(): Any? {
        strokes.reset()
        setState(points, emptyList<Any?>())
        setState(revealed, false)
        return kotlin.Unit
    }
}
