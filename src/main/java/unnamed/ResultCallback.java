package unnamed;

/**
 * A callback receiving one result (a one-argument function).
 */
public interface ResultCallback extends ActionCallback {
}
