package unnamed;

/** Bet panel state. */
public class BetState {
}
