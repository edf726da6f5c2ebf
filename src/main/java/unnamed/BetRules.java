package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Bet tables of the five-ball (SSC) rules card: numbers 0-9, two-sided options, ball and matchup labels, three-ball patterns. */
public final class BetRules {
    private static final String[] CN = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] PATTERN_TITLES = {"前三", "中三", "后三"};

    /** The numbers 0 to 9 as labels. */
    public static final ArrayList NUMBERS = new ArrayList(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
    /** The two-sided options. */
    public static final List TWO_SIDED_OPTIONS = Collections.unmodifiableList(Arrays.asList("大", "小", "单", "双"));
    /** The three-ball patterns (label, play key). */
    public static final List PATTERN_ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new EntryPair("豹子", "leopard"), new EntryPair("顺子", "straight"), new EntryPair("对子", "pair"),
            new EntryPair("半顺", "half_straight"), new EntryPair("杂六", "mixed")));

    private BetRules() {
    }

    private static String cn(int n) {
        return n >= 1 && n <= CN.length ? CN[n - 1] : String.valueOf(n);
    }

    /** The label of ball index (0-based): 第一球 ... 第五球. */
    public static String ballLabel(int index) {
        return "第" + cn(index + 1) + "球";
    }

    /** The heading of a dragon/tiger matchup of ball first against ball second (1-based). */
    public static String positionLabel(int first, int second) {
        return "第" + cn(first) + "球 VS 第" + cn(second) + "球";
    }

    /** The options of a dragon/tiger matchup. */
    public static List dragonTigerOptions(String title, String subtitle) {
        return Collections.unmodifiableList(Arrays.asList("龙", "虎", "和"));
    }

    /** The pattern group of index 0 (前三), 1 (中三) or 2 (后三). */
    public static PatternInfo patternInfo(int index) {
        String title = index >= 0 && index < PATTERN_TITLES.length ? PATTERN_TITLES[index] : PATTERN_TITLES[0];
        return new PatternInfo(index, title);
    }
}
