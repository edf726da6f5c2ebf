package unnamed;

/** Whether an odds map (the room's odds snapshot) prices a play type and content. */
public final class OddsUtils {
    private OddsUtils() {
    }

    public static boolean hasOdds(Object oddsMap, String playType, String content) {
        if (oddsMap instanceof GameOddsSnapshot) {
            return Flows.hasOdds((GameOddsSnapshot) oddsMap, playType, content);
        }
        if (oddsMap instanceof java.util.Map) {
            java.util.Map map = (java.util.Map) oddsMap;
            return map.get(playType) != null || map.get(playType + "_" + content) != null;
        }
        return false;
    }
}
