package unnamed;

/** Restart block for gradient lottery ball. */
public class GradientBallRestart {
}
