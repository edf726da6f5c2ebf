package unnamed;

/** Compose's ClickableKt.clickable under another name. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask 1, 2, 4 mark enabled, label, role as not given. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
