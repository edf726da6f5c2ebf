package unnamed;

import java.util.Map;

/** Compose's MeasureResult: the measured size, alignment lines and the placement of the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Map alignmentLines() {
        return getAlignmentLines();
    }
}
