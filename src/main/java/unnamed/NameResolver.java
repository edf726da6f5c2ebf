/*
 * Turns a raw key and a candidate display name into display text, falling back to fixed
 * placeholder labels when the candidate is empty or shaped like a slug. The two label methods only
 * delegate to the two resolvers, and both resolvers apply the same SLUG_PATTERN test.
 */
package unnamed;

public abstract class NameResolver {
    /**
     * Matches lowercase alphanumeric runs joined by at least one - or _. For example, "ssc_5min"
     * matches but "abc" does not.
     */
    public static final PatternHolder SLUG_PATTERN = new PatternHolder(0, "^[a-z\\d]+(?:[-_][a-z\\d]+)+$");

    public static final String resolveLotteryName(String raw, String str) {
        String trim = raw != null ? StringUtils.trim(raw).toString() : null;
        if (trim == null) {
            trim = "";
        }
        String trim2 = str != null ? StringUtils.trim(str).toString() : null;
        String string = trim2 != null ? trim2 : "";
        // The trimmed candidate is returned exactly when it is non-empty and not slug-shaped,
        // whatever raw holds. For example, " abc " gives "abc", while "ssc_5min", blank or null
        // falls back to "已下架彩种".
        if ((string.length() > 0 && !string.equals(trim) && !SLUG_PATTERN.matches(string)) || (string.length() > 0 && !SLUG_PATTERN.matches(string))) {
            return string;
        }
        return "已下架彩种";
    }

    public static final String resolvePlayName(String raw, String str) {
        String trim = raw != null ? StringUtils.trim(raw).toString() : null;
        if (trim == null) {
            trim = "";
        }
        String trim2 = str != null ? StringUtils.trim(str).toString() : null;
        String string = trim2 != null ? trim2 : "";
        // Same rule as resolveLotteryName, with "未命名玩法" as the fallback.
        if ((string.length() > 0 && !string.equals(trim) && !SLUG_PATTERN.matches(string)) || (string.length() > 0 && !SLUG_PATTERN.matches(string))) {
            return string;
        }
        return "未命名玩法";
    }

    /** The lottery's display name, under the name the ticket panel uses. */
    public static final String lotteryLabel(String raw, String str) {
        return resolveLotteryName(raw, str);
    }

    /** The play's display name, under the name the ticket panel uses. */
    public static final String displayName(String raw, String str) {
        return resolvePlayName(raw, str);
    }
}
