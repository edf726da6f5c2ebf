/*
 * Static lookup tables for mark-six style bet rules, plus helpers that turn a group key and a rule
 * code into lists of BetRule. specialGroups and linkGroups map a group key to rule codes. findBets
 * and collectBets resolve those codes through MarkSixRules.findRule and drop any code with no
 * rule. expandBets fans a combined_zodiac or not_in rule out into its numbered siblings. The key
 * sets and the zodiac, element and colour tables are read-only data for callers, and all of them
 * are filled in the static block before any method can run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BetCatalog {
    /**
     * Group key to the ordered rule codes that findBets returns together, in the order listed.
     */
    public static final Map specialGroups;
    /**
     * Group key to rule codes that are alternatives: collectBets gathers all of them, and findBets
     * then picks a single one.
     */
    public static final Map linkGroups;
    /**
     * Option labels for the special_combo and regular_position_wave codes, keyed by those same
     * codes.
     */
    public static final Map colorGroups;
    public static final Set specialBetKeys;
    public static final Set zodiacBetKeys;
    public static final Map zodiacEmojis;
    public static final Set tailBetKeys;
    /**
     * Element name to its numbers; the five lists hold each of 1 to 49 exactly once (8 + 12 + 10 +
     * 10 + 9 = 49).
     */
    public static final Map elementNumbers;
    public static final Map colorTypes;

    static {
        // Every table here is built from AccountKey(key, value) entries, each pairing a group key
        // with its code list.
        specialGroups = MapUtils.mapOf(new AccountKey("special_a", CollectionUtils.listOf(new String[] {
                        "special_a_number",
                        "special_a_attributes"
                })), new AccountKey("special_b", CollectionUtils.listOf(new String[] {
                        "special_b_number",
                        "special_b_attributes"
                })), new AccountKey("two_sided", CollectionUtils.listOf(new String[] {
                        "special_big_small",
                        "special_odd_even",
                        "special_sum_big_small",
                        "special_sum_odd_even",
                        "special_heaven_earth",
                        "special_front_back",
                        "special_domestic_wild",
                        "special_tail_big_small",
                        "total_odd_even",
                        "total_big_small",
                        "special_combo"
                })), new AccountKey("head_tail", CollectionUtils.listOf(new String[] {
                        "special_head",
                        "special_tail"
                })), new AccountKey("regular", CollectionUtils.listOf(new String[] {
                        "regular_number",
                        "regular_totals"
                })), new AccountKey("regular_special", CollectionUtils.listOf(new String[] {
                        "regular_special_number",
                        "regular_special_sides",
                        "regular_special_wave"
                })), new AccountKey("regular_1_6", CollectionUtils.listOf(new String[] {
                        "regular_position_odd_even",
                        "regular_position_big_small",
                        "regular_position_sum_odd_even",
                        "regular_position_sum_big_small",
                        "regular_position_tail_big_small",
                        "regular_position_wave"
                })));
        linkGroups = MapUtils.mapOf(new AccountKey("color_wave", CollectionUtils.listOf(new String[] {
                        "color_wave",
                        "half_wave",
                        "half_half_wave"
                })), new AccountKey("zodiac_tail", CollectionUtils.listOf(new String[] {
                        "one_zodiac",
                        "one_tail"
                })), new AccountKey("link_zodiac", CollectionUtils.listOf(new String[] {
                        "link_zodiac_2",
                        "link_zodiac_3",
                        "link_zodiac_4",
                        "link_zodiac_5"
                })), new AccountKey("link_tail", CollectionUtils.listOf(new String[] {
                        "link_tail_2",
                        "link_tail_3",
                        "link_tail_4",
                        "link_tail_5"
                })), new AccountKey("link_number", CollectionUtils.listOf(new String[] {
                        "combo_3_2",
                        "combo_2_special",
                        "combo_3_all",
                        "combo_2_all",
                        "combo_special_pair",
                        "combo_4_all"
                })), new AccountKey("other", CollectionUtils.listOf(new String[] {
                        "special_zodiac",
                        "combined_zodiac_2",
                        "five_element",
                        "proper_zodiac",
                        "total_zodiac",
                        "seven_color_wave",
                        "not_in_5"
                })));
        colorGroups = MapUtils.mapOf(new AccountKey("special_combo", CollectionUtils.listOf(new String[] {
                        "大单",
                        "小单",
                        "大双",
                        "小双"
                })), new AccountKey("regular_position_wave", CollectionUtils.listOf(new String[] {
                        "红波",
                        "绿波",
                        "蓝波"
                })));
        // A subset of the two_sided codes in specialGroups: special_tail_big_small, total_odd_even
        // and total_big_small are left out.
        specialBetKeys = ComposeHelpers.setOf(new String[] {"special_big_small",
                "special_odd_even",
                "special_sum_big_small",
                "special_sum_odd_even",
                "special_heaven_earth",
                "special_front_back",
                "special_domestic_wild",
                "special_combo"});
        zodiacBetKeys = ComposeHelpers.setOf(new String[] {"special_zodiac",
                "one_zodiac",
                "proper_zodiac",
                "link_zodiac_2",
                "link_zodiac_3",
                "link_zodiac_4",
                "link_zodiac_5"});
        // Zodiac character to its emoji string.
        zodiacEmojis = MapUtils.mapOf(new AccountKey[] {new AccountKey("鼠", "\ud83d\udc00"),
                new AccountKey("牛", "\ud83d\udc02"),
                new AccountKey("虎", "\ud83d\udc05"),
                new AccountKey("兔", "\ud83d\udc07"),
                new AccountKey("龙", "\ud83d\udc09"),
                new AccountKey("蛇", "\ud83d\udc0d"),
                new AccountKey("马", "\ud83d\udc0e"),
                new AccountKey("羊", "\ud83d\udc10"),
                new AccountKey("猴", "\ud83d\udc12"),
                new AccountKey("鸡", "\ud83d\udc13"),
                new AccountKey("狗", "\ud83d\udc15"),
                new AccountKey("猪", "\ud83d\udc16")});
        // Tail codes, the tail counterpart of zodiacBetKeys.
        tailBetKeys = ComposeHelpers.setOf(new String[] {"one_tail",
                "link_tail_2",
                "link_tail_3",
                "link_tail_4",
                "link_tail_5"});
        elementNumbers = MapUtils.mapOf(new AccountKey("金", CollectionUtils.listOf(new Integer[] {6, 7, 20, 21, 28, 29, 36, 37})), new AccountKey("木", CollectionUtils.listOf(new Integer[] {2, 3, 10, 11, 18, 19, 32, 33, 40, 41, 48, 49})), new AccountKey("水", CollectionUtils.listOf(new Integer[] {8, 9, 16, 17, 24, 25, 38, 39, 46, 47})), new AccountKey("火", CollectionUtils.listOf(new Integer[] {4, 5, 12, 13, 26, 27, 34, 35, 42, 43})), new AccountKey("土", CollectionUtils.listOf(new Integer[] {1, 14, 15, 22, 23, 30, 31, 44, 45})));
        // Colour character to its ColorEnum constant.
        colorTypes = MapUtils.mapOf(new AccountKey[] {new AccountKey("红", ColorEnum.Red),
                new AccountKey("蓝", ColorEnum.Blue),
                new AccountKey("绿", ColorEnum.Green)});
    }

    /**
     * Collapses numbered variants onto one family name so that expandBets can test a single value.
     * For example "combined_zodiac_3" gives "combined_zodiac" and "not_in_8" gives "not_in". Any
     * other key comes back unchanged, including "combined_zodiac" itself, because the digits are
     * required.
     */
    public static final String normalizeKey(String key) {
        if (RegexUtils.matches("^combined_zodiac_\\d+$", key))
            return "combined_zodiac";
        return RegexUtils.matches("^not_in_\\d+$", key) ? "not_in" : key;
    }

    /**
     * Resolves a group key and a rule code to the rules to show. A specialGroups key wins outright
     * and returns every found rule of that group, ignoring code. Otherwise the rule for code is
     * used alone if its group equals key. Failing that, the linkGroups candidates for key are
     * searched for one with that code; if none matches, the last candidate is used, and with no
     * candidates the empty list is returned. Example: key "link_tail" with code "link_tail_9" and
     * no such rule gives link_tail_5, if that rule exists.
     */
    public static final List findBets(String key, String code) {
        List keys = (List) specialGroups.get(key);
        if (keys != null) {
            ArrayList bets = new ArrayList<>();
            for (String groupKey : (Iterable<String>) keys) {
                BetRule rule = MarkSixRules.findRule(groupKey);
                if (rule != null)
                    bets.add(rule);
            }
            return bets;
        }
        BetRule rule = MarkSixRules.findRule(code);
        if (RedPacketComposables.areEqual(rule != null ? rule.group : null, key))
            return CollectionUtils.singletonList(rule);
        // A key with no linkGroups entry gives no candidates, so lastOrNull yields null and the
        // result is the empty list.
        ArrayList candidates = collectBets(key);
        BetRule exactMatch = null;
        for (Object candidate : candidates) {
            if (((BetRule) candidate).code.equals(code)) {
                exactMatch = (BetRule) candidate;
                break;
            }
        }
        BetRule bestMatch = exactMatch != null ? exactMatch : (BetRule) CollectionUtils2.lastOrNull(candidates);
        return (bestMatch != null) ? CollectionUtils.singletonList(bestMatch) : (List) BetPlays.EMPTY_ITEMS;
    }

    /**
     * Builds a new list of the rules found for key's linkGroups codes, in the listed order. An
     * unknown key gives a fresh empty list, not EMPTY_ITEMS itself.
     */
    public static final ArrayList collectBets(String key) {
        List keys = (List) linkGroups.get(key);
        Iterable it = (keys != null) ? keys : BetPlays.EMPTY_ITEMS;
        ArrayList bets = new ArrayList<>();
        for (String groupKey : (Iterable<String>) it) {
            BetRule rule = MarkSixRules.findRule(groupKey);
            if (rule != null)
                bets.add(rule);
        }
        return bets;
    }

    /**
     * Expands a rule into its numbered family. combined_zodiac keys give combined_zodiac_N for
     * each N the range from 2 to 11 yields. not_in keys give not_in_N for each N from 5. Codes
     * with no rule are skipped. A null bet or any other key returns EMPTY_ITEMS.
     */
    public static final List expandBets(BetRule bet) {
        if (bet != null) {
            String normalized = normalizeKey(bet.key);
            if (normalized.equals("combined_zodiac")) {
                NumberProgression range = new NumberRange(2, 11, 1);
                ArrayList list = new ArrayList<>();
                NumberRangeIterator iterator = (NumberRangeIterator) range.iterator();
                while (iterator.hasMore) {
                    BetRule rule = MarkSixRules.findRule("combined_zodiac_" + iterator.nextInt());
                    if (rule != null)
                        list.add(rule);
                }
                return list;
            }
            if (normalized.equals("not_in")) {
                NumberProgression range = new NumberRange(5, 11, 1);
                ArrayList list = new ArrayList<>();
                NumberRangeIterator iterator = (NumberRangeIterator) range.iterator();
                while (iterator.hasMore) {
                    int total = iterator.nextInt();
                    // For 5 the literal "not_in_5" is used; for every other total the code is
                    // whatever NumberFormatter.prefixed builds from the total and the "not_in_"
                    // prefix.
                    BetRule rule = MarkSixRules.findRule(((total == 5) ? "not_in_5" : NumberFormatter.prefixed(total, "not_in_")));
                    if (rule != null)
                        list.add(rule);
                }
                return list;
            }
        }
        return BetPlays.EMPTY_ITEMS;
    }

    /**
     * Builds a fresh set of four codes on each call and tests key against it, so an unknown or
     * null key gives false.
     */
    public static final boolean isNumberBet(String key) {
        return ComposeHelpers.setOf(new String[] {"special_a_number", "special_b_number", "regular_number", "regular_special_number"})
                .contains(key);
    }

    /** The zodiac rule keys, under the name the bet screen reads (their options cover numbers by zodiac). */
    public static final Set numberBetKeys = zodiacBetKeys;
}
