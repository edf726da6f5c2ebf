/*
 * Turns a list of BetRecord objects into display lines for a bet slip. formatBetLines picks a
 * strategy from the game's GameType. Some types get one formatBetLabel line per bet. Digits-5 Ssc
 * and Digit3 bets are grouped by a computed key, and so are bets with a null game code or any
 * other type. Each group becomes one "label[values]" line, and the labels of bets that fit no
 * group follow the grouped lines. The static code and name tables feed the grouping, displayName
 * and parseBallIndex.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BetFormatter {
    /**
     * Play codes that the Ssc/Digit3 path groups by position, and whose display name displayName
     * takes from SPECIAL_PLAY_NAME_MAP.
     */
    public static final Set SPECIAL_PLAY_CODES;
    public static final List SPECIAL_PLAY_NAMES;
    public static final Map SPECIAL_PLAY_NAME_MAP;
    /**
     * The order matters: parseBallIndex returns 100 plus a name's index in this list.
     */
    public static final List SIDE_BET_NAMES;

    /**
     * gameCode may be null, which goes straight to the generic grouping below. version only feeds
     * the digits-5 check, and bets is iterated without a null check.
     */
    public static final ArrayList formatBetLines(String gameCode, List bets, String version) {
        if (gameCode != null) {
            GameConfig gameConfig = LotteryGames.getGameConfig(gameCode);
            GameType type = gameConfig.type;
            // Unknown games, MarkSix/Pc28/Fantan, and Ssc games outside the digits-5 version all
            // produce one formatBetLabel line per bet, in input order.
            if (type == GameType.Unknown) {
                ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(bets, 10));
                for (Object recordObj : bets) {
                    labels.add(formatBetLabel((BetRecord) recordObj));
                }
                return labels;
            }
            if (ComposeHelpers.setOf(new GameType[]{GameType.MarkSix, GameType.Pc28, GameType.Fantan}).contains(type)) {
                ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(bets, 10));
                for (Object recordObj : bets) {
                    labels.add(formatBetLabel((BetRecord) recordObj));
                }
                return labels;
            }
            if (type == GameType.Ssc && !LotteryGames.isDigits5Version(gameCode, version)) {
                ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(bets, 10));
                for (Object recordObj : bets) {
                    labels.add(formatBetLabel((BetRecord) recordObj));
                }
                return labels;
            }
            if (type == GameType.Ssc || type == GameType.Digit3) {
                Integer upperBound = gameConfig.upperBound;
                // Without an upper bound, ball positions 1 to 5 count as ball groups for ball_1_5
                // and two_sided bets.
                int ballCount = upperBound != null ? upperBound.intValue() : 5;
                boolean isDigits5Version = LotteryGames.isDigits5Version(gameCode, version);
                // Insertion order is not what is shown, because the entries are re-sorted below.
                LinkedHashMap groups = new LinkedHashMap();
                ArrayList ungrouped = new ArrayList();
                for (BetRecord betRecord : (List<BetRecord>) bets) {
                    String playCode = betRecord.playCode;
                    String value = betRecord.value;
                    int number = betRecord.number;
                    int group;
                    // Group keys are 1 to ballCount for ball positions, 6 or 7 for sum bets, 8 to
                    // 10 for special plays and 12 for dragon/tiger at position 1 in the digits-5
                    // version; 0 means ungrouped. A sum bet gets 6 when its value is one character
                    // from the fixed class and 7 when it is a single digit. Example: ball_1_5 with
                    // number 3 and ballCount 5 gives group 3.
                    if (RedPacketComposables.areEqual(playCode, "sum") && !isDigits5Version) {
                        Pattern compile = Pattern.compile("^[\u5927\u5c0f\u5355\u53cc]$");
                        group = compile.matcher(value).matches() ? 6 : StringBuilders.matchesRegex("^\\d$", value) ? 7 : 0;
                    } else if (SPECIAL_PLAY_CODES.contains(playCode)) {
                        // The digits-5 version accepts positions 1 to 3 and maps them to 8 to 10;
                        // otherwise only position 1 is accepted, giving 8. Example: number 2 in
                        // the digits-5 version gives 9.
                        group = (1 <= number && number <= (isDigits5Version ? 3 : 1)) ? number + 7 : 0;
                    } else if (isDigits5Version && ComposeHelpers.setOf(new String[]{"dragon_tiger", "dragon_tiger_tie"}).contains(playCode) && number == 1) {
                        group = 12;
                    } else if (ComposeHelpers.setOf(new String[]{"ball_1_5", "two_sided"}).contains(playCode) && 1 <= number && number <= ballCount) {
                        group = number;
                    } else {
                        // Outside the digits-5 version, a dragon_tiger bet at position 1 joins
                        // ball group 1.
                        group = (!isDigits5Version && RedPacketComposables.areEqual(playCode, "dragon_tiger") && number == 1) ? 1 : 0;
                    }
                    // A blank value keeps a bet out of every group even when a key matched, so it
                    // is printed on its own.
                    if (group != 0 && !StringUtils.isBlank(value)) {
                        Integer key = group;
                        Object bucket = groups.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            groups.put(key, bucket);
                        }
                        ((Collection) bucket).add(betRecord);
                        continue;
                    }
                    ungrouped.add(formatBetLabel(betRecord));
                }
                Set entrySet = groups.entrySet();
                // Groups are ordered by this comparator, not by first appearance.
                Iterable sortedEntries = CollectionUtils2.sortedWith((Iterable) entrySet, new SortComparator(9));
                ArrayList lines = new ArrayList(CollectionUtils.sizeOrDefault(sortedEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    Integer groupKey = (Integer) entry.getKey();
                    List groupBets = (List) entry.getValue();
                    // Keys below 6 get the ball label with the key number inserted. Keys 6 to 10
                    // each have a fixed label, and any other key, which here is only 12, gets the
                    // last fixed label.
                    String groupLabel = groupKey.intValue() < 6 ? "\u7b2c" + groupKey + "\u7403" : groupKey.intValue() == 6 ? "\u603b\u548c" : groupKey.intValue() == 7 ? "\u603b\u548c\u5c3e" : groupKey.intValue() == 8 ? "\u524d\u4e09\u5f62\u6001" : groupKey.intValue() == 9 ? "\u4e2d\u4e09\u5f62\u6001" : groupKey.intValue() == 10 ? "\u540e\u4e09\u5f62\u6001" : "\u7b2c\u4e00\u7403 vs \u7b2c\u4e94\u7403";
                    // The group key is passed through RangeMapper into BetComparator, so the sort
                    // order inside a group can depend on which group it is.
                    RangeMapper rangeMapper = new RangeMapper(5, groupKey);
                    String content = CollectionUtils2.joinToString(CollectionUtils2.sortedWith(groupBets, new BetComparator(0, rangeMapper)), " ", null, null, new DtoMapper(16), 30);
                    lines.add(new StringBuilder(groupLabel).append("[").append(content).append("]").toString());
                }
                // Grouped lines come first, then the individually formatted bets in their input
                // order.
                return CollectionUtils2.plus(lines, ungrouped);
            }
        }
        LinkedHashMap groups = new LinkedHashMap();
        ArrayList ungrouped = new ArrayList();
        for (BetRecord betRecord : (List<BetRecord>) bets) {
            // Generic path: sum bets use key 11, and every other bet uses its number. Keys 1 to 10
            // are accepted, and 11 only for sum bets. Example: a non-sum bet with number 11, 0 or
            // 12 stays ungrouped.
            int group = RedPacketComposables.areEqual(betRecord.playCode, "sum") ? 11 : betRecord.number;
            if (1 <= group && group < 12 && (group != 11 || RedPacketComposables.areEqual(betRecord.playCode, "sum")) && !StringUtils.isBlank(betRecord.value)) {
                Integer key = group;
                Object bucket = groups.get(key);
                if (bucket == null) {
                    bucket = new ArrayList();
                    groups.put(key, bucket);
                }
                ((Collection) bucket).add(betRecord);
                continue;
            }
            ungrouped.add(formatBetLabel(betRecord));
        }
        Set entrySet = groups.entrySet();
        Iterable sortedEntries = CollectionUtils2.sortedWith((Iterable) entrySet, new SortComparator(7));
        ArrayList lines = new ArrayList(CollectionUtils.sizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            Integer groupKey = (Integer) entry.getKey();
            List groupBets = (List) entry.getValue();
            // Key 11 gets a fixed label, and every other key is its number formatted by
            // AmountParser.formatNumber.
            String groupLabel = groupKey.intValue() == 11 ? "\u51a0\u4e9a\u548c" : AmountParser.formatNumber(groupKey.intValue());
            String content = CollectionUtils2.joinToString(CollectionUtils2.sortedWith(groupBets, new SortComparator(8)), " ", null, null, new DtoMapper(15), 30);
            lines.add(new StringBuilder(groupLabel).append("[").append(content).append("]").toString());
        }
        return CollectionUtils2.plus(lines, ungrouped);
    }

    /**
     * An all-digit string returns its integer value, and parseInt throws for digit strings beyond
     * int range. A name in SIDE_BET_NAMES returns 100 plus its index, so the second name gives
     * 101. Anything else returns 200.
     */
    public static final int parseBallIndex(String ball) {
        Pattern compile = Pattern.compile("^\\d+$");
        if (compile.matcher(ball).matches()) {
            return Integer.parseInt(ball);
        }
        int indexOf = SIDE_BET_NAMES.indexOf(ball);
        if (indexOf < 0) {
            return 200;
        }
        return indexOf + 100;
    }

    /**
     * A special play code with a mapped name shows that name; every other bet shows its raw value.
     */
    public static final String displayName(BetRecord betRecord) {
        if (SPECIAL_PLAY_CODES.contains(betRecord.playCode)) {
            String str = (String) SPECIAL_PLAY_NAME_MAP.get(betRecord.playCode);
            if (str != null) {
                return str;
            }
        }
        return betRecord.value;
    }

    /**
     * A non-blank displayLabel wins and is returned trimmed. Otherwise the result is
     * "category[value/amount]". A blank category becomes one of two fixed words, chosen by whether
     * value is all digits. Example: empty label, null category and value "7" give the first word
     * followed by "[7/" plus the formatted amount and "]".
     */
    public static final String formatBetLabel(BetRecord betRecord) {
        String label = betRecord.displayLabel;
        String value = betRecord.value;
        String category = betRecord.category;
        CharSequence trim = StringUtils.trim(label);
        if (!(trim.toString().length() > 0)) {
            if (StringUtils.isBlank(category)) {
                Pattern compile = Pattern.compile("^\\d+$");
                if (compile.matcher(value).matches()) {
                    category = "\u53f7\u7801";
                } else {
                    category = "\u6295\u6ce8\u9879";
                }
            }
            BigDecimal amount = BigDecimal.valueOf(betRecord.amount);
            return category + "[" + value + "/" + AmountParser.formatDecimal(amount) + "]";
        }
        return trim.toString();
    }

    static {
        // Static initialisation fills every table before any static method of the class can run.
        SPECIAL_PLAY_CODES = ComposeHelpers.setOf(new String[]{"leopard", "straight", "pair", "half_straight", "mixed"});
        SPECIAL_PLAY_NAMES = CollectionUtils.listOf(new String[]{"\u8c79\u5b50", "\u987a\u5b50", "\u5bf9\u5b50", "\u534a\u987a", "\u6742\u516d"});
        SPECIAL_PLAY_NAME_MAP = MapUtils.mapOf(new ValuePair("leopard", "\u8c79\u5b50"), new ValuePair("straight", "\u987a\u5b50"), new ValuePair("pair", "\u5bf9\u5b50"), new ValuePair("half_straight", "\u534a\u987a"), new ValuePair("mixed", "\u6742\u516d"));
        SIDE_BET_NAMES = CollectionUtils.listOf(new String[]{"\u5355", "\u53cc", "\u5927", "\u5c0f", "\u9f99", "\u864e", "\u548c"});
    }
}
