package unnamed;

/** Compose's MeasurePolicy (row, column or box) under another of this code's names (ComposerScope among them, as OrderRow types its column policy). */
public class ColorPainter extends ColumnMeasure implements ComposerScope {
    public ColorPainter(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }
}
