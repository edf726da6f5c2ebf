/*
 * Static forwarders that append background, border, padding or drawBehind to a modifier by
 * returning the holder's result as it is, plus one composable that shows an error message above a
 * retry button. Several names reach the same holder method: padding with two floats and
 * paddingSymmetric both call paddingSymmetric, paddingDefault and paddingEachMasked both call
 * paddingWithDefaults, and paddingSymmetricMasked and paddingEach share the padding overloads, so
 * callers can use either name of a pair.
 */
package unnamed;

/** background, border, padding and drawBehind under this code's name; the work is done by their holders. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background$default(brush, shape, alpha): mask bit 2 marks the shape as not given. */
    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brush(modifier, brush, shape, mask);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    public static Modifier padding(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Unlike paddingSymmetric, this goes to the three-float padding overload that takes the mask,
     * which passes through unchanged.
     */
    public static Modifier paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEachMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** drawBehind(block). */
    public static Modifier applyClickModifier(Object modifier, Object drawBlock) {
        return ModifierHelpers.drawBehind(modifier, drawBlock);
    }

    /** An error with a retry button: message, then retryLabel, which runs onRetry. */
    public static void errorRetry(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        // The composer must be a ComposerImpl; any other type fails the cast before a group is
        // opened.
        ComposerImpl c = (ComposerImpl) composer;
        // The replace group opened here under this fixed key must stay paired with c.end(false) at
        // the bottom, or the composer's group stack is left unbalanced.
        c.startReplaceGroup(-1259117313);
        // A full-width column with 16 of padding on every side, children stacked from the top and
        // centred horizontally.
        BasicLayouts.column(c, ComposeUtils2.paddingAll(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f),
                Arrangements.TOP, UiConstants.CENTER_HORIZONTALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    // A null message is shown as an empty red line of size 13 instead of failing.
                    BasicLayouts.text(comp, message == null ? "" : message, null, BasicLayouts.color(0xFFE5484DL), 13, false);
                    TextComposable.spacer(comp, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0f));
                    // The button is always enabled and runs onRetry when pressed; its shape is
                    // rounded 8 and its fill teal.
                    BasicLayouts.button(comp, ModifierCompanion.INSTANCE, Shapes.rounded(8.0f), BasicLayouts.color(0xFF1AA0A8L),
                            true, onRetry, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp2, ch2) -> {
                                // The label is white, size 13, with 18 of horizontal and 8 of
                                // vertical padding inside the button, and passes true as text's
                                // last flag.
                                BasicLayouts.text(comp2, retryLabel, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE,
                                        18.0f, 8.0f), BasicLayouts.color(0xFFFFFFFFL), 13, true);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        // Closes the group opened at the start of the method.
        c.end(false);
    }
}
