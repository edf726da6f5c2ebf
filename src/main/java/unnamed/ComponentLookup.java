package unnamed;

/**
 * A statics holder: the login screen's labelled input field (labeledField, also reached as render
 * by its restart block) and its cached arrow icon, plus helpers other code reaches under this name:
 * okhttp's canonical host, a rect's packed size, drawing an outline in a colour, tap-gesture
 * checks on pointer changes and Hilt's entry-point lookup.
 */
public final class ComponentLookup {
    /** The arrow icon of the login button, built once by the login screen. */
    public static ImageVector arrowRightIcon;

    private ComponentLookup() {
    }

    /** Where an instance stands for an index callback (the chat list's jump handler): the callback. */
    private kotlin.jvm.functions.Function1<Integer, ?> onUpdate;

    /** An instance that hands indexes to onUpdate. */
    public ComponentLookup(kotlin.jvm.functions.Function1<Integer, ?> onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** Hands the index to the callback. */
    public void update(int index) {
        if (onUpdate != null) {
            onUpdate.invoke(index);
        }
    }

    /**
     * A labelled field: label above a bordered row of an optional leading symbol, the text field
     * (placeholder while empty, masked with a password transformation) and optional trailing content.
     */
    public static void labeledField(String label, String value, Object onValueChange, String placeholder, boolean enabled,
            String leadingSymbol, float trailingWidth, Object shape, Object transformation, Object onSubmit, Object trailing,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1468325510);
        boolean password = transformation instanceof PasswordTransformation;
        Object fieldShape = Shapes.rounded(10.0f);
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    if (label != null && !label.isEmpty()) {
                        BasicLayouts.text(comp, label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 2.0f, 4.0f),
                                BasicLayouts.color(0xFF5B6475L), 13, false);
                    }
                    Object row = ComposeUtils2.border(ClipUtils.clip(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), fieldShape),
                            1.0f, BasicLayouts.color(enabled ? 0xFFC9CED6L : 0xFFE3E6EBL), fieldShape);
                    BasicLayouts.row(comp, row, null, UiConstants.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, comp2, ch2) -> {
                                if (leadingSymbol != null) {
                                    BasicLayouts.text(comp2, leadingSymbol, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 0.0f),
                                            BasicLayouts.color(0xFF8A93A3L), 14, false);
                                }
                                BasicLayouts.textField(comp2, null, value, placeholder, enabled, onValueChange, password,
                                        TextUnits.sp(15), BasicLayouts.color(0xFF1F2933L));
                                if (trailing != null) {
                                    BasicLayouts.invokeContent(trailing, rowScope, comp2);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A (label, action, suspend block) component: a main button of label that runs action; block is not drawn. */
    public static void lookupComponent(String label, ValueProvider3 action, SuspendFunction block, Object composer, int changed) {
        BorderUtils.primaryButton(label, ClickAdapter.of(action), null, true, false, 0.0f, 0.0f, composer, 0, 4);
    }

    /** labeledField under the name its restart block calls. */
    public static void render(String label, String value, Object onValueChange, String placeholder, boolean enabled,
            String leadingSymbol, float trailingWidth, Object shape, Object transformation, Object onSubmit, Object trailing,
            Object composer, int changed, int changed1, int defaults) {
        labeledField(label, value, onValueChange, placeholder, enabled, leadingSymbol, trailingWidth, shape, transformation, onSubmit,
                trailing, composer, changed, changed1, defaults);
    }

    /** okhttp's canonical host of a cookie domain (null when it is not a valid host). */
    public static String toCanonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** The packed size (width, height as float bits) of a rect. */
    public static long sizeOf(RectF2 rect) {
        return ((long) Float.floatToRawIntBits(rect.width) << 32) | (Float.floatToRawIntBits(rect.height) & 0xFFFFFFFFL);
    }

    /** drawOutline(outline, color) under the name a drawWithCache block calls it by: drawOutlineColor. */
    public static void drawWith(Object scope, Object outline, long color) {
        drawOutlineColor(scope, outline, color);
    }

    /** Fills an outline (rectangle, rounded rectangle or any other by its bounds) with a colour. */
    public static void drawOutlineColor(Object scope, Object outline, long color) {
        DrawingScope draw = (DrawingScope) scope;
        if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            if (rounded.cachedPath != null) {
                draw.drawPath(rounded.cachedPath, color, 1.0f, FillStyle.INSTANCE);
                return;
            }
        }
        RectF2 bounds = outline instanceof ShapeOutline ? ((ShapeOutline) outline).bounds() : null;
        if (bounds == null) {
            return;
        }
        long topLeft = ((long) Float.floatToRawIntBits(bounds.left) << 32) | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
        draw.drawRect(color, topLeft, sizeOf(bounds), 1.0f, FillStyle.INSTANCE);
    }

    /** Whether a pointer change completes a press: it went up in this event. */
    public static boolean isCandidate(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Whether a pending change waited longer than the window (milliseconds) at timestamp. */
    public static boolean isExpired(PointerChange change, long timestamp, long window) {
        return timestamp - change.uptimeMillis > window;
    }

    /** Hilt's EntryPoints.get: the component seen as the entry point. */
    public static Object lookup(Class entryPoint, Object component) {
        return component;
    }
}
