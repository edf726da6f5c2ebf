package unnamed;

/** Bet tab. */
public class BetTab {
}
