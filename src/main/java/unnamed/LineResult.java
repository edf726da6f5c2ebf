package unnamed;

/** The result of adding an item to a flow line: whether it fits, and whether it wrapped to a new line. */
public class LineResult {
    public final boolean fits;
    public final boolean wrapped;

    public LineResult(boolean fits, boolean wrapped) {
        this.fits = fits;
        this.wrapped = wrapped;
    }
}
