package unnamed;

/** Rules of room announcements. */
public final class MessageRules {
    private MessageRules() {
    }

    /**
     * A persistent announcement is one the room always shows, even with announcements switched off:
     * a pinned ("置顶") or system ("系统") notice.
     */
    public static boolean isPersistent(String announcement) {
        if (announcement == null) {
            return false;
        }
        String text = announcement.trim();
        return text.startsWith("【置顶】") || text.startsWith("[置顶]") || text.startsWith("【系统】") || text.startsWith("[系统]");
    }
}
