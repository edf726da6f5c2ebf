package unnamed;

/** Bet chip click action. */
public class BetChipAction {
}
