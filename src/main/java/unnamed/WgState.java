package unnamed;

/**
 * Compose's PaddingValues: start, top, end and bottom padding in dp. PaddingValues$default: mask
 * bits 1, 2, 4, 8 mark a side as not given (0 dp).
 */
public class WgState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public WgState(int mask) {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public WgState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
