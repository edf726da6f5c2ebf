package unnamed;

/** Bet submit click. */
public class BetSubmitCallback {
}
