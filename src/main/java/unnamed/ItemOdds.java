package unnamed;

/** Bet outcome odds item. */
public class ItemOdds {
}
