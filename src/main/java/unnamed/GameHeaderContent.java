package unnamed;

/** The app's game header card content. */
public class GameHeaderContent {
}
