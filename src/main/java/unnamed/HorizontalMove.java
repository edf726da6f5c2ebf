/*
 * Path step that holds one x coordinate and passes 3 to the PathStep constructor. Float.compare
 * and Float.hashCode treat NaN as equal to itself and keep 0.0 and -0.0 apart.
 */
package unnamed;

public final class HorizontalMove extends PathStep {
    public final float x;

    public HorizontalMove(float x) {
        super(3);
        this.x = x;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMove)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalMove) obj).x) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
