package unnamed;

/** Compose's geometry Rect under this code's name: left, top, right, bottom in pixels (float). */
public class RectF2 {
    public static final jv2 ZERO = new jv2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float width;
    public final float height;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }

    /** The top-left corner as a packed Offset (x high, y low). */
    public long e() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    /** This rect moved by offset (a packed Offset: x bits high, y bits low). */
    public jv2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new jv2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** Obfuscated translate. */
    public jv2 j(long offset) {
        return translate(offset);
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectF2)) {
            return false;
        }
        RectF2 o = (RectF2) other;
        return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
