package unnamed;

/** app bet rule tables and labels. */
public class BetRules {
}
