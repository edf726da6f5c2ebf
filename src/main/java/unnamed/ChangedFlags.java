package unnamed;

/**
 * Compose's updateChangedFlags under this code's name: the changed flags a restart passes on,
 * with every "same" mark (binary 10 of a parameter) kept and every "different" mark (01) turned
 * into "same", as the parameters of a restart are the ones last seen.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
