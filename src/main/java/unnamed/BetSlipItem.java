package unnamed;

/** Bet slip item. */
public class BetSlipItem {
}
