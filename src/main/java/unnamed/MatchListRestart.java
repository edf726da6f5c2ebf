package unnamed;

/** The app's restart lambda recomposing match/odds list. */
public class MatchListRestart {
}
