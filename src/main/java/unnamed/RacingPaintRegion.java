/*
 * Immutable value pairing an integer rectangle with a hue and a tolerance, with field-wise
 * equality, a matching hash and a readable string.
 */
package unnamed;

/**
 * 矩形区域及其色相和容差。
 * @noinspection ALL
 */
public final class RacingPaintRegion {

  public final int x;
  public final int y;
  public final int width;
  public final int height;
  public final float hue;
  public final float tolerance;

  public RacingPaintRegion(int x, int y, int width, int height, float hue, float tolerance) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.hue = hue;
    this.tolerance = tolerance;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RacingPaintRegion) {
        RacingPaintRegion rectangle = (RacingPaintRegion) other;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // this keeps equality consistent with Float.hashCode.
        if (this.x == rectangle.x && this.y == rectangle.y && this.width == rectangle.width && this.height == rectangle.height && Float.compare(this.hue, rectangle.hue) == 0 && Float.compare(this.tolerance, rectangle.tolerance) == 0) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.x);
    // Folds x, y, width, height and hue in declaration order with multiplier 31, then adds the
    // tolerance hash.
    return Float.hashCode(this.tolerance) + StringBuilders.floatHash(this.hue, NumberFormatter.combineHash(this.height, NumberFormatter.combineHash(this.width, NumberFormatter.combineHash(this.y, hash * 31, 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    return NumberFormatter.builderOf("RacingPaintRegion(x=", ", y=", ", width=", this.x, this.y).append(this.width).append(", height=").append(this.height).append(", hue=").append(this.hue).append(", tolerance=").append(this.tolerance).append(")").toString();
  }
}
