package unnamed;

/** Compose's clickable, selectable and offset modifiers under this code's name. */
public final class Clicks {
    private Clicks() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask 1, 2, 4 mark enabled, label, role as not given. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** A clickable built in composition (enabled, press scale, role, onClick): mask 1 marks enabled as not given. */
    public static Modifier clickable(Object modifier, boolean enabled, float pressedScale, Object role, Object onClick,
            Object composer, int changed, int mask) {
        return UiLayoutSpec.clickable(modifier, (mask & 1) != 0 || enabled, null, (mask & 8) != 0 ? null : role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, null, role, onClick);
    }

    /** selectable(selected, role, onClick): a click action whose element records the selection. */
    public static Modifier selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLICKABLE, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, true, selected ? 1L : 0L, onClick, role, null));
    }

    /** A tap-swallowing modifier (taps on it reach no content behind). */
    public static Modifier consumeClicks(int changed, Object onClick, Object composer, Object modifier, boolean enabled) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLICKABLE, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, true, 0L, onClick, null, "consume"));
    }

    /** offset(x, y). */
    public static Modifier offset(Object modifier, float x, float y) {
        return PaddingSpecs.offset(modifier, x, y);
    }
}
