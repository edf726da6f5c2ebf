/*
 * Throws IllegalArgumentException unless window size and step are both positive.
 */
package unnamed;

/** Kotlin's checkWindowSizeStep (chunked/windowed arguments) under this code's name. */
public final class ChunkChecks {

    private ChunkChecks() {
    }

    public static void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Equal values get the shorter message, e.g. size 0 step 0 reports only the size.
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
