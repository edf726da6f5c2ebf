/*
 * Static wrappers that forward to accessibility and text-layout methods on AccessibilityNodeInfo,
 * AccessibilityEvent, AccessibilityManager and a held layout, so callers reach these platform
 * calls through one class. Every method but getRangeForRect passes its arguments straight through;
 * getRangeForRect first builds a SegmentFinder suited to the requested granularity.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the caller-supplied outBounds with the node's window-relative bounds instead of
     * returning a new Rect.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Granularity 1 segments the text with a custom finder built from the text and the holder's
     * path data; any other value falls back to grapheme clusters measured with the holder's paint.
     * The layout returns null when no segment qualifies.
     */
    public static int[] getRangeForRect(TextLayoutHolder holder, RectF area, int granularity, RangeMapper mapper) {
        SegmentFinder finder$ui_text_release;
        if (granularity == 1) {
            CharSequence text = holder.layout.getText();
            PathData pathData = holder.pathData();
            finder$ui_text_release = new SegmentFinderImpl(new SegmentParams(17, text, pathData));
        } else {
            CharSequence text2 = holder.layout.getText();
            TextPaint textPaint = holder.textPaint;
            finder$ui_text_release = new GraphemeClusterSegmentFinder(text2, textPaint);
        }
        // The lambda adapts mapper to the platform inclusion callback, so mapper decides, per
        // segment bounds and search area, whether that segment counts.
        return holder.layout.getRangeForRect(area, finder$ui_text_release,
                (segment, target) -> mapper.includes(segment, target));
    }

    public static boolean isNodeDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean isAccessibilityDataSensitive) {
        event.setAccessibilityDataSensitive(isAccessibilityDataSensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean isAccessibilityDataSensitive) {
        info.setAccessibilityDataSensitive(isAccessibilityDataSensitive);
    }
}
