/*
 * Builds, once at class load, a fixed catalog of fantan bet options over the numbers 1 to 4,
 * grouped into nine sections, where each option names the numbers it wins on and the numbers that
 * are refunded. The static block fills numbers, games, allBets and betSummaries in that order. The
 * field initializers below it then derive sections and sectionLabels from games. findBetByName
 * looks up an option by its prefixed play code, and buildPayouts turns chosen codes plus an amount
 * into BetQuery objects. findWinningBet checks a game's odds snapshot for one valid rule matching
 * a winning code, and pairCombinations supplies the pairs used by the tong and jia sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BetCatalog2 {

    /**
     * The four numbers 1, 2, 3 and 4, in that order; every section loop below iterates this list.
     */
    public static final java.util.List numbers;

    /**
     * The nine sections in the fixed order zheng, fan, jiao, nian, parity, size, tong, zhong, jia;
     * allBets, betSummaries, sections and sectionLabels all follow this order.
     */
    public static final java.util.List games;

    /**
     * Every option of every section, flattened in section order; findBetByName scans it from the
     * front, so the first option with a given play code is the one returned.
     */
    public static final java.util.ArrayList allBets;

    /**
     * One AccountKey per section, built from the section's name and label, in the same order as
     * games.
     */
    public static final java.util.ArrayList betSummaries;

    static {
        // The boxed values one to four fill numbers and are reused below to build the fixed
        // combinations for jiao, parity, size and zheng.
        Integer[] integers = new Integer[4];
        Integer one = 1;
        integers[0] = one;
        Integer two = 2;
        integers[1] = two;
        Integer three = 3;
        integers[2] = three;
        Integer four = 4;
        integers[3] = four;
        numbers = CollectionUtils.asList(integers);
        ArrayList zhengOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(numbers, 10));
        Iterator iterator = numbers.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            // the number on the opposite side of the selected one
            int opposite = (intValue + 1) % 4 + 1;

            // The two numbers that are neither the chosen one nor its opposite go into zhengList;
            // with opposite = (n + 1) % 4 + 1, n=1 gives 3 and [2,4], n=3 gives 1 and [2,4], n=2
            // gives 4 and [1,3].
            ArrayList zhengList = new ArrayList<>();
            Iterator iterator2 = numbers.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                int intValue2 = ((Number) element).intValue();
                if (!(intValue2 == intValue || intValue2 == opposite)) {
                    zhengList.add(element);
                }
            }
            // A zheng option wins on [n] and refunds the two side numbers; the opposite number
            // appears in neither list, so it loses.
            FantanOption zhengOption = createFantanBet(
                    NumberFormatter.formatWithPrefix(intValue, "zheng_"),
                    LabelFormatter.formatWithSuffix(intValue, "正"),
                    CollectionUtils.singletonList(Integer.valueOf(intValue)),
                    zhengList);
            zhengOptions.add(zhengOption);
        }
        SectionGroup zheng = new SectionGroup(
                "zheng",
                "正",
                "开所选号赢，对面号输，其余两号退回本金。",
                zhengOptions);

        ArrayList fanOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(numbers, 10));
        Iterator iterator1 = numbers.iterator();
        while (iterator1.hasNext()) {
            int intValue = ((Number) iterator1.next()).intValue();
            // A fan option wins only on [n]; its refund argument is BetPlays.DEFAULT_WEIGHT, the
            // same value buildPayouts returns when it rejects its input.
            FantanOption fanOption = createFantanBet(
                    NumberFormatter.formatWithPrefix(intValue, "fan_"),
                    LabelFormatter.formatWithSuffix(intValue, "番"),
                    CollectionUtils.singletonList(Integer.valueOf(intValue)),
                    BetPlays.DEFAULT_WEIGHT
            );
            fanOptions.add(fanOption);
        }
        SectionGroup fan = new SectionGroup(
                "fan",
                "番",
                "开所选号赢，其余三号输。",
                fanOptions
        );

        // The four adjacent pairs around the ring, including the wrap-around pair (1, 4).
        Iterable iterable = CollectionUtils.asList(
                CollectionUtils.asList(one, two),
                CollectionUtils.asList(two, three),
                CollectionUtils.asList(three, four),
                CollectionUtils.asList(one, four)
        );
        ArrayList jiaoOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (List item : (Iterable<List>) iterable) {
            // The play code and label both come from joinToString with an empty separator over the
            // pair; the whole pair is the winning list, and the refund argument is DEFAULT_WEIGHT.
            jiaoOptions.add(createFantanBet("jiao_".concat(CollectionUtils2.joinToString(item, "", null, null, null, 62)),
                    CollectionUtils2.joinToString(item, "", null, null, null, 62).concat("角"), item, BetPlays.DEFAULT_WEIGHT));
        }
        SectionGroup jiao = new SectionGroup("jiao", "角",
                "开所选两个相邻号码中的任一个即赢。",
                jiaoOptions);
        SectionGroup nian;
        ArrayList nianOptions = new ArrayList();
        {
            // Nian uses ordered pairs, so each of the four numbers is paired with each of the
            // other three, giving 12 options in the order 1念2, 1念3, 1念4, 2念1, and so on.
            Iterator outerIter = numbers.iterator();
            int intValue;
            ArrayList others;
            while (outerIter.hasNext()) {
                intValue = ((Number) outerIter.next()).intValue();
                others = new ArrayList();
                Iterator iterator2 = numbers.iterator();

                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    if (((Number) element).intValue() != intValue) {
                        others.add(element);
                    }
                }

                ArrayList batch = new ArrayList(CollectionUtils.sizeOrDefault(others, 10));
                Iterator iterator3 = others.iterator();

                while (iterator3.hasNext()) {
                    int intValue2 = ((Number) iterator3.next()).intValue();
                    // The first number wins and the second is refunded, so 1念2 and 2念1 are
                    // distinct options with swapped lists.
                    FantanOption option = createFantanBet(LabelFormatter.formatPair(intValue, intValue2, "nian_", "_"), (intValue + "念" + intValue2),
                            CollectionUtils.singletonList(Integer.valueOf(intValue)), CollectionUtils.singletonList(Integer.valueOf(intValue2)));
                    batch.add(option);
                }
                ListExtensions.addAll(nianOptions, batch);
            }
            nian = new SectionGroup("nian", "念",
                    "前面的号码赢，后面的号码退回本金，其余号码输。",
                    nianOptions);
        }
        SectionGroup parity = new SectionGroup("parity", "单双", "单为1、3；双为2、4。",
                CollectionUtils.asList(
                        createFantanBet("single", "单", CollectionUtils.asList(one, three), BetPlays.DEFAULT_WEIGHT),
                        createFantanBet("double", "双", CollectionUtils.asList(two, four), BetPlays.DEFAULT_WEIGHT)));
        // Big ([3,4]) is listed before small ([1,2]), which sets their order in allBets.
        SectionGroup size = new SectionGroup("size", "大小", "小为1、2；大为3、4。",
                CollectionUtils.asList(
                        createFantanBet("big", "大", CollectionUtils.asList(three, four), BetPlays.DEFAULT_WEIGHT),
                        createFantanBet("small", "小", CollectionUtils.asList(one, two), BetPlays.DEFAULT_WEIGHT)));
        SectionGroup tong;
        ArrayList tongOptions = new ArrayList();
        {
            Iterator iterator2 = numbers.iterator();
            while (iterator2.hasNext()) {
                // Each number takes one turn as the losing number, and tong options are built from
                // the other three numbers.
                int losing = ((Number) iterator2.next()).intValue();
                ArrayList others = new ArrayList();
                Iterator iterator3 = numbers.iterator();

                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    if (((Number) element).intValue() != losing) {
                        others.add(element);
                    }
                }

                // These are the pairs of the remaining three numbers, kept in list order; for
                // losing number 1 they are [2,3], [2,4] and [3,4].
                ArrayList pairs = pairCombinations(others);
                ArrayList outer = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));

                Iterator pairIter = pairs.iterator();
                while (pairIter.hasNext()) {
                    List pair = (List) pairIter.next();
                    String str1 = CollectionUtils2.joinToString(pair, "", null, null, null, 62);
                    String str2 = "tong_" + losing + "_" + str1;
                    String str3 = (losing + "通" + str1);
                    ArrayList list = new ArrayList();

                    // The refund list holds the one number that is neither the losing number nor
                    // in the pair; for losing number 1 and pair [2,3] it is [4]. Matching uses
                    // Integer.valueOf with contains, so the comparison is by value.
                    Iterator iterator4 = numbers.iterator();
                    while (iterator4.hasNext()) {
                        Object element = iterator4.next();
                        int value = ((Number) element).intValue();
                        if (value != losing && !(pair.contains(Integer.valueOf(value)))) {
                            list.add(element);
                        }
                    }
                    FantanOption option = createFantanBet(str2, str3, pair, list);
                    outer.add(option);
                }
                ListExtensions.addAll(tongOptions, outer);
            }
            tong = new SectionGroup("tong", "通",
                    "通前的号码开出则输，后面两个号码赢，剩余一号退回本金。",
                    tongOptions);
        }
        // The four three-number combinations; each zhong option wins on its three numbers and gets
        // DEFAULT_WEIGHT as its refund argument.
        Iterable combos = CollectionUtils.asList(
                CollectionUtils.asList(one, two, three),
                CollectionUtils.asList(one, two, four),
                CollectionUtils.asList(one, three, four),
                CollectionUtils.asList(two, three, four));
        ArrayList zhongOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(combos, 10));
        for (List combo : (Iterable<List>) combos) {
            zhongOptions.add(createFantanBet("zhong_".concat(CollectionUtils2.joinToString(combo, "", null, null, null, 62)),
                    CollectionUtils2.joinToString(combo, "", null, null, null, 62).concat("中"), combo, BetPlays.DEFAULT_WEIGHT));
        }
        SectionGroup zhong = new SectionGroup("zhong", "中",
                "开所选三个号码中的任一个即赢，剩余一号输。",
                zhongOptions);
        SectionGroup jia;
        ArrayList jiaOptions = new ArrayList();
        {
            Iterator iterator2 = numbers.iterator();
            while (iterator2.hasNext()) {
                // Jia mirrors tong with the roles changed: the chosen number wins and the pair is
                // refunded. For n=1 and pair [2,3], the option 1加23 wins on 1, refunds 2 and 3,
                // and loses on 4.
                int intValue = ((Number) iterator2.next()).intValue();
                ArrayList others = new ArrayList();
                Iterator iterator3 = numbers.iterator();

                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    if (((Number) element).intValue() != intValue) {
                        others.add(element);
                    }
                }

                ArrayList pairGroups = pairCombinations(others);

                ArrayList jiaList = new ArrayList(CollectionUtils.sizeOrDefault(pairGroups, 10));
                Iterator iterator4 = pairGroups.iterator();

                while (iterator4.hasNext()) {
                    List intList = (List) iterator4.next();

                    String playCode = "jia_" + intValue + "_" + CollectionUtils2.joinToString(intList, "", null, null, null, 62);
                    String displayName = intValue + "加" + CollectionUtils2.joinToString(intList, "", null, null, null, 62);
                    List winNumbers = CollectionUtils.singletonList(Integer.valueOf(intValue));
                    FantanOption option = createFantanBet(playCode, displayName, winNumbers, intList);
                    jiaList.add(option);
                }
                ListExtensions.addAll(jiaOptions, jiaList);
            }
            jia = new SectionGroup("jia", "加",
                    "前面的号码赢，后面两个号码退回本金，剩余一号输。",
                    jiaOptions);
        }

        // The order of this list fixes the order of allBets, betSummaries, sections and
        // sectionLabels.
        games = CollectionUtils.asList(
                zheng,
                fan,
                jiao,
                nian,
                parity,
                size,
                tong,
                zhong,
                jia
        );

        // Concatenates each section's options; counting the loops above, this gives
        // 4+4+4+12+2+2+12+4+12 = 56 options.
        ArrayList all = new ArrayList();
        Iterator iterator5 = games.iterator();
        while (iterator5.hasNext()) {
            Object element = iterator5.next();
            ListExtensions.addAll(all, ((SectionGroup) element).options);
        }
        allBets = all;
        Iterable iterable4 = games;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
        for (Object item : iterable4) {
            AccountKey summary = new AccountKey(((SectionGroup) item).name, ((SectionGroup) item).label);
            arrayList.add(summary);
        }
        betSummaries = (arrayList);
    }

    /**
     * Returns one BetQuery per name when the amount parses and every name is a distinct known play
     * code; otherwise it returns BetPlays.DEFAULT_WEIGHT.
     */
    public static final java.util.List buildPayouts(String amountText, java.util.List names) {
        // An amount that AmountParser cannot parse yields null and ends the method with the
        // default result.
        Long amountCents = AmountParser.parse(amountText);
        if (amountCents == null) {
            return BetPlays.DEFAULT_WEIGHT;
        }
        long totalCents = amountCents.longValue();
        // names must be non-empty and free of duplicates
        if (names.isEmpty() || CollectionUtils2.toSet(names).size() != names.size()) {
            return BetPlays.DEFAULT_WEIGHT;
        }
        // Names are resolved in input order; an unknown name becomes a null entry here, which the
        // loop below rejects.
        ArrayList selectedBets = new ArrayList(CollectionUtils.sizeOrDefault(names, 10));
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            selectedBets.add(findBetByName((String) iterator.next()));
        }

        // The first entry that is not a FantanOption, such as a null from an unknown name, breaks
        // out to the default return; only when every entry is an option are queries built.
        Iterator iterator2 = selectedBets.iterator();

        while (true) {
            if (iterator2.hasNext()) {
                Object obj = iterator2.next();
                if (!(obj instanceof FantanOption)) {
                    break;
                }
            } else {
                // The parsed value is divided by 100 and given whole to every query, not split
                // between them; 1250 gives 12.5 on each of three queries.
                double perBet = ((totalCents) / 100.0d);

                ArrayList unmodifiable = CollectionUtils2.toMutableList(selectedBets);

                ArrayList payouts = new ArrayList(CollectionUtils.sizeOrDefault(unmodifiable, 10));
                Iterator iterator3 = unmodifiable.iterator();

                while (iterator3.hasNext()) {
                    Object obj2 = iterator3.next();
                    FantanOption option = (FantanOption) obj2;
                    // Each query carries the option's prefixed play code, its selection in two
                    // places, a fixed 0, and the amount.
                    BetQuery query = new BetQuery(option.playCode, option.selection, 0, option.selection, perBet);
                    payouts.add(query);
                }
                return payouts;
            }
        }
        return BetPlays.DEFAULT_WEIGHT;
    }

    /**
     * Returns the one odds rule for a winning play code only if the game is a Fantan game with a
     * known rule version, the snapshot matches it and is ready, and the rule's odds pass every
     * check below; otherwise it returns null.
     */
    public static final OddsRule findWinningBet(GameOddsSnapshot snapshot, String gameId, String winningBet) {
        String ruleVersion;
        // A rule version is looked up only for games in the Fantan category; any other game leaves
        // it null and the method returns null.
        if (LotteryGames.categoryOf(gameId) == GameType.Fantan) {
            ruleVersion = (String) LotteryGames.gameVersions.get(gameId);
        } else {
            ruleVersion = null;
        }
        String expectedVersion = ruleVersion;

        // winningBet must be a full catalog code that includes the "fantan_" prefix, because
        // findBetByName compares against the prefixed playCode.
        if (expectedVersion == null || findBetByName(winningBet) == null) {
            return null;
        }
        // The snapshot must be for the same game, marked rulesReady TRUE, and carry exactly the
        // expected rule version.
        if (snapshot == null ||
                !ValueChecks.areEqual(snapshot.gameId, gameId) ||
                !ValueChecks.areEqual(snapshot.rulesReady, Boolean.TRUE) ||
                !ValueChecks.areEqual(snapshot.ruleVersion, expectedVersion)) {
            return null;
        }
        // Every rule named winningBet is collected; zero matches, or two or more, both give null.
        ArrayList matched = new ArrayList();

        Iterator iterator = snapshot.items.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            OddsRule rule = (OddsRule) obj;
            if (ValueChecks.areEqual(rule.name, winningBet)) {
                matched.add(obj);
            }
        }
        if (matched.size() != 1) {
            return null;
        }
        OddsRule result = (OddsRule) matched.get(0);

        // odds must be finite, with 1 <= min <= mid <= max
        Double odds = result.odds;
        // The odds are acceptable above 1, or at exactly 0 when the snapshot's showOdds is false.
        // For example, 0 passes only with showOdds false, while 1.0 never passes.
        boolean showOdds = ((odds != null && odds.doubleValue() > 1.0d) || (!snapshot.showOdds && odds != null && odds.doubleValue() == 0.0d));
        Double minOdds = result.minOdds;
        Double midOdds = result.midOdds;
        Double maxOdds = result.maxOdds;

        // The abs(x) <= Double.MAX_VALUE test is false for NaN and both infinities, so those
        // values are rejected together with nulls.
        if (odds == null || !(Math.abs(odds.doubleValue()) <= Double.MAX_VALUE) || !showOdds
                || minOdds == null || !(Math.abs(minOdds.doubleValue()) <= Double.MAX_VALUE) || minOdds < 1.0d
                || midOdds == null || !(Math.abs(midOdds.doubleValue()) <= Double.MAX_VALUE) || midOdds < minOdds
                || maxOdds == null || !(Math.abs(maxOdds.doubleValue()) <= Double.MAX_VALUE) || maxOdds < midOdds) {
            return null;
        }
        return result;
    }

    /**
     * Scans allBets linearly and returns the first option whose full prefixed code equals the
     * argument; it returns null when none matches, including for a null argument, since
     * equals(null) is false.
     */
    public static final FantanOption findBetByName(String playCode) {
        Iterator it = BetCatalog2.allBets.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((FantanOption) next).playCode.equals(playCode)) {
                    return (FantanOption) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Every catalog code gets the "fantan_" prefix here, so "big" becomes "fantan_big"; the label
     * fills both display fields of the option.
     */
    public static final FantanOption createFantanBet(String playCode, String label, java.util.List winNumbers, java.util.List refundNumbers) {
        return new FantanOption("fantan_".concat(playCode), label, label, winNumbers, refundNumbers);
    }

    // All unordered pairs of the given numbers, in list order.
    public static final ArrayList pairCombinations(ArrayList items) {
        ArrayList result = new ArrayList();
        int i = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = i + 1;
            // The index guard trips only if the counter wraps past Integer.MAX_VALUE;
            // throwIndexOverflow is expected to throw, and the throw null after it marks the
            // branch as ending.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int key = ((Number) item).intValue();

            // Dropping the first next elements leaves only the items after the current one, so
            // each pair appears once with its earlier item first; [2,3,4] gives [2,3], [2,4],
            // [3,4], and fewer than two items give an empty result.
            Iterable tail = CollectionUtils2.drop(next, items);
            ArrayList tailList = new ArrayList(CollectionUtils.sizeOrDefault(tail, 10));

            Iterator iter = tail.iterator();
            while (iter.hasNext()) {
                int second = ((Number) iter.next()).intValue();
                List pair = CollectionUtils.asList(Integer.valueOf(key), Integer.valueOf(second));
                tailList.add(pair);
            }
            ListExtensions.addAll(result, tailList);
            i = next;
        }
        return result;
    }

    /** The sections (SectionGroup) in catalog order, under the name the plan panel reads. */
    public static final java.util.List sections = games;

    /** The tabs of the sections: (key, label) pairs in section order. */
    public static final ArrayList sectionLabels = sectionLabelsOf(games);

    /**
     * Called from a field initializer that appears after the static block; Java runs static
     * initializers in textual order, so games is already built when this runs.
     */
    private static ArrayList sectionLabelsOf(java.util.List groups) {
        ArrayList labels = new ArrayList(groups.size());
        for (Object o : groups) {
            SectionGroup group = (SectionGroup) o;
            // Labels are built from the section's key and label fields, one per section and in
            // section order.
            labels.add(new ChatMessagePage(group.key, group.label));
        }
        return labels;
    }

    /** The odds item of an option among odds's items: the one with the option's id, else null. */
    public static final OddsItem findOdds(GameOdds odds, String gameTitle, String optionId) {
        // A missing snapshot or a missing item list gives null rather than an exception.
        if (odds == null || odds.items == null) {
            return null;
        }
        // Items that are not OddsItem are skipped, and the first match wins; because the
        // comparison uses Objects.equals, a null optionId matches an item whose id is null.
        for (Object o : odds.items) {
            if (o instanceof OddsItem && java.util.Objects.equals(((OddsItem) o).id, optionId)) {
                return (OddsItem) o;
            }
        }
        return null;
    }
}
