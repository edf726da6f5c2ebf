package unnamed;

/** Bet plays constants (EMPTY, DEFAULT_WEIGHT). */
public class BetPlays {
}
