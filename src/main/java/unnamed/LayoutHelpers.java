package unnamed;

/**
 * Column measure policies, background, the parent-data reads of row and column children, Dp
 * maxOf/minOf, the view-model factory of an owner, and three widgets of the room panel (tab,
 * card, error banner) under this code's name.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ColorPainter columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brush(modifier, brush, shape, mask);
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** The parent data a row or column child declared (its weight element), or null. */
    public static Object parentData(Object child) {
        if (child instanceof cx1) {
            return ((cx1) child).getParentData();
        }
        if (child instanceof PlaceableItem) {
            return ((PlaceableItem) child).getParentData();
        }
        return null;
    }

    /** The weight in a parent data, 0 when it has none. */
    public static float weight(Object parentData) {
        if (parentData instanceof UiLayoutSpec && ((UiLayoutSpec) parentData).kind == UiLayoutSpec.WEIGHT) {
            return ((UiLayoutSpec) parentData).a;
        }
        if (parentData instanceof WeightElement) {
            return ((WeightElement) parentData).weight;
        }
        return 0.0f;
    }

    /** The view-model factory of owner: its default factory (the activity's, which knows the app's providers). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Object owner, Object composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    /** A tab chip: label, highlighted when selected, clicking runs onClick. */
    public static void tab(String label, boolean selected, Object onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1512335618);
        ModifierChain m = ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 4.0f, 4.0f);
        m = Semantics.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            SemanticsProps.setSelected((SemanticsBuilder) r, selected);
            SemanticsProps.setRole((SemanticsBuilder) r, 4);
            return kotlin.Unit.INSTANCE;
        });
        BasicLayouts.button(c, m, Shapes.rounded(16.0f),
                BasicLayouts.color(selected ? 0xFF1AA0A8L : 0xFFEEF1F4L), true, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.text(comp, label, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0f, 7.0f),
                            BasicLayouts.color(selected ? 0xFFFFFFFFL : 0xFF3A4350L), 13, selected);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A card: full-width rounded surface whose content is a column. defaults bit 1 marks modifier as not given. */
    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1179185413);
        Object base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain m = ColorUtils.fillMaxWidth(base, 1.0f);
        m = ComposeUtils2.padding(m, 0.0f, 6.0f, 0.0f, 6.0f);
        m = Backgrounds.background(ClipUtils.clip(m, Shapes.rounded(12.0f)), BasicLayouts.color(0xFFFFFFFFL),
                Shapes.rounded(12.0f));
        m = ComposeUtils2.paddingAll(m, 12.0f);
        BasicLayouts.column(c, m, null, null, content);
        c.end(false);
    }

    /** An error banner with message. defaults bits 2 and 4 mark modifier and onRetry as not given. */
    public static void errorBanner(String message, Object modifier, Object onRetry, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1950409112);
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain m = Backgrounds.background(ClipUtils.clip(ColorUtils.fillMaxWidth(base, 1.0f), Shapes.rounded(8.0f)),
                BasicLayouts.color(0xFFFDECEEL), Shapes.rounded(8.0f));
        Object retry = (defaults & 4) != 0 ? null : onRetry;
        if (retry != null) {
            m = Clickables.clickable(m, true, null, Integer.valueOf(0), retry, 0);
        }
        BasicLayouts.text(c, message, ComposeUtils2.paddingAll(m, 10.0f), BasicLayouts.color(0xFFE5484DL), 13, false);
        c.end(false);
    }
}
