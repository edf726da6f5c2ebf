package unnamed;

/**
 * Static holder of node setters, alignments and the Top arrangement; its boxScope is the BoxScope
 * instance. Also the titled screen: a title bar with a back button above the content.
 */
public final class Layouts {
    public static final Layouts boxScope = new Layouts();

    public static final UiNodeUpdater setModifier = UiNodeUpdater.SET_MODIFIER;
    public static final UiNodeUpdater setHash = UiNodeUpdater.SET_KEY_HASH;
    public static final UiNodeUpdater setLocals = UiNodeUpdater.SET_LOCALS;
    public static final UiNodeUpdater setMeasurePolicy = UiNodeUpdater.SET_MEASURE_POLICY;
    public static final UiNodeSetter setHashAction = UiNodeSetter.APPLY_HASH;
    public static final CrossLineBias gridRowAlignment = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias fieldRowAlignment = UiConstants.CENTER_VERTICALLY;
    public static final AlignmentBias boxAlignment = UiConstants.CENTER;
    public static final AlignmentBias badgeAlignment = UiConstants.TOP_END;
    public static final LineBias customColumnAlignment = UiConstants.CENTER_HORIZONTALLY;
    public static final LineBias columnAlignment = UiConstants.CENTER_HORIZONTALLY;
    public static final ColumnSpacing TOP = Arrangements.TOP;

    /** Places this child of a box by alignment. */
    public final Modifier align(ModifierChain modifier, Object alignment) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALIGN, alignment));
    }

    /**
     * A screen with a title bar: a back button (described as 返回) running onBack, the title, then
     * content filling the rest. defaults bits 4 and 8 mark modifier and actions as not given.
     */
    public static void titledScreen(String title, Object onBack, Object modifier, Object actions, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1034261851);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BasicLayouts.column(c, ColorUtils.fillSizeOf(base, 1.0f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    BasicLayouts.row(comp, SizeModifiers.height(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f),
                            Arrangements.TOP, UiConstants.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, comp2, ch2) -> {
                                ModifierChain back = ModifierHelpers.testTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), "back");
                                back = Semantics.semantics(back, true, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
                                    SemanticsProps.setDescription((SemanticsBuilder) r, "返回");
                                    return kotlin.Unit.INSTANCE;
                                });
                                back = Clickables.clickable(back, true, null, Integer.valueOf(0), onBack, 0);
                                BasicLayouts.box(comp2, back, UiConstants.CENTER,
                                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp3, ch3) -> {
                                            BasicLayouts.text(comp3, "\u2039", null, BasicLayouts.color(0xFF1F2933L), 22, false);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                BasicLayouts.text(comp2, title, null, BasicLayouts.color(0xFF1F2933L), 17, true);
                                if ((defaults & 8) == 0 && actions != null) {
                                    BasicLayouts.invokeContent(actions, rowScope, comp2);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    // The body's scope is the scope instance: content written for a column (ColumnScope) runs too.
                    BasicLayouts.layout(comp, 733328855, ColumnMeasurePolicy.box(UiConstants.TOP_START, false),
                            t03.a.a(ModifierCompanion.INSTANCE, 1.0f, true), ComposeScope.INSTANCE, content);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
