package unnamed;

/** A drag or scroll controller along an orientation. */
public class RateLimiter {
    public final Orientation orientation;

    public RateLimiter(Orientation orientation) {
        this.orientation = orientation;
    }
}
