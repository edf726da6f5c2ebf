package unnamed;

/**
 * Color constructors and Color.copy(alpha) of Compose under this code's name.
 */
public final class Colors {
    /** Base color of the decorative circles (white, drawn with reduced alpha). */
    public static final long base = ColorConstants.WHITE;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromArgb(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    /** clickable(enabled, onClickLabel, role, onClick) of a modifier, with the defaults of mask. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** MutableStateFlow(value): a state flow of this code's type over kotlinx's. */
    public static MutableStateFlow stateFlowOf(Object value) {
        return new StateFlowLink(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** flow itself as this code's MutableStateFlow: reads and writes go to flow. */
    @SuppressWarnings("unchecked")
    public static MutableStateFlow wrapStateFlow(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return StateFlowLink.of(flow);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
