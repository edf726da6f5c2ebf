/*
 * Vector node whose type name is "group"; it stores the Matrix reference most recently passed to
 * transform.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends VectorNode implements MatrixTransformer {
    public Matrix matrix;

    @Override // unnamed.MatrixTransformer
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.VectorNode
    public String getTypeName() {
        return "group";
    }
}
