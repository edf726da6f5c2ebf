/*
 * Splits the text into line segments at each '\n' in the constructor, storing start and end
 * offsets in parallel ascending arrays. Each boundary query scans those arrays linearly for the
 * nearest start or end strictly before or after the offset. It returns DONE when there is none.
 */
package unnamed;

/**
 * A segment finder over the lines of a text (each line one segment), from the text and its
 * line path data (SegmentParams: target the text, source the path data).
 */
public final class SegmentFinderImpl extends android.text.SegmentFinder {
    private final int[] starts;
    private final int[] ends;

    public SegmentFinderImpl(SegmentParams params) {
        CharSequence text = (CharSequence) params.target;
        java.util.ArrayList<int[]> segments = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                // Empty lines yield no segment; for example, "ab\n\ncd" gives only [0,2) and
                // [4,6).
                if (i > start) {
                    segments.add(new int[]{start, i});
                }
                // start moves past the newline, so no segment ever contains '\n'.
                start = i + 1;
            }
        }
        starts = new int[segments.size()];
        ends = new int[segments.size()];
        for (int i = 0; i < segments.size(); i++) {
            starts[i] = segments.get(i)[0];
            ends[i] = segments.get(i)[1];
        }
    }

    @Override
    public int previousStartBoundary(int offset) {
        // Scanning backward makes the first hit the closest start below offset. Because the test
        // is strict, offset 4 with starts {0,4} returns 0.
        for (int i = starts.length - 1; i >= 0; i--) {
            if (starts[i] < offset) {
                return starts[i];
            }
        }
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        for (int i = ends.length - 1; i >= 0; i--) {
            if (ends[i] < offset) {
                return ends[i];
            }
        }
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        // Starts ascend, so the first one above offset is the nearest. An offset at or after the
        // last start gives DONE.
        for (int s : starts) {
            if (s > offset) {
                return s;
            }
        }
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        for (int e : ends) {
            if (e > offset) {
                return e;
            }
        }
        return DONE;
    }
}
