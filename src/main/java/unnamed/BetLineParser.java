package unnamed;

/** app bet content line parser. */
public class BetLineParser {
}
