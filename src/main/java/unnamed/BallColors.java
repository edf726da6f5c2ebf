package unnamed;

/** Lottery ball colors for a number. */
public class BallColors {
}
