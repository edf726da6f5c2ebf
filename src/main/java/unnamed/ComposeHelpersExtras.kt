package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// More Kotlin-only names that ComposeHelpers.kt reaches (see also ComposeHelpersSupport.kt).

/** The text toolbar's pending menu (PendingRequests) as ComposeHelpers.populateShareMenu fills it. */
typealias TextMenuBuilder = PendingRequests

/** Adds a separator to the menu. */
fun PendingRequests.separator() = flush()

/** The menu's entries. */
val PendingRequests.items: ItemQueue get() = mainQueue

/** The key of a text-processing menu entry: its index among the processors. */
data class ItemKey(val index: Int)

/**
 * The action of a text-processing menu entry: starts the processor's activity (Android's
 * ACTION_PROCESS_TEXT) with the selected text, read-only unless the text is editable.
 */
class ProcessTextAction(
    val context: Context,
    val resolveInfo: ResolveInfo,
    val editable: Boolean,
    val text: CharSequence,
    val selection: Long,
) : () -> kotlin.Unit {
    override fun invoke() {
        val start = minOf(TextRanges.start(selection), TextRanges.end(selection)).coerceIn(0, text.length)
        val end = maxOf(TextRanges.start(selection), TextRanges.end(selection)).coerceIn(0, text.length)
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end))
            .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** A descriptor element's kind as ElementDescriptor.kind() hands it (the real kotlinx kind objects, typed Any). */
typealias DescriptorKind = Any

/** kotlinx's DispatchedTask under the name ComposeHelpers.resumeCompletion uses. */
typealias DispatchTask = DispatchedTask

/** The exception of a taken state (a CompletionResult's cause), or null for a value. */
fun DispatchedTask.exceptionalResult(state: Any?): Throwable? = (state as? CompletionResult)?.cause

/** The value of a taken state that is not a failure. */
fun DispatchedTask.successfulResult(state: Any?): Any? = state

/** kotlinx's DispatchedContinuation under the name ComposeHelpers.resumeCompletion uses. */
typealias DispatchedCall = DispatchedContinuation

/**
 * kotlinx's UndispatchedCoroutine as a marker in a continuation's frames: it keeps the thread
 * context that an undispatched resume installed, so that the coroutine restores it itself.
 */
open class UndispatchedMarker {
    private var savedContext: CoroutineContext? = null
    private var savedOldValue: Any? = null

    /** Remembers context and the value to restore later. */
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedOldValue = oldValue
    }

    /** Forgets the saved context; true when none was saved, so the caller restores it itself. */
    fun clearThreadContext(): Boolean {
        val nothingSaved = savedContext == null
        savedContext = null
        savedOldValue = null
        return nothingSaved
    }
}

/**
 * kotlinx's updateUndispatchedCompletion: finds the UndispatchedMarker among the frames of
 * continuation and has it keep the thread context; null when there is none.
 */
fun MiscSupport.updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedMarker? {
    var frame: CoroutineStackFrame? = continuation as? CoroutineStackFrame ?: return null
    while (frame != null) {
        if (frame is UndispatchedMarker) {
            frame.saveThreadContext(context, oldValue)
            return frame
        }
        frame = frame.callerFrame
    }
    return null
}

/**
 * Compose's RowColumnMeasurePolicy as ComposeHelpers.measureLine uses it: constraints along the
 * main axis, the sizes of a placeable on both axes, the positions of the children on the main axis
 * and the placement of the line.
 */
interface ArrangementPolicy {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long

    fun mainAxisSize(placeable: PlaceableItem): Int

    fun crossAxisSize(placeable: PlaceableItem): Int

    fun populatePositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, context: MeasureContext)

    fun placeHelper(
        placeables: Array<PlaceableItem?>,
        context: MeasureContext,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureOutcome
}

/** Compose's MeasureResult under the name measureLine returns. */
typealias MeasureOutcome = MeasureResult

/** Compose's Measurable under the name measureLine uses. */
typealias MeasurableChild = Measurable

/** Whether a row or column child's parent data asks it to fill its weighted share (true when it says nothing). */
val Any.fill: Boolean
    get() = (this as? WeightElement)?.fill ?: true
