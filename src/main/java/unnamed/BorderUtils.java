package unnamed;

/**
 * A mixed holder under this code's name: background and padding modifiers (BackgroundKt,
 * PaddingKt), the default easing, default enter/exit transitions, the rectangle shape, the slot
 * table's removed-slot marker and two Kotlin char helpers.
 */
public final class BorderUtils {
    /** FastOutSlowInEasing. */
    public static final BezierEasing EASING = BezierEasing.FAST_OUT_SLOW_IN;
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = Shapes.RECTANGLE;
    /** Marks a slot whose entry was removed. */
    public static final Object removedSlot = new Object() {
        @Override
        public String toString() {
            return "RemovedSlot";
        }
    };
    /** The check icon, built once by the first screen that draws it. */
    public static ImageVector checkIcon;

    private BorderUtils() {
    }

    /** background(colour, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    public static Modifier x(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return PaddingSpecs.backgroundBrush(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingSpecs.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** The default enter transition of an animated overlay (a fade in). */
    public static EnterSpec enterTransition() {
        return new EnterSpec("fadeIn");
    }

    /** The default exit transition of an animated overlay (a fade out). */
    public static ExitSpec exitTransition() {
        return new ExitSpec("fadeOut");
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean X(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Kotlin's checkRadix: radix itself when it is 2..36. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * A material button (Button/TextButton/OutlinedButton/IconButton) in the $default form: onClick,
     * modifier (defaults bit 2), enabled (bit 4), shape (bit 8), content (a row content lambda).
     * The click is the node's click action; a disabled button has none.
     */
    static void materialButton(int key, Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            Object composer, int defaults, long background, boolean outlined) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object clip = (defaults & 8) != 0 || shape == null ? Shapes.CIRCLE : shape;
        ModifierChain m = UiLayoutSpec.chain(base);
        if (outlined) {
            m = PaddingSpecs.border(m, 1.0f, BasicLayouts.color(isEnabled ? 0xFF79747EL : 0x1F1D1B20L), clip);
        }
        m = PaddingSpecs.symmetric(m, 0.0f, 0.0f);
        BasicLayouts.button(c, m, clip, background, isEnabled, onClick, content);
        c.end(false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        materialButton(288797557, onClick, modifier, enabled, shape, content, composer, defaults, 0L, false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        materialButton(-1142959010, onClick, modifier, enabled, (defaults & 32) != 0 ? null : shape, content, composer,
                defaults & ~8, 0L, false);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        materialButton(-1776134358, onClick, modifier, enabled, shape, content, composer, defaults, 0L, true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): a filled button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        materialButton(650121315, onClick, modifier, enabled, shape, content, composer, defaults,
                BasicLayouts.color(0xFF6750A4L), false);
    }

    /** The retry button of error panels (a text button). */
    public static void RetryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        materialButton(1400512081, onClick, modifier, enabled, shape, content, composer, defaults, 0L, false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a filled button. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        materialButton(-2012345163, onClick, modifier, enabled, shape, content, composer, defaults,
                BasicLayouts.color(0xFF6750A4L), false);
    }

    /** A secondary message line (13sp, muted), nothing when message is blank. */
    public static void messageText(String message, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1593442086);
        if (message != null && !message.trim().isEmpty()) {
            TextComposable.text(message, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), BasicLayouts.color(0xFF8A8F98L),
                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF0);
        }
        c.end(false);
    }

    /** The screen header: the app's name, bold. */
    public static void header(Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1027414546);
        android.content.Context context = (android.content.Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        TextComposable.text(String.valueOf(name), modifier, BasicLayouts.color(0xFF1D1B20L), TextUnits.sp(24), null,
                FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, modifier == null ? 0x1FFF2 : 0x1FFF0);
        c.end(false);
    }

    /**
     * A notice line with an optional action: message, then actionLabel as a text button running
     * onAction. defaults bit 2 / 4 mark the label / action as not given.
     */
    public static void NoticeBar(String message, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1530911212);
        if (message != null && !message.trim().isEmpty()) {
            TextComposable.text(message, null, BasicLayouts.color(0xFFB3261EL), TextUnits.sp(13), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF2);
            String label = (defaults & 2) != 0 ? null : actionLabel;
            Object action = (defaults & 4) != 0 ? null : onAction;
            if (label != null && action != null) {
                BasicLayouts.button(c, ModifierCompanion.INSTANCE, Shapes.CIRCLE, 0L, true, action,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                            TextComposable.text(label, null, BasicLayouts.color(0xFF6750A4L), TextUnits.sp(14), null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x1FFF2);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        c.end(false);
    }

    /** An error line with a retry action (NoticeBar's form). */
    public static void retryRow(String message, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        NoticeBar(message, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a node whose children the measure policy
     * composes through state's subcompositions (bound to the node here) when it is measured.
     */
    public static void subcomposeLayout(ComponentState state, Object modifier, Object measurePolicy, Object composer,
            int changed) {
        SubcomposeLayouts.subcomposeLayout(composer, state, modifier, measurePolicy);
    }

    /** Transition.createDeferredAnimation(converter, label)$default, remembered in the composition. */
    public static DeferredAnimation createDeferredAnimation(Object transition, Object typeConverter, String label,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof DeferredAnimation && ((DeferredAnimation) remembered).transition == transition) {
            return (DeferredAnimation) remembered;
        }
        DeferredAnimation animation = new DeferredAnimation(transition, typeConverter,
                (defaults & 2) != 0 ? "DeferredAnimation" : label);
        c.updateRememberedValue(animation);
        return animation;
    }

    /**
     * The page's main action: a full-width filled button (height dp tall, corner radius dp round;
     * 46 and 10 when 0) with its label, "…" added while loading; disabled it cannot be tapped.
     * defaults bit 4 leaves the modifier out.
     */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading,
            float height, float cornerRadius, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1408723613);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object sized = ColorUtils.height(ColorUtils.fillMaxWidth(base, 1.0f), height > 0.0f ? height : 46.0f);
        Object shape = RoundedShapes.rounded(cornerRadius > 0.0f ? cornerRadius : 10.0f);
        String text = loading ? label + "\u2026" : label;
        materialButton(-1408723614, onClick, sized, enabled && !loading, shape,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, text, null, BasicLayouts.color(0xFFFFFFFFL), 15, true);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, BasicLayouts.color(enabled && !loading ? 0xFFE5484DL : 0xFFE0A3A5L), false);
        c.end(false);
    }
}
