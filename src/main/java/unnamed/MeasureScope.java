/*
 * layout() is the entry of a measure pass.
 */
package unnamed;

import java.util.Map;

/** Compose's MeasureScope: a measure pass that ends with layout(width, height, lines, placement). */
public interface MeasureScope extends RequestResolver {
    default ResolvedRequest layout(int width, int height, Map alignmentLines, ActionCallback placementBlock) {
        return resolveRequest(width, height, alignmentLines, placementBlock);
    }

    /**
     * The rulers block is ignored. The result keeps the size, lines, placement block and this
     * scope.
     */
    @Override
    default ResolvedRequest resolveRequestWith(int width, int height, Map alignmentLines, ActionCallback rulers,
            ActionCallback placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock, this);
    }
}
