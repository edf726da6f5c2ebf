package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers (coerceIn, coerceAtLeast, until; kotlin.ranges.RangesKt) under this code's
 * name, plus the rotate modifier, coroutineScope { }, CoroutineScope(context) and scope.cancel. Also
 * the plain base class of small holder objects.
 */
public class MathUtils {

    public MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** The value limited to [min, max]. */
    public static double scale(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The value, or the minimum when the value is smaller. */
    public static <T> T coerceAtLeast(T value, T minimum) {
        return SafeCollections.atLeast(value, minimum);
    }

    /** The ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return RangeUtils.until(start, end);
    }

    /** rotate(degrees); see {@link RangeHelpers#rotate}. */
    public static Modifier rotate(Object modifier, float degrees) {
        return RangeHelpers.rotate(modifier, degrees);
    }

    /** coroutineScope(block): runs the suspending block in a child scope of the caller. */
    @SuppressWarnings("unchecked")
    public static Object runSuspending(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    /** CoroutineScope(context): a scope running in the given context (a Job is added when missing). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The icon-button form of the button composable: content in a clickable circle (modifier,
     * enabled) whose click runs onClick; colors and sink are the caller's styling.
     */
    public static void renderContent(Object content, Object onClick, Object modifier, boolean enabled, Object colors, Object sink,
            Object composer, int changed) {
        ButtonComposables.button(content, onClick, modifier, enabled, colors, sink, composer, changed, 0);
    }


    /** A receipt row: the title and the amount (cents, as yuan); tapping calls onClick. */
    public static void receiptRow(String title, Long amount, Object onClick, ReceiptViewModel viewModel, Object composer, int changed) {
        PanelRows.card(composer, null, java.util.Arrays.<Object[]>asList(
                PanelRows.link((title == null ? "" : title) + "  " + PanelRows.cents(amount), onClick)));
    }
}
