package unnamed;

/** app odds lookup for a bet command. */
public class OddsLookup {
}
