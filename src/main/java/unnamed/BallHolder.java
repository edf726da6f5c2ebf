package unnamed;

/** Holder of ball selection state (selector). */
public class BallHolder {
}
