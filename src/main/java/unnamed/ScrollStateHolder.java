package unnamed;

/** Compose's MeasurePolicy under another of this code's names (row, column and box policies share the chain). */
public interface ScrollStateHolder extends PainterLayout {
}
