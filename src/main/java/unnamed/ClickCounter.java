package unnamed;

/**
 * Counts the clicks on a control (e.g. to open a hidden panel after several taps).
 */
public final class ClickCounter {
    public int count;
    /** Colour of the hint shown before any input. */
    public long hintColor = ThemeColors.LIGHT.hintText;

    /** Counts one click and answers the new count. */
    public int click() {
        return ++count;
    }

    public void reset() {
        count = 0;
    }
}
