package unnamed;

/** Compose's ClickableKt.clickable under this code's (real) name. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask 1, 2, 4 mark enabled, label, role as not given. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
