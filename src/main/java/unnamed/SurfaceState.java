package unnamed;

/** The state of a surface content: its colour and elevation. */
public class SurfaceState {
    public long color;
    public float elevation;

    public SurfaceState(long color, float elevation) {
        this.color = color;
        this.elevation = elevation;
    }
}
