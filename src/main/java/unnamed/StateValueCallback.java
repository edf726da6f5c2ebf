package unnamed;

/** Bet amount state lambdas (preset/amount). */
public class StateValueCallback {
}
