package unnamed;

/**
 * The app's small widgets: background modifiers, spacer, icon, an error line, a labelled text
 * field and the primary button. Each emits text, box and clickable nodes through BasicLayouts.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape); bit 1 of mask leaves the shape to its default. */
    public static Modifier gradientBackground(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    public static void icon(Object kind, Object modifier, long tint, String contentDescription, float size,
            Object composer, int changed, int defaults) {
        IconViews.icon(kind, modifier, tint, contentDescription, size, composer, changed, defaults);
    }

    /** A line of error text in the theme's error colour; nothing when error is blank. */
    public static void errorLine(String error, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1874421105);
        if (error != null && !error.trim().isEmpty()) {
            Modifier padded = ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 6.0F);
            TextComposable.text(error, padded, ThemeColors.current(c).errorColor, TextUnits.sp(12), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF0);
        }
        c.end(false);
    }

    /**
     * A text field with its label above: label, value, onValueChange, modifier, placeholder,
     * enabled, keyboard options, visual transformation, text size, label weight, label colour.
     * defaults: bit 3 modifier, bit 6 keyboard, bit 7 transformation, bit 9 weight take defaults.
     */
    public static void labeledField(String label, String value, Object onValueChange, Object modifier, String placeholder,
            boolean enabled, Object keyboardOptions, Object visualTransformation, long labelSize, Object labelWeight,
            Object labelColor, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1093458013);
        Object base = (defaults & 0x8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeColors palette = ThemeColors.current(c);
        long color = labelColor == null ? palette.textSecondary : ColorKt.unbox(labelColor);
        Object weight = (defaults & 0x200) != 0 ? null : labelWeight;
        boolean password = (defaults & 0x80) == 0 && visualTransformation != null
                && visualTransformation.getClass().getSimpleName().equals("PasswordTransformation");
        Modifier fieldModifier = Backgrounds.background(ClipUtils.clip(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                Shapes.rounded(10.0F)), palette.surfaceVariant, Shapes.rounded(10.0F));
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(base, 1.0F), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    TextComposable.text(label == null ? "" : label, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F),
                            color, labelSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x1FFC0);
                    BasicLayouts.textField(comp, fieldModifier, value, placeholder, enabled, onValueChange, password,
                            TextUnits.sp(15), palette.textPrimary);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The primary (filled) button: text, onClick, modifier, outlined, loading, height, font size.
     */
    public static void primaryButton(String text, Object onClick, Object modifier, boolean outlined, boolean loading,
            float height, float fontSize, Object composer, int changed, int defaults) {
        LotteryUtilsKt.Button(text, onClick, modifier, outlined, loading, height, fontSize, composer, changed, defaults);
    }
}
