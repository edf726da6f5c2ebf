/*
 * Builds modifier chains by appending one element with UiLayoutSpec.then: layout specs for test
 * tag, offset, clip and graphics layer, and DrawElement for drawing behind, painting and shadow,
 * while border, padding and clip to a shape go to ComposeUtils2 or ClipUtils. It also holds a
 * null-aware equality check and the composable for one room row, which stacks width, vertical
 * padding, a border and a selected semantics flag before drawing a button with the label and an
 * optional badge. TagBlock gives testTag's semantics block equality by tag, so two blocks for the
 * same tag compare equal.
 */
package unnamed;

/**
 * Modifier functions under this code's name: testTag, offset, clipToBounds, graphicsLayer, paint,
 * shadow, drawBehind and lazyLayoutSemantics are written here once; padding, border, background,
 * clip and clickable hand the work to their holders. Also Intrinsics.areEqual.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first argument's equals decides, so areEqual(null,
        // "a") is false and areEqual("a", "a") is true.
        return first == null ? second == null : first.equals(second);
    }

    /** testTag: the tag as an element and as the TestTag semantics property. */
    public static Modifier testTag(Object modifier, String tag) {
        // The tag is recorded twice: as a TEST_TAG spec in the chain and through a TagBlock that
        // sets it on the semantics receiver; false goes through to Semantics.semantics unchanged.
        return Semantics.semantics(UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.TEST_TAG, tag)), false,
                new TagBlock(tag));
    }

    /** offset(x dp, y dp). */
    public static Modifier offset(Object modifier, float x, float y) {
        // Only the first two slots of the OFFSET spec carry values; the last two are NaN.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.OFFSET, x, y, Float.NaN, Float.NaN));
    }

    public static Modifier clipToBounds(Object modifier) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLIP, RectangleShape.INSTANCE));
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** graphicsLayer(block). */
    public static Modifier layer(Object modifier, Object block) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.LAYER, block));
    }

    /** drawBehind(block). */
    public static Modifier drawBehind(Object modifier, Object block) {
        return UiLayoutSpec.then(modifier, new DrawElement(DrawElement.BEHIND, block, null, null));
    }

    /** paint$default(painter, ..., alignment, contentScale, alpha, colorFilter, mask). */
    public static Modifier paint(Object modifier, Object painter, Object alignment, Object contentScale, Object alpha,
            Object colorFilter, int mask) {
        return UiLayoutSpec.then(modifier, new DrawElement(DrawElement.PAINT, painter, alignment, contentScale));
    }

    /** shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        // The shape fills the element's first slot and the elevation, boxed as a Float, its
        // second.
        return UiLayoutSpec.then(modifier, new DrawElement(DrawElement.SHADOW, shape, Float.valueOf(elevation), null));
    }

    /**
     * lazyLayoutSemantics: the list's scroll semantics are declared by the list itself, so the
     * chain is returned as it is.
     */
    public static Modifier lazyLayoutSemantics(Object modifier, Object itemProvider, Object state, Object orientation,
            Object canScroll) {
        return UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /**
     * One room of the room list: its display label and badge, highlighted when selected (or the
     * active one), clicking runs onClick unless disabled.
     */
    public static void roomItem(Object room, String badge, boolean selected, boolean disabled, Object palette,
            boolean active, String displayLabel, Object onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1866402385);
        // Being selected or being the active room both give the highlighted look: teal border,
        // faint teal fill and true for the label's last text flag.
        boolean highlighted = selected || active;
        // Full width with 4 of padding above and below and none at the sides, before the border is
        // drawn.
        ModifierChain m = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 4.0f);
        m = ComposeUtils2.border(m, 1.0f, BasicLayouts.color(highlighted ? 0xFF1AA0A8L : 0xFFDDE2E8L), Shapes.rounded(10.0f));
        // The semantics flag comes from selected alone, so an active room that is not selected
        // looks highlighted but is not reported as selected.
        m = Semantics.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            SemanticsProps.setSelected((SemanticsBuilder) r, selected);
            return kotlin.Unit.INSTANCE;
        });
        // Enabled is the inverse of disabled, so a disabled room ignores clicks; the 0x1A alpha
        // gives a translucent teal fill when highlighted, white otherwise.
        BasicLayouts.button(c, m, Shapes.rounded(10.0f), BasicLayouts.color(highlighted ? 0x1A1AA0A8L : 0xFFFFFFFFL),
                !disabled, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.row(comp, ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            14.0f, 12.0f), Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp2, ch2) -> {
                                // A null label shows as empty text, and disabled rooms draw it in
                                // grey rather than dark.
                                BasicLayouts.text(comp2, displayLabel == null ? "" : displayLabel, null,
                                        BasicLayouts.color(disabled ? 0xFF9AA1AAL : 0xFF1F2933L), 14, highlighted);
                                // The badge is drawn only when non-null and non-empty; in the
                                // space-between row it then sits at the far end from the label.
                                if (badge != null && !badge.isEmpty()) {
                                    BasicLayouts.text(comp2, badge, null, BasicLayouts.color(0xFF1AA0A8L), 12, false);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        // Closes the replace group opened at the start; it must stay paired with
        // startReplaceGroup.
        c.end(false);
    }

    /** The semantics block of testTag. */
    public static final class TagBlock implements kotlin.jvm.functions.Function1<Object, Object> {
        public final String tag;

        public TagBlock(String tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object receiver) {
            // The receiver must be a SemanticsBuilder; returning Unit fulfils the Function1
            // contract.
            SemanticsProps.setTag((SemanticsBuilder) receiver, tag);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash depend on the tag alone, so the tag is expected to be non-null;
            // two blocks for the same tag are equal.
            return other instanceof TagBlock && ((TagBlock) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
