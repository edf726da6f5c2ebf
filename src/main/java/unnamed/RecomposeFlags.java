package unnamed;

/**
 * Compose's updateChangedFlags under another name (see ChangedFlags).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
