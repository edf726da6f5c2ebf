package unnamed;

/**
 * Kotlin collection helpers (addAll, removeLast) and a channel null check.
 */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return ListUtils.addAll(target, elements);
    }

    /** Removes and returns the last element. */
    public static Object removeLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** Checks that the channel is there before a send. */
    public static void prepareChannel(Object channel) {
        java.util.Objects.requireNonNull(channel);
    }

    /**
     * The sum, size and parity labels and dragon/tiger tags of a draw row (DrawFormat.summarize of
     * its game and numbers, desc naming the summary), or null for a row without numbers.
     */
    public static RoundRanking rankingFor(DrawRecord row, String desc) {
        LotteryResultSummary summary = DrawFormat.summarize(row.gameCode, row.numbers, desc);
        if (summary == null) {
            return null;
        }
        return new RoundRanking(summary.total, summary.text, summary.size, summary.parity, summary.dragons);
    }
}
