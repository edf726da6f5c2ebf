/*
 * Layout result with zero width and height and no alignment lines, whose placement step places
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyStateProvider implements MeasuredLayout {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
