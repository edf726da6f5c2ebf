package unnamed;

/** Restart lambda for outlined ball composable. */
public class OutlinedBallRestart {
}
