package unnamed;

/** Bet pattern info (title) by index. */
public class PatternInfo {
}
