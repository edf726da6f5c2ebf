package unnamed;

/** The statistics card of the lottery panel. */
public class StatsCards {
    /** The card: one line per statistics item, and "see all" (onSeeAllClick). */
    public static void statsCard(Object onSeeAllClick, Object modifier, StatsData stats, BonusStats bonus, Object composer, int changed) {
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        if (stats != null && stats.items != null) {
            for (Object item : stats.items) {
                lines.add(PanelRows.line(item));
            }
        }
        lines.add(PanelRows.link("\u67e5\u770b\u5168\u90e8", onSeeAllClick));
        PanelRows.card(composer, "\u7edf\u8ba1", lines);
    }
}
