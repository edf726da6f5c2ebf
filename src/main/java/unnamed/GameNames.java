package unnamed;

/** The display name of a play code (the Mark Six catalog's name, else the code without its game prefix). */
public final class GameNames {
    private GameNames() {
    }

    public static String displayName(String playCode) {
        if (playCode == null || playCode.isEmpty()) {
            return "";
        }
        for (Object item : MarkSixRules.allRules) {
            BetRule rule = (BetRule) item;
            if (playCode.equals(rule.code)) {
                return rule.displayName;
            }
        }
        int cut = playCode.indexOf('_');
        return cut > 0 ? playCode.substring(cut + 1) : playCode;
    }
}
