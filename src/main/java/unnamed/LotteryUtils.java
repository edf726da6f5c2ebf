/*
 * Turns raw lottery draw numbers into display summaries and formats draw times in the
 * Asia/Shanghai zone. buildResultSummary checks a draw against its GameConfig (game type, version,
 * count, value range, uniqueness) and derives either sum-based labels with dragon/tiger
 * comparisons or a special-number summary. countMatchingPrefix and buildResult both rely on it to
 * decide whether a draw is usable. parseTimestamp is the shared parser behind formatTime and
 * formatDate, while getZodiacAnimal parses its input through DrawStateMapper instead. The colour
 * sets, label lists and year-start table are read-only lookups shared by these methods.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LotteryUtils {
    /**
     * Counts how many items from the front of list pass three tests and stops at the first that
     * fails. An item passes when it has a number at position i, buildResultSummary(str, numbers,
     * str2) accepts its numbers, and callback returns true for that number. Example: if callback
     * is true for the first two items and false for the third, the result is 2, even if later
     * items would pass.
     */
    public static final int countMatchingPrefix(
            List list,
            int i,
            String str,
            String str2,
            ActionCallback callback) {
        int i2 = 0;
        for (SortableItem item : (List<SortableItem>) list) {
            Integer num = (Integer) CollectionUtils2.getOrNull(i, item.numbers);
            if (num == null || buildResultSummary(str, item.numbers, str2) == null || !(Boolean) callback.invoke(num)) {
                break;
            }
            i2++;
        }
        return i2;
    }

    /**
     * Formats the instant from parseTimestamp as 24-hour HH:mm in Shanghai time, so an
     * epoch-millisecond value of 0 gives 08:00. Blank or unparseable input gives --:-- instead.
     */
    public static final String formatTime(String str) {
        Long lParseTimestamp = parseTimestamp(str);
        if (lParseTimestamp != null) {
            long jLongValue = lParseTimestamp.longValue();
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("HH:mm");
            ZoneId zoneIdOf = ZoneId.of("Asia/Shanghai");
            Instant instantOfEpochMilli = Instant.ofEpochMilli(jLongValue);
            return dateTimeFormatterOfPattern.withZone(zoneIdOf).format(instantOfEpochMilli);
        }
        return "--:--";
    }

    /**
     * Parses the same way as formatTime but prints the Shanghai calendar day in ISO yyyy-MM-dd
     * form. Any instant at or after 16:00 UTC therefore shows the following day. Parse failure
     * gives an empty string.
     */
    public static final String formatDate(String str) {
        Long lParseTimestamp = parseTimestamp(str);
        if (lParseTimestamp != null) {
            long jLongValue = lParseTimestamp.longValue();
            DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneId.of("Asia/Shanghai"));
            Instant instantOfEpochMilli = Instant.ofEpochMilli(jLongValue);
            return dateTimeFormatterWithZone.format(instantOfEpochMilli);
        }
        return "";
    }

    /**
     * Returns three column labels. Mark Six games get the first three SEQUENCE_LABELS entries;
     * every other category gets the first three CHINESE_NUMERALS entries, which exist because that
     * list has ten.
     */
    public static final List getSequenceLabels(String code) {
        if (LotteryGames.categoryOf(code) == GameType.MarkSix) {
            return CollectionUtils2.take(SEQUENCE_LABELS, 3);
        }
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            arrayList.add((i < 0 || i >= CHINESE_NUMERALS.size()) ? String.valueOf(i + 1) : (String) CHINESE_NUMERALS.get(i));
        }
        return arrayList;
    }

    /**
     * Checks one draw and summarises it, returning null whenever the draw does not fit the game.
     * Fantan summarises a single number, Mark Six summarises its seventh number together with a
     * colour, and the other accepted types summarise the sum of their numbers plus dragon/tiger
     * comparisons.
     */
    public static final LotteryResultSummary buildResultSummary(String code, List nums, String result) {
        GameConfig gameConfig = LotteryGames.getGameConfig(code);
        GameType type = gameConfig.type;
        if (type == GameType.Fantan) {
            String strVersionOf = LotteryGames.getGameVersion(code);
            // Fantan accepts only a one-element list; any other size leaves first null and the
            // draw is rejected below.
            Integer first = (Integer) (nums.size() == 1 ? nums.get(0) : null);
            if (strVersionOf == null || !result.equals(strVersionOf) || first == null) {
                return null;
            }
            // The single number must lie between 1 and the last value of this 1-to-4 range.
            NumberProgression intProgressionW = new NumberRange(1, 4, 1);
            int iIntValue = first;
            if (1 > iIntValue || iIntValue > intProgressionW.last) {
                return null;
            }
            // Numbers 3 and up take the first size label and 1 or 2 the second; odd numbers take
            // the first parity label. Example: 3 gets the upper label and the odd label, and the
            // compact text is 3 followed by both labels.
            String str2 = first.intValue() >= 3 ? "\u5927" : "\u5c0f";
            String str3 = first.intValue() % 2 == 1 ? "\u5355" : "\u53cc";
            return new LotteryResultSummary(first, "\u756a\u644a", str2, str3, first + "\u756a " + str2 + str3, first + "\u756a " + str2 + " " + str3, "", "", BetPlays.EMPTY_ITEMS);
        }
        // Ssc draws need the five-digit rule version for this code and result. Mark Six needs
        // result to equal the game's version, except for the bingo-mark-six code, which skips that
        // check.
        if (type == GameType.Ssc && !LotteryGames.isDigits5Version(code, result)) {
            return null;
        }
        if (type == GameType.MarkSix && !code.equals("bingo-mark-six") && !result.equals(LotteryGames.getGameVersion(code))) {
            return null;
        }
        // Racing and Mark Six draw distinct numbers starting at 1
        boolean z = type == GameType.Racing || type == GameType.MarkSix;
        int minValue = z ? 1 : 0;
        int ordinal = type.ordinal();
        // The upper bound is picked by enum ordinal: ordinal 0 allows up to 10, ordinal 4 up to
        // 49, and every other type up to 9. The lower bound is 1 for Racing and Mark Six and 0
        // otherwise.
        int maxValue = ordinal != 0 ? ordinal != 4 ? 9 : 49 : 10;
        Integer count = gameConfig.count;
        // A missing configured count rejects the draw, and so does any list whose size differs
        // from it.
        if (count == null || nums.size() != count.intValue()) {
            return null;
        }
        Iterator it = nums.iterator();
        while (it.hasNext()) {
            int iIntValue3 = ((Number) it.next()).intValue();
            if (minValue > iIntValue3 || iIntValue3 > maxValue) {
                return null;
            }
        }
        // For Racing and Mark Six a repeated number makes the set smaller than count, so any
        // duplicate rejects the draw.
        if (z && new HashSet(nums).size() != count.intValue()) {
            return null;
        }
        if (type == GameType.MarkSix) {
            // The seventh number (index 6) drives the Mark Six summary. 49 gets the tie label in
            // both label slots and a tie text; otherwise 25 and up take the upper label and odd
            // numbers the odd label. Example: 30 gives the upper and even labels and, being in
            // RED_NUMBERS, the red colour name.
            int iIntValue4 = ((Number) nums.get(6)).intValue();
            boolean z3 = iIntValue4 == 49;
            String str4 = z3 ? "\u548c" : iIntValue4 >= 25 ? "\u5927" : "\u5c0f";
            String str5 = z3 ? "\u548c" : iIntValue4 % 2 == 1 ? "\u5355" : "\u53cc";
            String str6 = iIntValue4 + " " + getColorName(iIntValue4) + " " + (z3 ? "\u548c\u5c40" : str4.concat(str5));
            return new LotteryResultSummary(iIntValue4, "\u7279\u7801", str4, str5, str6, str6, "", "", BetPlays.EMPTY_ITEMS);
        }
        // Racing sums only its first two numbers, while other types sum all of them; the total is
        // then compared with gameConfig.threshold and its parity is taken. Example: Racing numbers
        // beginning 3 and 7 sum to 10.
        int iIntValue5 = 0;
        for (Iterator it2 = (type == GameType.Racing ? CollectionUtils2.take(nums, 2) : nums).iterator(); it2.hasNext();) {
            Number number = (Number) it2.next();
            iIntValue5 += number.intValue();
        }
        String obj = iIntValue5 >= gameConfig.threshold ? "\u5927" : "\u5c0f";
        String parity = iIntValue5 % 2 == 1 ? "\u5355" : "\u53cc";
        boolean digits5 = LotteryGames.isDigits5Version(code, result);
        // Each ball of the first half is compared with its mirror ball from the end
        Iterable firstBalls = CollectionUtils2.take(nums, digits5 ? 1 : nums.size() / 2);
        ArrayList dragonTiger = new ArrayList(CollectionUtils.collectionSizeOrDefault(firstBalls, 10));
        // Five-digit versions compare only the first number with the last; other draws compare
        // each of the first size/2 numbers with its mirror. Example: five numbers without the
        // five-digit rule give two results, n0 against n4 and n1 against n3. A larger left picks
        // the first label, a smaller one the second, and equal numbers the third.
        int index = 0;
        for (Object o : firstBalls) {
            int next = index + 1;
            // index only goes negative if the int counter overflows, and that case is reported
            // through throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int left = ((Number) o).intValue();
            int right = ((Number) nums.get(nums.size() - 1 - index)).intValue();
            dragonTiger.add(left > right ? "\u9f99" : left < right ? "\u864e" : "\u548c");
            index = next;
        }
        // The last two text fields are the joined comparison labels and a heading. The heading is
        // fixed for five-digit versions and for Pc28; otherwise NumberFormatter builds it from the
        // comparison count.
        return new LotteryResultSummary(iIntValue5, gameConfig.label, obj, parity, iIntValue5 + obj + parity, iIntValue5 + " " + obj + " " + parity,
                CollectionUtils2.joinToString$default(dragonTiger, "", null, null, null, 62),
                digits5 ? "\u7b2c\u4e00\u7403 vs \u7b2c\u4e94\u7403 \u9f99\u864e\u548c"
                : type == GameType.Pc28 ? "\u7b2c\u4e00\u7403 vs \u7b2c\u4e09\u7403 \u9f99\u864e\u548c"
                : NumberFormatter.format("1\u2013", " \u9f99\u864e", dragonTiger.size()), dragonTiger);
    }

    /**
     * Maps a Mark Six number to its colour: null outside 1 to 49, red when in RED_NUMBERS (checked
     * first), blue when in BLUE_NUMBERS, and green for the remaining 16 numbers.
     */
    public static final ColorEnum getColor(int num) {
        if (1 > num || num >= 50) {
            return null;
        }
        return RED_NUMBERS.contains(Integer.valueOf(num)) ? ColorEnum.Red : BLUE_NUMBERS.contains(Integer.valueOf(num)) ? ColorEnum.Blue : ColorEnum.Green;
    }

    /**
     * Gives the display name for getColor's result; numbers outside 1 to 49 give an em dash rather
     * than null.
     */
    public static final String getColorName(int i) {
        ColorEnum color = getColor(i);
        if (color == null) {
            return "\u2014";
        }
        switch (color) {
            case Red:
                return "\u7ea2\u6ce2";
            case Blue:
                return "\u84dd\u6ce2";
            case Green:
                return "\u7eff\u6ce2";
            default:
                Logger2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Maps a number from 1 to 49 to an entry of ZODIAC_ANIMALS for the year of a draw time. The
     * Shanghai-local date counts toward the previous year when it falls before that year's
     * YEAR_START_DATES entry. A year missing from that table, an unparseable time or a blank
     * string gives null.
     */
    public static final String getZodiacAnimal(int i, String str) {
        if (1 > i || i >= 50 || str == null || StringUtils.isBlank(str)) {
            return null;
        }
        Long lParseEpochMillis = DrawStateMapper.parseEpochMillis(str);
        Integer numValueOf = null;
        if (lParseEpochMillis != null) {
            LocalDate localDate = Instant.ofEpochMilli(lParseEpochMillis.longValue()).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate();
            Integer numValueOf2 = Integer.valueOf(localDate.getYear());
            LocalDate localDate2 = (LocalDate) YEAR_START_DATES.get(numValueOf2);
            if (localDate2 != null) {
                numValueOf = Integer.valueOf(localDate.isBefore(localDate2) ? localDate.getYear() - 1 : localDate.getYear());
            }
        }
        if (numValueOf != null) {
            // The index is ((year - 2020) mod 12 - (number - 1)) mod 12, kept non-negative by
            // adding 12 before each mod. Example: year 2020 with number 1 gives index 0, number 2
            // wraps to 11, and year 2021 with number 1 gives 1. Each higher number steps one entry
            // back.
            return (String) ZODIAC_ANIMALS.get(((((((numValueOf.intValue() - 2020) % 12) + 12) % 12) - (i - 1)) % 12 + 12) % 12);
        }
        return null;
    }

    /**
     * Returns epoch milliseconds or null and never throws. Blank input gives null, and any failure
     * from either parse attempt is caught and turned into null.
     */
    public static final Long parseTimestamp(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Object parsed;
        try {
            parsed = AbstractFieldWriter.parseInstant(str).toEpochMilli();
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        Long l = (Long) (parsed instanceof ResultFailure ? null : parsed);
        if (l == null) {
            // Retry as ISO-8601 with a "T" separator and a UTC suffix
            Object retried;
            try {
                // A space-separated value such as yyyy-MM-dd HH:mm:ss becomes
                // yyyy-MM-ddTHH:mm:ssZ, with spaces replaced by T. Z is appended only when the
                // input does not already end with it.
                retried = AbstractFieldWriter.parseInstant(StringOps.replace(str, " ", "T").concat(StringOps.endsWith(str, "Z", false) ? "" : "Z")).toEpochMilli();
            } catch (Throwable th2) {
                retried = new ResultFailure(th2);
            }
            l = (Long) (!(retried instanceof ResultFailure) ? retried : null);
        }
        return l;
    }

    /**
     * Red colour set for getColor. Together with BLUE_NUMBERS it covers 33 of the numbers 1 to 49,
     * and the rest are green.
     */
    public static final Set RED_NUMBERS = ComposeHelpers.setOf((Object[]) new Integer[]{1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46});

    public static final Set BLUE_NUMBERS = ComposeHelpers.setOf((Object[]) new Integer[]{3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48});

    /**
     * Ten entries; getSequenceLabels reads only the first three.
     */
    public static final List CHINESE_NUMERALS = CollectionUtils.listOf((Object[]) new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341"});

    /**
     * Seven entries; Mark Six games use the first three as column labels.
     */
    public static final List SEQUENCE_LABELS = CollectionUtils.listOf((Object[]) new String[]{"\u6b631", "\u6b632", "\u6b633", "\u6b634", "\u6b635", "\u6b636", "\u7279"});

    /**
     * Twelve entries in cycle order; getZodiacAnimal treats index 0 as the entry for year 2020
     * with number 1.
     */
    public static final List ZODIAC_ANIMALS = CollectionUtils.listOf((Object[]) new String[]{"\u9f20", "\u725b", "\u864e", "\u5154", "\u9f99", "\u86c7", "\u9a6c", "\u7f8a", "\u7334", "\u9e21", "\u72d7", "\u732a"});

    /**
     * Keyed by calendar year, each value being the date from which getZodiacAnimal counts that
     * year. Years without a key make getZodiacAnimal return null.
     */
    public static final Map YEAR_START_DATES = MapUtils.mapOf(new Attribute(2016, LocalDate.of(2016, 2, 8)), new Attribute(2017, LocalDate.of(2017, 1, 28)), new Attribute(2018, LocalDate.of(2018, 2, 16)), new Attribute(2019, LocalDate.of(2019, 2, 5)), new Attribute(2020, LocalDate.of(2020, 1, 25)), new Attribute(2021, LocalDate.of(2021, 2, 12)), new Attribute(2022, LocalDate.of(2022, 2, 1)), new Attribute(2023, LocalDate.of(2023, 1, 22)), new Attribute(2024, LocalDate.of(2024, 2, 10)), new Attribute(2025, LocalDate.of(2025, 1, 29)), new Attribute(2026, LocalDate.of(2026, 2, 17)), new Attribute(2027, LocalDate.of(2027, 2, 6)), new Attribute(2028, LocalDate.of(2028, 1, 26)), new Attribute(2029, LocalDate.of(2029, 2, 13)), new Attribute(2030, LocalDate.of(2030, 2, 3)), new Attribute(2031, LocalDate.of(2031, 1, 23)), new Attribute(2032, LocalDate.of(2032, 2, 11)), new Attribute(2033, LocalDate.of(2033, 1, 31)), new Attribute(2034, LocalDate.of(2034, 2, 19)), new Attribute(2035, LocalDate.of(2035, 2, 8)), new Attribute(2036, LocalDate.of(2036, 1, 28)), new Attribute(2037, LocalDate.of(2037, 2, 15)), new Attribute(2038, LocalDate.of(2038, 2, 4)), new Attribute(2039, LocalDate.of(2039, 1, 24)), new Attribute(2040, LocalDate.of(2040, 2, 12)));

    /**
     * The result line of a draw (sum label, sum text and dragon/tiger text), from
     * buildResultSummary; null when the draw has no numbers to sum.
     */
    public static final DrawResult buildResult(String code, List nums, String ruleVersion) {
        if (nums == null || nums.isEmpty()) {
            return null;
        }
        // buildResultSummary also returns null for draws that fail its checks, so null here covers
        // invalid draws as well as empty ones.
        LotteryResultSummary summary = buildResultSummary(code, nums, ruleVersion);
        if (summary == null) {
            return null;
        }
        return new DrawResult(summary.label, summary.text, summary.dragonText);
    }
}
