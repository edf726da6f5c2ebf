package unnamed;

/** The odds config behind a chat bet command: the room's odds snapshot when loaded and ready, else null. */
public final class OddsLookup {
    private OddsLookup() {
    }

    public static Object find(Object oddsConfig) {
        if (oddsConfig instanceof GameOddsSnapshot) {
            GameOddsSnapshot snapshot = (GameOddsSnapshot) oddsConfig;
            return Boolean.FALSE.equals(snapshot.rulesReady) ? null : snapshot;
        }
        if (oddsConfig instanceof OddsConfig) {
            return ((OddsConfig) oddsConfig).enabled ? oddsConfig : null;
        }
        return oddsConfig;
    }
}
