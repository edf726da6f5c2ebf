package unnamed;

/** Restart lambda for number ball composable. */
public class NumberBallRestart {
}
