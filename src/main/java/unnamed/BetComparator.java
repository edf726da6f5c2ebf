package unnamed;

/** Comparator sorting bets in a group. */
public class BetComparator {
}
