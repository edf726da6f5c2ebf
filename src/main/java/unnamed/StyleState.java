/*
 * Abstract style that stores a name, four optional sets and a matrix for its style and transformer
 * contracts. Each setter keeps the object passed in, so the caller's later changes show through
 * the getters, and all of them start null.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class StyleState extends BaseStyle implements MatrixTransformer, StyleSource {
    /**
     * Sets are read back as plain Set but can only be replaced with a HashSet.
     */
    public HashSet firstSet = null;

    public String name = null;

    public HashSet secondSet = null;

    public HashSet thirdSet = null;

    public HashSet fourthSet = null;

    public Matrix transform;

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setFirstSet(HashSet hashSet) {
        this.firstSet = hashSet;
    }

    @Override
    public final Set getFirstSet() {
        return this.firstSet;
    }

    @Override
    public final void setSecondSet(HashSet hashSet) {
        this.secondSet = hashSet;
    }

    @Override
    public final Set getSecondSet() {
        return this.secondSet;
    }

    @Override
    public final void setThirdSet(HashSet hashSet) {
        this.thirdSet = hashSet;
    }

    @Override
    public final Set getThirdSet() {
        return this.thirdSet;
    }

    @Override
    public final void setFourthSet(HashSet hashSet) {
        this.fourthSet = hashSet;
    }
    @Override
    public final Set getFourthSet() {
        return this.fourthSet;
    }

    /**
     * Stores the matrix rather than applying it, so the last call wins.
     */
    @Override
    public final void transform(Matrix matrix) {
        this.transform = matrix;
    }
}
