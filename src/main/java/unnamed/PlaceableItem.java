package unnamed;

/**
 * Compose's Placeable under this code's name: the top of the placeable names (MeasuredChild,
 * Placeable, PlacedItem, xj2 and MeasuredNode link below it). A measured child with its size,
 * placed by its parent's placement scope.
 */
public abstract class PlaceableItem extends LayerScope {
    /** Measured size coerced into the measurement constraints. */
    public int width;
    public int height;
    /** The width the parent uses when mirroring this child in right-to-left layouts. */
    public int parentWidth;
    /** Offset added to every placement position (apparent to real offset), packed like IntOffset. */
    public long layoutDirection;
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0,
            Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    /** The layer block of the last placement given as a plain function. */
    public Object lastLayerBlock;

    /** Places this at position (packed x, y) with zIndex; layerBlock configures a graphics layer. */
    public abstract void placeAt(long position, float zIndex, ContentLambda layerBlock);

    /** Placement with a layer block of any function type. */
    public void placeAt(long position, float zIndex, ActionCallback layerBlock) {
        lastLayerBlock = layerBlock;
        placeAt(position, zIndex, layerBlock instanceof ContentLambda ? (ContentLambda) layerBlock : null);
    }

    /** Records the measured size packed like IntSize (width high, height low). */
    public void setMeasuredSize(long packedSize) {
        setMeasuredSize((int) (packedSize >> 32), (int) packedSize);
    }

    /** Records the measured size; width and height are it coerced into the constraints. */
    public void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = PaddingMath.constrainWidth(measurementConstraints, measuredWidth);
        this.height = PaddingMath.constrainHeight(measurementConstraints, measuredHeight);
        this.parentWidth = this.width;
        this.layoutDirection = (((long) ((this.width - measuredWidth) / 2)) << 32)
                | (((this.height - measuredHeight) / 2) & 0xFFFFFFFFL);
    }

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
        setMeasuredSize(measuredWidth, measuredHeight);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    /** The parent data that the child's modifiers declared (weight, alignment...), or null. */
    public Object getParentData() {
        return null;
    }

    public Object parentData() {
        return getParentData();
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when it has none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** dp to whole pixels at the display density. */
    public int toPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
