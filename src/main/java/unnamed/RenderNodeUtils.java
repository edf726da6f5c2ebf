/*
 * Discards the recorded display list of a given Android RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void releaseDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
