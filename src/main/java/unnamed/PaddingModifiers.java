package unnamed;

/**
 * padding, border, background and Dialog under this code's name, and the error-with-retry widget;
 * the work is done by their holders.
 */
public final class PaddingModifiers implements ClickHandler {
    /** The merged-lambda variant this instance was made as (10: a click that does nothing). */
    public final int variant;

    /** The chat's activity card (ComposeUtils2.ActivityCard). */
    public static void ActivityCard(RoomChatMessage message, ActionCallback onOpen, ValueProvider3 onClick, Object composer, int changed) {
        ComposeUtils2.ActivityCard(message, onOpen, onClick, composer, changed);
    }

    private PaddingModifiers() {
        this(0);
    }

    /**
     * A click handler that only takes the click (variant 10): the rebate sheet's body uses it so a
     * tap inside the card does not reach what lies under it.
     */
    public PaddingModifiers(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /** background$default(brush, shape, alpha). */
    public static Modifier border(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brush(modifier, brush, shape, mask);
    }

    public static Modifier withBorderColor(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingDefault(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingDefault4(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEachWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        LayoutModifiers.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** An error message with a retry button. */
    public static void errorBanner(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ModifierExtensions.errorRetry(message, retryLabel, onRetry, composer, changed, defaults);
    }

    public static void retryButton(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ModifierExtensions.errorRetry(message, retryLabel, onRetry, composer, changed, defaults);
    }


    /**
     * The room statistics panel: the title, the date and scope shown, a loading or error line,
     * and the two scope choices (this game / all games), each calling its callback with the
     * choice; hidden while not visible.
     */
    public static void StatsPanel(String title, RoomStatisticsUi stats, boolean enabled, boolean visible, Object onFirst, Object onSecond,
            Object onFirstClick, Object onSecondClick, Object composer, int changed) {
        if (!visible || stats == null) {
            return;
        }
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        String date = stats.selectedDate == null || stats.selectedDate.isEmpty() ? "\u4eca\u65e5" : stats.selectedDate;
        lines.add(PanelRows.line(date + " \u00b7 " + (stats.scopeGame ? "\u672c\u5f69\u79cd" : "\u5168\u90e8\u5f69\u79cd")));
        if (stats.loading) {
            lines.add(PanelRows.line("\u52a0\u8f7d\u4e2d\u2026"));
        } else if (stats.error != null && !stats.error.isEmpty()) {
            lines.add(PanelRows.line(stats.error));
        }
        lines.add(PanelRows.link("\u672c\u5f69\u79cd", enabled ? onFirstClick : null));
        lines.add(PanelRows.link("\u5168\u90e8\u5f69\u79cd", enabled ? onSecondClick : null));
        PanelRows.card(composer, title, lines);
    }
}
