package unnamed;

/** Bet slip actions (update selection). */
public class BetSlipActions {
}
