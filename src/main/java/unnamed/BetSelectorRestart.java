package unnamed;

/** Restart block for bet selector. */
public class BetSelectorRestart {
}
