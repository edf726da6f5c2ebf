package unnamed;

/**
 * Compose's updateChangedFlags under another name (see ChangedFlags).
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
