package unnamed;

/** Compose's MeasureResult under another of this code's names (a link of the MeasureResult chain). */
public interface MeasuredLayout extends ResolvedRequest {
}
