package unnamed;

/** Odds item found by title/option id. */
public class OddsItem {
}
