package unnamed;

/** Compose's Offset boxed for saving (a link of the SelectionResult chain). */
public class PointOffset extends SelectionResult {
    public PointOffset(long packedValue) {
        super(packedValue);
    }
}
