package unnamed;

/**
 * The Duration range constants' holder under this code's name; only its initialisation marker is
 * read.
 */
public final class DurationRanges {
    public static final int marker = 0;

    private DurationRanges() {
    }
}
