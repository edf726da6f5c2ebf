package unnamed;

/** A value carried to a route (what a route lambda hands on unchanged). */
public interface RoutePayload {
}
