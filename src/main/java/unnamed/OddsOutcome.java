package unnamed;

/** PC28 bet outcome odds lookup result. */
public class OddsOutcome {
}
