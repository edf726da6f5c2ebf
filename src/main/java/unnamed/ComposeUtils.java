package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A mixed holder under this code's name: modifier helpers (materialize, clickable, verticalScroll,
 * insets padding), colour packing and Kotlin collection helpers. As a class it is also the base of
 * a callback subscriber (onError / onEvent), which does nothing unless overridden.
 */
public class ComposeUtils {
    public final int mode;

    public ComposeUtils(int mode) {
        this.mode = mode;
    }

    /** The subscriber's error callback. */
    public void onError(Throwable error) {
    }

    /** The subscriber's event callback. */
    public void onEvent(ViewModelProviderHelper event) {
    }

    /** The app's current colour palette (see AppTheme). */
    public static ThemeColors colors(Object composer) {
        return AppTheme.colors(composer);
    }

    /**
     * RoundRect(left, top, right, bottom, cornerRadius): a rounded rectangle with the same packed
     * corner radius at every corner.
     */
    public static RoundRect createTintedBox(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** Kotlin's createListBuilder(): a list to fill, then build(). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** Kotlin's builder.build(): the filled list, read-only from now on. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    /** DataStore.edit(transform): runs the transform on the stored settings and saves them. */
    public static Object runWithContext(DataStoreWrapper dataStore, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return dataStore.edit(transform, continuation);
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** clickable$default. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** verticalScroll(state, enabled): the content scrolls vertically, its offset kept in state. */
    public static Modifier verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.SCROLL, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, true, enabled ? 1L : 0L, scrollState, null, null));
    }

    /** windowInsetsPadding(systemBars): the host lays content inside the system bars already. */
    public static Modifier insetsPadding(Object modifier) {
        return UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE);
    }

    /** Compose's Color(argb as long): the packed sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color(argb as int). */
    public static long colorFromInt(int argb) {
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Asks for the draw of a modifier node to be redone (the owner view redraws). */
    public static void refreshIfNeeded(Object node) {
        BitUtils.invalidateDraw(node);
    }

    /** rememberScrollState(): the scroll state kept in the composition. */
    public static h63 rememberScrollState(Object composer) {
        return CollectionUtils.rememberScrollState(composer);
    }

    /** Canvas(modifier, onDraw): a node sized by its modifier (the drawing is not rendered here). */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        TextComposable.spacer(composer, modifier);
    }

    /** Whether a pointer change is a new press (down now, up before), consumed or not. */
    public static boolean isStartAnchored(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }
}
