package unnamed;

/** Compose's LayoutModifierNode: a modifier node that measures its one child and lays it out. */
public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
