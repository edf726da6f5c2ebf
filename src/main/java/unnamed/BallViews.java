package unnamed;

/** The app's lottery number-ball composable under this name. */
public class BallViews {

    /** A lottery number ball with its label (see BitUtils.numberBall). */
    public static void numberBall(String gameCode, int number, int position, int ballCount, boolean showLabel, Object modifier,
            boolean highlighted, Object composer, int changed, int defaults) {
        BitUtils.numberBall(gameCode, number, position, ballCount, showLabel, modifier, highlighted, composer, changed, defaults);
    }
}
