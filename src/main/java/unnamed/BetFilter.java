package unnamed;

/** Bet filter keyed by special group. */
public class BetFilter {
}
