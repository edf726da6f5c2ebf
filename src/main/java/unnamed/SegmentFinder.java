package unnamed;

/** Finds text segment boundaries around a position; -1 where there is none (Compose's SegmentFinder). */
public interface SegmentFinder {
    /** The boundary before i. */
    int preceding(int i);

    /** The boundary after i. */
    int following(int i);

    /** The boundary before i, only when another boundary lies before it. */
    int precedingChecked(int i);

    /** The boundary after i, only when another boundary lies after it. */
    int followingChecked(int i);
}
