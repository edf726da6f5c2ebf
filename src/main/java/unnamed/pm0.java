package unnamed;

/**
 * Compose's DrawStyle under this code's name: fill (FillStyle) or stroke (StrokeStyle).
 */
public interface pm0 {
}
