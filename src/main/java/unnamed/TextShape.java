/*
 * A shape typed "text" that remembers the last matrix given to transform, replacing any earlier
 * one.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextShape extends Shape implements MatrixTransformer {
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
