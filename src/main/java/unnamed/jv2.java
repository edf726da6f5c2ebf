package unnamed;

/** Compose's Rect under its obfuscated name: a, b, c, d are left, top, right, bottom. */
public class jv2 extends Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Unused order index (0). */
    public int t;

    public jv2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
