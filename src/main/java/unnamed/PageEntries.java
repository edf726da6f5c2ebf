package unnamed;

/** The key of a selected bet entry (group, pick, number): two entries with one key are the same pick. */
public final class PageEntries {
    private PageEntries() {
    }

    public static String keyOf(PageEntry entry) {
        return entry.group + ":" + entry.pick + ":" + entry.number + ":" + entry.type;
    }
}
