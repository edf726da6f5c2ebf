package unnamed;

/** Bet slip item scope (item, actions, navigator). */
public class BetSlipItemBody {
}
