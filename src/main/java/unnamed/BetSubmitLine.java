package unnamed;

/** Accepted ticket line. */
public class BetSubmitLine {
}
