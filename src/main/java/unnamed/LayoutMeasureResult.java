package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The MeasureResult that MeasureScope.layout makes: size, alignment lines, and the placement block,
 * which placeChildren runs in a placement scope of this size and the scope's layout direction.
 */
public final class LayoutMeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback placementBlock;
    public final ue1 scope;
    /** The scope placeChildren places in; a plain one of this size when nobody set one. */
    public wj2 placementScope;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, ActionCallback placementBlock, ue1 scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placementBlock == null) {
            return;
        }
        wj2 target = placementScope;
        if (target == null) {
            target = new SimplePlacementScope(width,
                    scope != null ? scope.getLayoutDirection() : LayoutDirection.Ltr);
        }
        placementBlock.invoke(target);
    }
}
