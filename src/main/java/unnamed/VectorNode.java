package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's vector VNode under this code's name, also the base of the SVG element nodes: a named
 * node with group properties (rotation, pivot, scale, translation, clip path) and children,
 * drawn onto a draw scope. Subclasses name their node type.
 */
public abstract class VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** Path nodes (PathStep) of the clip path; empty for none. */
    public List<?> clipPathData = Collections.emptyList();
    public final ArrayList<VectorNode> children = new ArrayList<>();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    /** Run on invalidate (a no-argument function), or null. */
    public Object invalidateListener;

    public abstract String getTypeName();

    /** The node's type name under the name some SVG elements give it. */
    public String typeName() {
        return getTypeName();
    }

    /** Inserts child at index (appends past the end). */
    public final void insertAt(int index, VectorNode child) {
        if (index >= children.size()) {
            children.add(child);
        } else {
            children.add(index, child);
        }
        invalidate();
    }

    public final void remove(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index);
        }
        invalidate();
    }

    /** Asks for a redraw. */
    public void invalidate() {
        Object listener = invalidateListener;
        if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(this);
        }
    }

    public final void draw(DrawingScope scope) {
        draw(scope, 1f, null);
    }

    /** Draws this node and its children (group transform and clip applied around them). */
    public void draw(DrawingScope scope, float alpha, android.graphics.ColorFilter colorFilter) {
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        int save = canvas.save();
        try {
            canvas.translate(translationX + pivotX, translationY + pivotY);
            canvas.rotate(rotation);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-pivotX, -pivotY);
            if (clipPathData != null && !clipPathData.isEmpty()) {
                canvas.clipPath(PathStep.toAndroidPath(clipPathData, null));
            }
            for (int i = 0; i < children.size(); i++) {
                children.get(i).draw(scope, alpha, colorFilter);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
