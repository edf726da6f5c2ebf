package unnamed;

/** app lottery number-ball composable. */
public class BallViews {
}
