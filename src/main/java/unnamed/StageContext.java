package unnamed;

/** The stage a draw-state animation runs on: the canvas size the drawing is laid out for. */
public class StageContext {
    public final float width;
    public final float height;

    public StageContext(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
