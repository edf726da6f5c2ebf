package unnamed;

/** The drawing styles of a percent bar (fill, bar, track, tick, cursor, thumb, label, hint) and its easing. */
public final class PercentStyles {
    public static final Style FILL = Style.default_();
    public static final Style BAR = Style.default_();
    public static final Style TRACK = Style.default_();
    public static final Style TICK = Style.default_();
    public static final Style CURSOR = Style.default_();
    public static final Style THUMB = Style.default_();
    public static final Style LABEL = Style.default_();
    public static final Style HINT = Style.default_();
    public static final EasingStyle EASING = x -> x;

    private PercentStyles() {
    }
}
