/*
 * Builds a scrollable modifier. When disabled it returns the bare modifier companion with nothing
 * attached. When enabled it adds a semantics scroll-by action that picks the delta for the
 * orientation, negates it if reversed, and passes it to the state's dispatchRawDelta.
 */
package unnamed;

/**
 * ScrollableKt.scrollable(state, orientation, enabled, reverseDirection, interactionSource): the
 * scroll-by action of the node goes to the state.
 */
public final class Scrollables {
    private Scrollables() {
    }

    public static Modifier scrollable(ScrollConnection state, ScrollOrientation orientation, boolean enabled,
            boolean reverseDirection, Object interactionSource) {
        ModifierChain m = ModifierCompanion.INSTANCE;
        if (!enabled) {
            return (Modifier) m;
        }
        // Any value other than Horizontal, null included, reads y. For example, scrollBy(3, 10) on
        // a vertical, reversed scrollable dispatches -10.
        boolean vertical = orientation != ScrollOrientation.Horizontal;
        return Semantics.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            ((SemanticsBuilder) r).set(SemanticsKey.SCROLL_BY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
                float delta = ((Number) (vertical ? y : x)).floatValue();
                state.dispatchRawDelta(reverseDirection ? -delta : delta);
                // Reports true however much the state consumed.
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
