package unnamed;

/**
 * A segment finder over text (words, graphemes): the boundaries around an offset (-1 when there is none).
 */
public abstract class WordSegmenter {
    public abstract int previousStartBoundary(int offset);

    public abstract int nextEndBoundary(int offset);

    public int nextStartBoundary(int offset) {
        int end = nextEndBoundary(offset);
        return end == -1 ? -1 : previousStartBoundary(end);
    }

    public int previousEndBoundary(int offset) {
        int start = previousStartBoundary(offset);
        return start == -1 ? -1 : nextEndBoundary(start);
    }
}
