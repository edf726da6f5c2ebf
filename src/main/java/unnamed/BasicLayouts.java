package unnamed;

/**
 * Box, Row and Column with content, and the Material pieces the app's own widgets are built from
 * (a clickable surface, a text button): each emits layout nodes through the composer with the
 * measure policies of ColumnMeasurePolicy and the modifier elements of UiLayoutSpec.
 */
public final class BasicLayouts {
    private BasicLayouts() {
    }

    /** Runs a content lambda: (scope, composer, changed) or (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(Object content, Object scope, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** A node of the given policy whose children are content's, run with scope as receiver. */
    public static void layout(Object composer, int key, Object policy, Object modifier, Object scope, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        TextComposable.emitContainer(c, policy, UiUtils.materializeModifier(c, modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, changed) -> {
                    invokeContent(content, scope, comp);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    public static void box(Object composer, Object modifier, Object alignment, Object content) {
        layout(composer, 733328855, ColumnMeasurePolicy.box(alignment == null ? UiConstants.TOP_START : alignment, false),
                modifier, UiDefaults.boxScope, content);
    }

    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, -483455358, ColumnMeasurePolicy.column(arrangement == null ? Arrangements.TOP : arrangement,
                alignment == null ? UiConstants.START : alignment), modifier, null, content);
    }

    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, 693286680, ColumnMeasurePolicy.row(arrangement == null ? Arrangements.TOP : arrangement,
                alignment == null ? UiConstants.TOP : alignment), modifier, null, content);
    }

    /** A text of size sp and colour argb (packed Compose colour). */
    public static void text(Object composer, String text, Object modifier, long color, int sizeSp, boolean bold) {
        TextComposable.text(text, modifier, color, TextUnits.sp(sizeSp), null, bold ? FontWeight.BOLD : null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, modifier == null ? 0x1FFF2 : 0x1FFF0);
    }

    /**
     * A clickable rounded surface with content centred: the button of the app's screens. onClick is
     * reachable as the node's click action; a disabled button has none.
     */
    public static void button(Object composer, Object modifier, Object shape, long background, boolean enabled,
            Object onClick, Object content) {
        ModifierChain m = UiLayoutSpec.chain(modifier);
        m = ClipUtils.clip(m, shape);
        m = Backgrounds.background(m, background, shape);
        m = Clickables.clickable(m, enabled, null, Integer.valueOf(0), onClick, 0);
        box(composer, m, UiConstants.CENTER, content);
    }

    /** Packed Compose colour of an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * A single-line text field: the value (masked when password) with label as placeholder (in the
     * current language) and
     * content description; typing reaches onValueChange through the SetText semantics action.
     */
    public static void textField(Object composer, Object modifier, String value, String label, boolean enabled,
            Object onValueChange, boolean password, long fontSize, long color) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1738461295);
        String current = value == null ? "" : value;
        String shown = password ? "\u2022".repeat(current.length()) : current;
        boolean empty = current.isEmpty();
        int argb = TextLayoutElement.argbOf(color, 0xFF222222);
        TextLayoutElement element = new TextLayoutElement(empty ? (label == null ? "" : Locale2.translate(label, null)) : shown,
                empty ? (argb & 0x00FFFFFF) | 0x80000000 : argb, TextLayoutElement.spOf(fontSize, 14.0f), Float.NaN,
                400, false, 0, 2, false, 1, 1);
        ModifierChain m = UiLayoutSpec.chain(modifier);
        m = ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(m, 1.0f), 12.0f, 10.0f);
        m = Semantics.semantics(m, true, new FieldSemantics(shown, label, enabled, onValueChange));
        TextComposable.emitLeaf(c, element, UiUtils.materializeModifier(c, m.then(element)));
        c.end(false);
    }

    /** The semantics of a text field: its text, label, and the set-text and click actions. */
    public static final class FieldSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
        public final String text;
        public final String label;
        public final boolean enabled;
        public final Object onValueChange;

        public FieldSemantics(String text, String label, boolean enabled, Object onValueChange) {
            this.text = text;
            this.label = label;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object invoke(Object receiver) {
            SemanticsBuilder r = (SemanticsBuilder) receiver;
            r.set(SemanticsKey.EDITABLE_TEXT, text);
            if (label != null) {
                SemanticsProps.setDescription(r, label);
            }
            if (!enabled) {
                r.set(SemanticsKey.DISABLED, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            r.set(SemanticsKey.SET_TEXT, (kotlin.jvm.functions.Function1<Object, Object>) newText -> {
                if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onValueChange).invoke(String.valueOf(newText));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
            r.set(SemanticsKey.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
