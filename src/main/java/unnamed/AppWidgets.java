package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small building blocks for the activity, invite and plan composables written on BasicLayouts. */
final class AppWidgets {
    static final long TEXT = 0xFF222222L;
    static final long MUTED = 0xFF8A8F99L;
    static final long ACCENT = 0xFF1AA0A8L;
    static final long DANGER = 0xFFE0453AL;
    static final long DIVIDER = 0xFFE6E8EBL;
    static final long HIT = 0xFFE0453AL;
    static final long MISS = 0xFF2E7D32L;

    private AppWidgets() {
    }

    /** A no-argument click of a Function0 or ValueProvider3, or of a Function1 given value; null stays null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function0<Object> click(Object handler, Object value) {
        // A reference of any arity is also a Function0: with a value, the one-argument call is meant.
        if (value != null && handler instanceof Function1) {
            return () -> ((Function1) handler).invoke(value);
        }
        if (handler instanceof Function0) {
            return (Function0<Object>) handler;
        }
        if (handler instanceof ValueProvider3) {
            return ((ValueProvider3) handler)::invoke;
        }
        if (handler instanceof Function1) {
            return () -> ((Function1) handler).invoke(value);
        }
        return null;
    }

    /** Content lambda (composer, changed) running body with the composer. */
    static Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (composer, changed) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }

    static void text(Object composer, String text, long argb, int sizeSp, boolean bold) {
        BasicLayouts.text(composer, text == null ? "" : text, null, BasicLayouts.color(argb), sizeSp, bold);
    }

    static void text(Object composer, String text, Object modifier, long argb, int sizeSp, boolean bold) {
        BasicLayouts.text(composer, text == null ? "" : text, modifier, BasicLayouts.color(argb), sizeSp, bold);
    }

    static void column(Object composer, Object modifier, java.util.function.Consumer<Object> body) {
        BasicLayouts.column(composer, modifier, null, null, content(body));
    }

    static void row(Object composer, Object modifier, java.util.function.Consumer<Object> body) {
        BasicLayouts.row(composer, modifier, null, null, content(body));
    }

    /** A full-width row with label on the left and value on the right. */
    static void labelValue(Object composer, String label, String value, long valueColor) {
        BasicLayouts.row(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Arrangements.SPACE_BETWEEN, null,
                content(c -> {
                    text(c, label, MUTED, 13, false);
                    text(c, value, valueColor, 13, true);
                }));
    }

    /** A rounded button with a white label. */
    static void button(Object composer, String label, Object modifier, boolean enabled, Object onClick) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BasicLayouts.button(composer, SizeModifiers.height(base, 40.0f), Shapes.rounded(8.0f),
                BasicLayouts.color(enabled ? ACCENT : 0xFF9FD3D6L), enabled && onClick != null, click(onClick, null),
                content(c -> text(c, label, 0xFFFFFFFFL, 14, true)));
    }

    /** A thin horizontal divider. */
    static void divider(Object composer) {
        BasicLayouts.box(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                1.0f), 1.0f), BasicLayouts.color(DIVIDER), Shapes.rounded(0.0f)), null, null);
    }

    static Object padded(float all) {
        return ComposeUtils2.padding(ModifierCompanion.INSTANCE, all);
    }
}
