package unnamed;

/** Bet slip callback. */
public class BetSlipCallback {
}
