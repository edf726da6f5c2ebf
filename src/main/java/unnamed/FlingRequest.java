package unnamed;

/** A fling to run: its velocity and whether the scroll direction is reversed. */
public final class FlingRequest {
    public final float velocity;
    public final boolean reversed;

    public FlingRequest(float velocity, boolean reversed) {
        this.velocity = velocity;
        this.reversed = reversed;
    }
}
