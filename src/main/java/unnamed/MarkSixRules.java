/*
 * Builds the Mark Six bet catalog once, in the static initializer, and keeps it in shared static
 * fields that the methods only read. The catalog holds the option lists (numbers, zodiacs, tails,
 * waves and elements), every BetRule in screen order in allRules, and allCodeNames, the set of
 * known odds keys. The bet screen passes a rule, its picked values and a ball position to
 * expandNames, resolveCode or resolveBet to get odds keys, and to buildSingle, buildCombination or
 * enumerateCombinations to get tickets. Each of these checks its keys against allCodeNames and its
 * position through resolvePosition. filterNumbers turns quick-pick filters into numbers, and
 * findSelection looks a key up in an odds snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static state and static methods. The static block fills the fields in dependency
 * order, because later lists such as allBetItems, allCodeNames and allRules are assembled from the
 * ones built before them.
 */
public abstract class MarkSixRules {
    /**
     * Every item built with createItem, concatenated in this order: the wave, head, tail, element,
     * zodiac, total-zodiac and seven-color lists. Their item codes are folded into allCodeNames.
     */
    public static final ArrayList allBetItems;
    /**
     * Every odds key a ticket may carry: the fixed rule codes, the numbered combined, link and
     * not-in codes, the codes of allBetItems and BetCodeTables.extraCodeNames. isCodeName,
     * buildCombination and buildSingle reject any key outside this list.
     */
    public static final ArrayList allCodeNames;
    /**
     * Every BetRule in display order. resolveBet takes the first rule whose code equals the
     * requested code, and findRule the first rule whose id matches, so a repeated code or id would
     * always resolve to the earliest rule.
     */
    public static final ArrayList allRules;
    public static final ArrayList halfWaveItems;
    public static final ArrayList tailNumbers;
    public static final ArrayList zodiacNumbers;
    /**
     * Quick-pick filter choices. Each key is one of the filter names that filterNumbers switches
     * on.
     */
    public static final List betCategories;
    public static final List bigSmallPairs;
    public static final List colorPairs;
    public static final ArrayList colorWaveItems;
    /**
     * Together with wildZodiacNames, splits the twelve zodiac labels six and six. filterNumbers
     * checks a number's zodiac against one of the two sets.
     */
    public static final Set domesticZodiacNames;
    public static final ArrayList fiveElementItems;
    public static final ArrayList halfHalfWaveItems;
    public static final List oddEvenPairs;
    public static final ArrayList oneTailItems;
    /**
     * Number options whose value is unpadded, such as "7". filterNumbers parses each value with
     * Integer.parseInt, so the values must stay plain digits.
     */
    public static final ArrayList oneToFortyNine;
    public static final ArrayList oneZodiacItems;
    public static final ArrayList regularColorWaveItems;
    public static final ArrayList regularSpecialItems;
    public static final ArrayList regularZodiacItems;
    public static final ArrayList sevenColorWaveItems;
    public static final List sizeParityPairs;
    public static final List specialTypes;
    public static final ArrayList specialZodiacItems;
    public static final ArrayList totalZodiacItems;
    /**
     * Maps each Chinese zodiac label to its English key and is filled from zodiacPairs.
     * expandNames uses it to build the link-zodiac odds keys.
     */
    public static final LinkedHashMap zodiacChineseToEnglish;
    public static final List zodiacPairs;
    public static final Set wildZodiacNames;
    public static final ArrayList specialHeadItems;
    public static final ArrayList specialTailItems;

    static {
        // Each pairOf holds the English key as first and the Chinese label as second, which is how
        // every loop below reads an AccountKey.
        AccountKey specialAType = MainDispatcher.pairOf("special_a", "特码A");
        AccountKey specialBType = MainDispatcher.pairOf("special_b", "特码B");
        AccountKey twoSidedType = MainDispatcher.pairOf("two_sided", "两面");
        AccountKey headTailType = MainDispatcher.pairOf("head_tail", "头尾数");
        AccountKey regularType = MainDispatcher.pairOf("regular", "正码");
        AccountKey regularPositionType = MainDispatcher.pairOf("regular_1_6", "正码1–6");
        AccountKey regularSpecialType = MainDispatcher.pairOf("regular_special", "正码特");
        AccountKey colorWaveType = MainDispatcher.pairOf("color_wave", "色波");
        AccountKey zodiacTailType = MainDispatcher.pairOf("zodiac_tail", "一肖尾数");
        AccountKey linkZodiacType = MainDispatcher.pairOf("link_zodiac", "连肖");
        AccountKey linkTailType = MainDispatcher.pairOf("link_tail", "连尾");
        AccountKey linkNumberType = MainDispatcher.pairOf("link_number", "连码");
        AccountKey otherType = MainDispatcher.pairOf("other", "其他");
        specialTypes = CollectionUtils.listOf(new AccountKey[]{specialAType, specialBType, twoSidedType, headTailType, regularType, regularPositionType, regularSpecialType, colorWaveType, zodiacTailType, linkZodiacType, linkTailType, linkNumberType, otherType});
        // This range has to yield 49 as well, because filterNumbers treats 49 on its own and
        // excludes it from the size, parity and digit-sum filters.
        NumberProgression numberRange = new NumberRange(1, 49);
        // collectionSizeOrDefault only sizes the new list: it gives the size when the iterable is
        // a collection and 10 otherwise. The list's contents never depend on it.
        int numberCount = CollectionUtils.collectionSizeOrDefault(numberRange, 10);
        ArrayList numbers = new ArrayList(numberCount);
        Iterator numberIterator = numberRange.iterator();
        while (true) {
            NumberIterator iterator = (NumberIterator) numberIterator;
            if (!iterator.hasNext()) {
                break;
            }
            int number = iterator.nextInt();
            String valueOf = String.valueOf(number);
            // The value is the plain number and the label its two-character padded form, so 7
            // becomes value "7" and label "07". These items carry no code, so rules over them fall
            // back to the rule's own code in lookupCode.
            numbers.add(new BetItem(valueOf, StringUtils.padStart(2, String.valueOf(number)), (String) null, (Map) null, (String) null, 28));
        }
        oneToFortyNine = numbers;
        // The rat-to-pig order fixes the order of every zodiac-based item list and of
        // zodiacChineseToEnglish.
        zodiacPairs = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("rat", "鼠"), MainDispatcher.pairOf("ox", "牛"), MainDispatcher.pairOf("tiger", "虎"), MainDispatcher.pairOf("rabbit", "兔"), MainDispatcher.pairOf("dragon", "龙"), MainDispatcher.pairOf("snake", "蛇"), MainDispatcher.pairOf("horse", "马"), MainDispatcher.pairOf("goat", "羊"), MainDispatcher.pairOf("monkey", "猴"), MainDispatcher.pairOf("rooster", "鸡"), MainDispatcher.pairOf("dog", "狗"), MainDispatcher.pairOf("pig", "猪")});
        int zodiacCount = CollectionUtils.collectionSizeOrDefault(zodiacPairs, 10);
        ArrayList zodiacItems = new ArrayList(zodiacCount);
        Iterator zodiacIterator = zodiacPairs.iterator();
        while (zodiacIterator.hasNext()) {
            AccountKey zodiac = (AccountKey) zodiacIterator.next();
            String name = (String) zodiac.second;
            // The Chinese label serves as both value and label, so link-zodiac and combined-zodiac
            // picks arrive as Chinese names. expandNames converts them back to English keys.
            zodiacItems.add(new BetItem(name, name, (String) null, (Map) null, (String) null, 28));
        }
        zodiacNumbers = zodiacItems;
        NumberProgression tailRange = new NumberRange(0, 9);
        int tailCount = CollectionUtils.collectionSizeOrDefault(tailRange, 10);
        ArrayList tails = new ArrayList(tailCount);
        Iterator tailIterator = tailRange.iterator();
        while (true) {
            NumberIterator iterator = (NumberIterator) tailIterator;
            if (!iterator.hasNext()) {
                break;
            }
            int tail = iterator.nextInt();
            // expandNames yields a link-tail key only for values that match ^([0-9])尾$, so these
            // values must keep the form of a single digit followed by 尾.
            tails.add(new BetItem(StringOps.leadingNumber(tail, "尾"), StringOps.leadingNumber(tail, "尾"), (String) null, (Map) null, (String) null, 28));
        }
        tailNumbers = tails;
        colorPairs = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("red", "红"), MainDispatcher.pairOf("blue", "蓝"), MainDispatcher.pairOf("green", "绿")});
        sizeParityPairs = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("big", "大"), MainDispatcher.pairOf("small", "小"), MainDispatcher.pairOf("odd", "单"), MainDispatcher.pairOf("even", "双")});
        // take and drop split the four pairs by position: big and small come first, odd and even
        // after. Reordering sizeParityPairs would change the half-half-wave items.
        bigSmallPairs = CollectionUtils2.take(sizeParityPairs, 2);
        oddEvenPairs = CollectionUtils2.drop(2, sizeParityPairs);
        int colorCount = CollectionUtils.collectionSizeOrDefault(colorPairs, 10);
        ArrayList colorWaves = new ArrayList(colorCount);
        Iterator colorIterator = colorPairs.iterator();
        while (colorIterator.hasNext()) {
            AccountKey color = (AccountKey) colorIterator.next();
            String colorKey = (String) color.first;
            String label = NumberFormatter.concat((String) color.second, "波");
            // The label is the color plus 波, for example 红波, and the code uses the English key,
            // for example marksix_color_wave_red.
            colorWaves.add(createItem(label, "marksix_color_wave_" + colorKey, label));
        }
        colorWaveItems = colorWaves;
        // Three colors times the four size and parity kinds give twelve items, grouped by color
        // and starting with the red-big item coded marksix_half_wave_red_big.
        ArrayList halfWaves = new ArrayList();
        Iterator halfWaveColorIterator = colorPairs.iterator();
        while (halfWaveColorIterator.hasNext()) {
            AccountKey color = (AccountKey) halfWaveColorIterator.next();
            String colorKey = (String) color.first;
            String colorName = (String) color.second;
            Iterable sizeParity = sizeParityPairs;
            int sizeParityCount = CollectionUtils.collectionSizeOrDefault(sizeParity, 10);
            ArrayList colorHalfWaves = new ArrayList(sizeParityCount);
            Iterator sizeParityIterator = sizeParity.iterator();
            while (sizeParityIterator.hasNext()) {
                AccountKey kind = (AccountKey) sizeParityIterator.next();
                String kindKey = (String) kind.first;
                String label = NumberFormatter.concat(colorName, (String) kind.second);
                colorHalfWaves.add(createItem(label, StringOps.concat4("marksix_half_wave_", colorKey, "_", kindKey), label));
            }
            ListExtensions.addAll(halfWaves, colorHalfWaves);
        }
        halfWaveItems = halfWaves;
        // Color, then big or small, then odd or even nest into twelve items, such as 红大单 with the
        // code marksix_halfhalf_red_big_odd.
        ArrayList halfHalfWaves = new ArrayList();
        Iterator halfHalfColorIterator = colorPairs.iterator();
        while (halfHalfColorIterator.hasNext()) {
            AccountKey color = (AccountKey) halfHalfColorIterator.next();
            String colorKey = (String) color.first;
            String colorName = (String) color.second;
            ArrayList colorHalfHalfWaves = new ArrayList();
            Iterator sizeIterator = bigSmallPairs.iterator();
            while (sizeIterator.hasNext()) {
                AccountKey sizePair = (AccountKey) sizeIterator.next();
                String sizeKey = (String) sizePair.first;
                String sizeName = (String) sizePair.second;
                Iterable parities = oddEvenPairs;
                int parityCount = CollectionUtils.collectionSizeOrDefault(parities, 10);
                ArrayList sizeItems = new ArrayList(parityCount);
                Iterator parityIterator = parities.iterator();
                while (parityIterator.hasNext()) {
                    AccountKey parity = (AccountKey) parityIterator.next();
                    String parityKey = (String) parity.first;
                    String label = colorName + sizeName + ((String) parity.second);
                    sizeItems.add(createItem(label, StringOps.builderOf("marksix_halfhalf_", colorKey, "_", sizeKey, "_").append(parityKey).toString(), label));
                }
                ListExtensions.addAll(colorHalfHalfWaves, sizeItems);
            }
            ListExtensions.addAll(halfHalfWaves, colorHalfHalfWaves);
        }
        halfHalfWaveItems = halfHalfWaves;
        Iterable regularColors = colorPairs;
        int regularColorCount = CollectionUtils.collectionSizeOrDefault(regularColors, 10);
        ArrayList regularColorWaves = new ArrayList(regularColorCount);
        Iterator regularColorIterator = regularColors.iterator();
        while (regularColorIterator.hasNext()) {
            AccountKey color = (AccountKey) regularColorIterator.next();
            String colorKey = (String) color.first;
            String label = NumberFormatter.concat((String) color.second, "波");
            // Uses the same labels as colorWaveItems but with marksix_regular_color_ codes and a
            // 正码1-6 display prefix, so the ball-position wave rule gets its own keys.
            regularColorWaves.add(createItem(label, HashUtils.concat("marksix_regular_color_", colorKey), "正码1-6".concat(label)));
        }
        regularColorWaveItems = regularColorWaves;
        // The order of BetCodeTables.regularSpecialAttributes matters: the regular_special_sides
        // rule takes the first six items and regular_special_wave takes the rest.
        Iterable regularSpecialAttributes = BetCodeTables.regularSpecialAttributes;
        int regularSpecialCount = CollectionUtils.collectionSizeOrDefault(regularSpecialAttributes, 10);
        ArrayList regularSpecials = new ArrayList(regularSpecialCount);
        Iterator regularSpecialIterator = regularSpecialAttributes.iterator();
        while (regularSpecialIterator.hasNext()) {
            NumberedPair attribute = (NumberedPair) regularSpecialIterator.next();
            String value = attribute.value;
            String label = attribute.label;
            String displayName = "正码特".concat(label);
            NumberProgression positions = new NumberRange(1, 6);
            // The map's initial capacity is never below 16. Only the sizing depends on this value.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // one code per regular ball position 1..6
            LinkedHashMap positionCodes = new LinkedHashMap(capacity);
            Iterator positionIterator = positions.iterator();
            while (true) {
                NumberIterator iterator = (NumberIterator) positionIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object position = iterator.next();
                // The keys are the boxed positions 1 to 6, so lookupCode can fetch a code with the
                // Integer that resolvePosition returns. Position 3 of attribute key k yields
                // marksix_regular_special_p3_k.
                positionCodes.put(position, "marksix_regular_special_p" + ((Number) position).intValue() + "_" + attribute.key);
            }
            // These items carry no single code. lookupCode reads positionCodes instead and gives
            // null when the position does not resolve.
            regularSpecials.add(new BetItem(value, label, (String) null, positionCodes, displayName, 4));
        }
        regularSpecialItems = regularSpecials;
        NumberProgression headRange = new NumberRange(0, 4);
        int headCount = CollectionUtils.collectionSizeOrDefault(headRange, 10);
        ArrayList heads = new ArrayList(headCount);
        Iterator headIterator = headRange.iterator();
        while (headIterator.hasNext()) {
            int head = ((NumberIterator) headIterator).nextInt();
            // Heads 0 to 4, with display names 特码0头 to 特码4头.
            heads.add(createItem(StringOps.leadingNumber(head, "头"), NumberFormatter.trailingNumber(head, "marksix_special_head_"), "特码" + head + "头"));
        }
        specialHeadItems = heads;
        NumberProgression specialTailRange = new NumberRange(0, 9);
        int specialTailCount = CollectionUtils.collectionSizeOrDefault(specialTailRange, 10);
        ArrayList specialTails = new ArrayList(specialTailCount);
        Iterator specialTailIterator = specialTailRange.iterator();
        while (specialTailIterator.hasNext()) {
            int tail = ((NumberIterator) specialTailIterator).nextInt();
            // Tails 0 to 9, with display names 特码0尾 to 特码9尾.
            specialTails.add(createItem(StringOps.leadingNumber(tail, "尾"), NumberFormatter.trailingNumber(tail, "marksix_special_tail_"), "特码" + tail + "尾"));
        }
        specialTailItems = specialTails;
        Iterable fiveElements = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("metal", "金"), MainDispatcher.pairOf("wood", "木"), MainDispatcher.pairOf("water", "水"), MainDispatcher.pairOf("fire", "火"), MainDispatcher.pairOf("earth", "土")});
        int fiveElementCount = CollectionUtils.collectionSizeOrDefault(fiveElements, 10);
        ArrayList fiveElementList = new ArrayList(fiveElementCount);
        Iterator fiveElementIterator = fiveElements.iterator();
        while (fiveElementIterator.hasNext()) {
            AccountKey element = (AccountKey) fiveElementIterator.next();
            String elementKey = (String) element.first;
            String elementName = (String) element.second;
            fiveElementList.add(createItem(elementName, HashUtils.concat("marksix_five_element_", elementKey), "五行" + elementName));
        }
        fiveElementItems = fiveElementList;
        Iterable specialZodiacs = zodiacPairs;
        int specialZodiacCount = CollectionUtils.collectionSizeOrDefault(specialZodiacs, 10);
        ArrayList specialZodiacList = new ArrayList(specialZodiacCount);
        Iterator specialZodiacIterator = specialZodiacs.iterator();
        while (specialZodiacIterator.hasNext()) {
            AccountKey zodiac = (AccountKey) specialZodiacIterator.next();
            String zodiacKey = (String) zodiac.first;
            String zodiacName = (String) zodiac.second;
            // The special, one and regular zodiac lists share labels but use different code
            // prefixes, which keeps each rule's odds keys apart.
            specialZodiacList.add(createItem(zodiacName, HashUtils.concat("marksix_special_zodiac_", zodiacKey), "特肖" + zodiacName));
        }
        specialZodiacItems = specialZodiacList;
        Iterable oneZodiacs = zodiacPairs;
        int oneZodiacCount = CollectionUtils.collectionSizeOrDefault(oneZodiacs, 10);
        ArrayList oneZodiacList = new ArrayList(oneZodiacCount);
        Iterator oneZodiacIterator = oneZodiacs.iterator();
        while (oneZodiacIterator.hasNext()) {
            AccountKey zodiac = (AccountKey) oneZodiacIterator.next();
            String zodiacKey = (String) zodiac.first;
            String zodiacName = (String) zodiac.second;
            oneZodiacList.add(createItem(zodiacName, HashUtils.concat("marksix_one_zodiac_", zodiacKey), "一肖" + zodiacName));
        }
        oneZodiacItems = oneZodiacList;
        NumberProgression oneTailRange = new NumberRange(0, 9);
        int oneTailCount = CollectionUtils.collectionSizeOrDefault(oneTailRange, 10);
        ArrayList oneTails = new ArrayList(oneTailCount);
        Iterator oneTailIterator = oneTailRange.iterator();
        while (oneTailIterator.hasNext()) {
            int tail = ((NumberIterator) oneTailIterator).nextInt();
            oneTails.add(createItem(StringOps.leadingNumber(tail, "尾"), NumberFormatter.trailingNumber(tail, "marksix_one_tail_"), "一尾" + tail + "尾"));
        }
        oneTailItems = oneTails;
        Iterable regularZodiacs = zodiacPairs;
        int regularZodiacCount = CollectionUtils.collectionSizeOrDefault(regularZodiacs, 10);
        ArrayList regularZodiacList = new ArrayList(regularZodiacCount);
        Iterator regularZodiacIterator = regularZodiacs.iterator();
        while (regularZodiacIterator.hasNext()) {
            AccountKey zodiac = (AccountKey) regularZodiacIterator.next();
            String zodiacKey = (String) zodiac.first;
            String zodiacName = (String) zodiac.second;
            regularZodiacList.add(createItem(zodiacName, HashUtils.concat("marksix_regular_zodiac_", zodiacKey), "正肖" + zodiacName));
        }
        regularZodiacItems = regularZodiacList;
        NumberProgression totalZodiacRange = new NumberRange(2, 7);
        int totalZodiacCount = CollectionUtils.collectionSizeOrDefault(totalZodiacRange, 10);
        ArrayList totalZodiacCounts = new ArrayList(totalZodiacCount);
        Iterator totalZodiacIterator = totalZodiacRange.iterator();
        while (totalZodiacIterator.hasNext()) {
            int count = ((NumberIterator) totalZodiacIterator).nextInt();
            // Counts 2 to 7 give six items. With the odd and even items added below, the list
            // holds eight.
            totalZodiacCounts.add(createItem(StringOps.leadingNumber(count, "肖"), NumberFormatter.trailingNumber(count, "marksix_total_zodiac_"), "总肖" + count + "肖"));
        }
        ArrayList totalZodiac = CollectionUtils2.plus(totalZodiacCounts, CollectionUtils.listOf(new BetItem[]{createItem("总肖单", "marksix_total_zodiac_odd", "总肖单"), createItem("总肖双", "marksix_total_zodiac_even", "总肖双")}));
        totalZodiacItems = totalZodiac;
        // Four entries: the three waves and the draw 和局, each coded marksix_seven_color_<key>.
        Iterable sevenColors = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("red", "红波"), MainDispatcher.pairOf("blue", "蓝波"), MainDispatcher.pairOf("green", "绿波"), MainDispatcher.pairOf("draw", "和局")});
        int sevenColorCount = CollectionUtils.collectionSizeOrDefault(sevenColors, 10);
        ArrayList sevenColorList = new ArrayList(sevenColorCount);
        Iterator sevenColorIterator = sevenColors.iterator();
        while (sevenColorIterator.hasNext()) {
            AccountKey color = (AccountKey) sevenColorIterator.next();
            String colorKey = (String) color.first;
            String colorName = (String) color.second;
            sevenColorList.add(createItem(colorName, HashUtils.concat("marksix_seven_color_", colorKey), "七色波" + colorName));
        }
        sevenColorWaveItems = sevenColorList;
        // The concatenation follows the list fields above, and that order fixes the order of the
        // item codes inside allCodeNames.
        allBetItems = CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(colorWaveItems, halfWaveItems), halfHalfWaveItems), regularColorWaveItems), specialHeadItems), specialTailItems), fiveElementItems), specialZodiacItems), oneZodiacItems), oneTailItems), regularZodiacItems), totalZodiac), sevenColorList);
        // Codes of rules whose key is fixed by the rule rather than by an item. The loops below
        // append the numbered codes of the multi-pick families.
        List codeNames = CollectionUtils.listOf(new String[]{"marksix_special_a_number", "marksix_special_b_number", "marksix_special_big_small", "marksix_special_odd_even", "marksix_special_sum_big_small", "marksix_special_sum_odd_even", "marksix_special_heaven_earth", "marksix_special_front_back", "marksix_special_domestic_wild", "marksix_special_tail_big_small", "marksix_special_half", "marksix_total_big_small", "marksix_total_odd_even", "marksix_regular_number", "marksix_regular_position_number", "marksix_regular_position_big_small", "marksix_regular_position_odd_even", "marksix_regular_position_sum_big_small", "marksix_regular_position_sum_odd_even", "marksix_regular_position_tail_big_small", "marksix_regular_special_number", "marksix_combo_4_all", "marksix_combo_3_all", "marksix_combo_2_all", "marksix_combo_special_pair", "marksix_not_in", "marksix_combo_3_2", "marksix_combo_2_special"});
        NumberProgression combinedRange = new NumberRange(2, 11);
        int combinedCount = CollectionUtils.collectionSizeOrDefault(combinedRange, 10);
        ArrayList combinedCodes = new ArrayList(combinedCount);
        Iterator combinedIterator = combinedRange.iterator();
        while (combinedIterator.hasNext()) {
            // Counts 2 to 11 give ten codes, one for each combined-zodiac rule built later from
            // the same range.
            combinedCodes.add("marksix_combined_zodiac_" + ((NumberIterator) combinedIterator).nextInt());
        }
        ArrayList withCombined = CollectionUtils2.plus(codeNames, combinedCodes);
        NumberProgression linkZodiacRange = new NumberRange(2, 5);
        int linkZodiacCount = CollectionUtils.collectionSizeOrDefault(linkZodiacRange, 10);
        ArrayList linkZodiacCodes = new ArrayList(linkZodiacCount);
        Iterator linkZodiacIterator = linkZodiacRange.iterator();
        while (linkZodiacIterator.hasNext()) {
            linkZodiacCodes.add("marksix_link_zodiac_" + ((NumberIterator) linkZodiacIterator).nextInt());
        }
        ArrayList withLinkZodiac = CollectionUtils2.plus(withCombined, linkZodiacCodes);
        NumberProgression linkTailRange = new NumberRange(2, 5);
        int linkTailCount = CollectionUtils.collectionSizeOrDefault(linkTailRange, 10);
        ArrayList linkTailCodes = new ArrayList(linkTailCount);
        Iterator linkTailIterator = linkTailRange.iterator();
        while (linkTailIterator.hasNext()) {
            linkTailCodes.add("marksix_link_tail_" + ((NumberIterator) linkTailIterator).nextInt());
        }
        ArrayList withLinkTail = CollectionUtils2.plus(withLinkZodiac, linkTailCodes);
        NumberProgression notInRange = new NumberRange(6, 11);
        int notInCount = CollectionUtils.collectionSizeOrDefault(notInRange, 10);
        ArrayList notInCodes = new ArrayList(notInCount);
        Iterator notInIterator = notInRange.iterator();
        while (notInIterator.hasNext()) {
            notInCodes.add("marksix_not_in_" + ((NumberIterator) notInIterator).nextInt());
        }
        ArrayList withNotIn = CollectionUtils2.plus(withLinkTail, notInCodes);
        ArrayList betItems = allBetItems;
        ArrayList itemCodes = new ArrayList();
        Iterator betItemIterator = betItems.iterator();
        // Items with a null code contribute nothing. Every item in allBetItems comes from a
        // createItem call that passes a non-null code.
        while (betItemIterator.hasNext()) {
            String code = ((BetItem) betItemIterator.next()).code;
            if (code != null) {
                itemCodes.add(code);
            }
        }
        // The final key set is the fixed codes, then the numbered family codes, then the item
        // codes, then the extra names from BetCodeTables.
        allCodeNames = CollectionUtils2.plus(CollectionUtils2.plus(withNotIn, itemCodes), BetCodeTables.extraCodeNames);
        BetRule[] specialNumberRules = new BetRule[2];
        ArrayList numberItems = oneToFortyNine;
        // Mask 768 has 0x100 but neither 0x80 nor 0x40. It therefore gives a single pick with
        // "number" input and keeps the position type "special".
        specialNumberRules[0] = newRule("special_a_number", "special_a", "特码A号码", "marksix_special_a_number", "特码A", numberItems, "special", 0, 768);
        specialNumberRules[1] = newRule("special_b_number", "special_b", "特码B号码", "marksix_special_b_number", "特码B", numberItems, "special", 0, 768);
        List specialRules = CollectionUtils.listOf(specialNumberRules);
        Iterable specialLetters = CollectionUtils.listOf(new String[]{"a", "b"});
        int letterCount = CollectionUtils.collectionSizeOrDefault(specialLetters, 10);
        ArrayList attributeRules = new ArrayList(letterCount);
        // Runs for a and then for b, building one attribute rule per side from the same attribute
        // list.
        for (String letter : (Iterable<String>) specialLetters) {
            String ruleId = StringOps.concat3("special_", letter, "_attributes");
            String group = HashUtils.concat("special_", letter);
            String upperCase = letter.toUpperCase(Locale.ROOT);
            String ruleName = "特码" + upperCase + "属性";
            String upperCase2 = letter.toUpperCase(Locale.ROOT);
            String displayName = "特码".concat(upperCase2);
            Iterable specialAttributes = BetCodeTables.specialAttributes;
            int attributeCount = CollectionUtils.collectionSizeOrDefault(specialAttributes, 10);
            ArrayList attributeItems = new ArrayList(attributeCount);
            Iterator specialAttributeIterator = specialAttributes.iterator();
            while (specialAttributeIterator.hasNext()) {
                NumberedPair attribute = (NumberedPair) specialAttributeIterator.next();
                String value = attribute.value;
                String label = attribute.label;
                // Item codes take the form marksix_special_a_<key>. The rule itself has a null
                // code, so lookupCode uses these item codes.
                String code = StringOps.concat4("marksix_special_", letter, "_", attribute.key);
                String upperCase3 = letter.toUpperCase(Locale.ROOT);
                attributeItems.add(new BetItem(value, label, code, (Map) null, StringOps.concat3("特码", upperCase3, attribute.label), 8));
            }
            // Mask 896 sets 0x100 and 0x80, giving a single pick with "value" input. The position
            // type "special" is kept.
            attributeRules.add(newRule(ruleId, group, ruleName, null, displayName, attributeItems, "special", 0, 896));
        }
        ArrayList baseRules = CollectionUtils2.plus(specialRules, attributeRules);
        // Two-sided rules keep a rule code while their items have none. lookupCode therefore
        // returns the rule code, and resolveCode passes it with the picked value to
        // BetCodeTables.codeFor to reach the per-option key.
        BetRule specialBigSmall = newRule("special_big_small", "two_sided", "特码大小", "marksix_special_big_small", "特码大小", itemsOf("大", "小"), "special", 0, 896);
        BetRule specialOddEven = newRule("special_odd_even", "two_sided", "特码单双", "marksix_special_odd_even", "特码单双", itemsOf("单", "双"), "special", 0, 896);
        BetRule specialSumBigSmall = newRule("special_sum_big_small", "two_sided", "特合大小", "marksix_special_sum_big_small", "特合大小", itemsOf("合大", "合小"), "special", 0, 896);
        BetRule specialSumOddEven = newRule("special_sum_odd_even", "two_sided", "特合单双", "marksix_special_sum_odd_even", "特合单双", itemsOf("合单", "合双"), "special", 0, 896);
        BetRule specialHeavenEarth = newRule("special_heaven_earth", "two_sided", "特天地肖", "marksix_special_heaven_earth", "特天地肖", itemsOf("天肖", "地肖"), "special", 0, 896);
        BetRule specialFrontBack = newRule("special_front_back", "two_sided", "特前后肖", "marksix_special_front_back", "特前后肖", itemsOf("前肖", "后肖"), "special", 0, 896);
        BetRule specialDomesticWild = newRule("special_domestic_wild", "two_sided", "特家野肖", "marksix_special_domestic_wild", "特家野肖", itemsOf("家肖", "野肖"), "special", 0, 896);
        BetRule specialTailBigSmall = newRule("special_tail_big_small", "two_sided", "特尾大小", "marksix_special_tail_big_small", "特尾大小", itemsOf("尾大", "尾小"), "special", 0, 896);
        BetRule specialCombo = newRule("special_combo", "two_sided", "特码半特", "marksix_special_half", "特码半特", itemsOf("大单", "大双", "小单", "小双"), "special", 0, 896);
        // Mask 960 also sets 0x40, so the null position type becomes "none" and resolvePosition
        // yields 0 for this rule.
        BetRule totalBigSmall = newRule("total_big_small", "two_sided", "总和大小", "marksix_total_big_small", "总和大小", itemsOf("总和大", "总和小"), null, 0, 960);
        BetRule totalOddEven = newRule("total_odd_even", "two_sided", "总和单双", "marksix_total_odd_even", "总和单双", itemsOf("总和单", "总和双"), null, 0, 960);
        BetRule specialHead = newRule("special_head", "head_tail", "头数", null, "特码头数", specialHeadItems, "special", 0, 896);
        BetRule specialTail = newRule("special_tail", "head_tail", "尾数", null, "特码尾数", specialTailItems, "special", 0, 896);
        BetRule specialZodiac = newRule("special_zodiac", "other", "特肖", null, "特码生肖", specialZodiacItems, "special", 0, 896);
        BetRule regularNumber = newRule("regular_number", "regular", "正码号码", "marksix_regular_number", "正码", oneToFortyNine, "regular", 0, 768);
        Iterable regularTotals = BetCodeTables.regularTotals;
        int regularTotalCount = CollectionUtils.collectionSizeOrDefault(regularTotals, 10);
        ArrayList regularTotalItems = new ArrayList(regularTotalCount);
        Iterator regularTotalIterator = regularTotals.iterator();
        while (regularTotalIterator.hasNext()) {
            NumberedPair total = (NumberedPair) regularTotalIterator.next();
            // The codes marksix_regular_total_<key> and the display names prefixed 正码 come from
            // BetCodeTables.regularTotals.
            regularTotalItems.add(new BetItem(total.value, total.label, "marksix_regular_total_".concat(total.key), (Map) null, "正码".concat(total.label), 8));
        }
        // The array order is the display order of these rules inside allRules.
        BetRule[] mainRules = new BetRule[31];
        mainRules[0] = specialBigSmall;
        mainRules[1] = specialOddEven;
        mainRules[2] = specialSumBigSmall;
        mainRules[3] = specialSumOddEven;
        mainRules[4] = specialHeavenEarth;
        mainRules[5] = specialFrontBack;
        mainRules[6] = specialDomesticWild;
        mainRules[7] = specialTailBigSmall;
        mainRules[8] = specialCombo;
        mainRules[9] = totalBigSmall;
        mainRules[10] = totalOddEven;
        mainRules[11] = specialHead;
        mainRules[12] = specialTail;
        mainRules[13] = specialZodiac;
        mainRules[14] = regularNumber;
        mainRules[15] = newRule("regular_totals", "regular", "正码总和", null, "正码总和", regularTotalItems, "regular", 0, 896);
        ArrayList positionNumberItems = oneToFortyNine;
        // The position type "regular-position" matches none of the named cases in resolvePosition,
        // so these rules need a ball position from 1 to 6.
        mainRules[16] = newRule("regular_position_number", "regular_1_6", "正码1–6号码", "marksix_regular_position_number", "正码定位", positionNumberItems, "regular-position", 0, 768);
        mainRules[17] = newRule("regular_position_big_small", "regular_1_6", "正码1–6大小", "marksix_regular_position_big_small", "正码定位大小", itemsOf("大", "小"), "regular-position", 0, 896);
        mainRules[18] = newRule("regular_position_odd_even", "regular_1_6", "正码1–6单双", "marksix_regular_position_odd_even", "正码定位单双", itemsOf("单", "双"), "regular-position", 0, 896);
        mainRules[19] = newRule("regular_position_sum_big_small", "regular_1_6", "正码1–6合大小", "marksix_regular_position_sum_big_small", "正码定位合大小", itemsOf("合大", "合小"), "regular-position", 0, 896);
        mainRules[20] = newRule("regular_position_sum_odd_even", "regular_1_6", "正码1–6合单双", "marksix_regular_position_sum_odd_even", "正码定位合单双", itemsOf("合单", "合双"), "regular-position", 0, 896);
        mainRules[21] = newRule("regular_position_tail_big_small", "regular_1_6", "正码1–6尾大小", "marksix_regular_position_tail_big_small", "正码定位尾大小", itemsOf("尾大", "尾小"), "regular-position", 0, 896);
        mainRules[22] = newRule("regular_position_wave", "regular_1_6", "正码1–6色波", null, "正码定位色波", regularColorWaveItems, "regular-position", 0, 896);
        mainRules[23] = newRule("regular_special_number", "regular_special", "正码特号码", "marksix_regular_special_number", "正码特", positionNumberItems, "regular-position", 0, 768);
        ArrayList regularSpecialList = regularSpecialItems;
        // The first six regular-special items become the two-sided rule, and drop(6, …) hands the
        // rest to the wave rule.
        mainRules[24] = newRule("regular_special_sides", "regular_special", "正码特两面", null, "正码特两面", CollectionUtils2.take(regularSpecialList, 6), "regular-position", 0, 896);
        mainRules[25] = newRule("regular_special_wave", "regular_special", "正码特色波", null, "正码特色波", CollectionUtils2.drop(6, regularSpecialList), "regular-position", 0, 896);
        mainRules[26] = newRule("color_wave", "color_wave", "色波", null, "特码色波", colorWaveItems, "special", 0, 896);
        mainRules[27] = newRule("half_wave", "color_wave", "半波", null, "特码半波", halfWaveItems, "special", 0, 896);
        mainRules[28] = newRule("half_half_wave", "color_wave", "半半波", null, "特码半半波", halfHalfWaveItems, "special", 0, 896);
        // Mask 960 turns the null position type into "none" and gives a single pick with value
        // input.
        mainRules[29] = newRule("one_zodiac", "zodiac_tail", "一肖", null, "一肖", oneZodiacItems, null, 0, 960);
        mainRules[30] = newRule("one_tail", "zodiac_tail", "尾数", null, "一尾", oneTailItems, null, 0, 960);
        ArrayList withMainRules = CollectionUtils2.plus(baseRules, CollectionUtils.listOf(mainRules));
        Iterable linkZodiacCounts = CollectionUtils.listOf(new Integer[]{2, 3, 4, 5});
        int linkZodiacRuleCount = CollectionUtils.collectionSizeOrDefault(linkZodiacCounts, 10);
        ArrayList linkZodiacRules = new ArrayList(linkZodiacRuleCount);
        Iterator linkZodiacCountIterator = linkZodiacCounts.iterator();
        while (linkZodiacCountIterator.hasNext()) {
            int count = ((Number) linkZodiacCountIterator.next()).intValue();
            // Mask 704 sets 0x80 and 0x40 but not 0x100, so each rule keeps its count as
            // pickCount: the count-2 rule needs two zodiac names. The position type becomes
            // "none", and maxSelectionSize allows up to 11 picks.
            linkZodiacRules.add(newRule(NumberFormatter.trailingNumber(count, "link_zodiac_"), "link_zodiac", StringOps.leadingNumber(count, "连肖"), NumberFormatter.trailingNumber(count, "marksix_link_zodiac_"), StringOps.leadingNumber(count, "连肖"), zodiacNumbers, null, count, 704));
        }
        ArrayList withLinkZodiacRules = CollectionUtils2.plus(withMainRules, linkZodiacRules);
        Iterable linkTailCounts = CollectionUtils.listOf(new Integer[]{2, 3, 4, 5});
        int linkTailRuleCount = CollectionUtils.collectionSizeOrDefault(linkTailCounts, 10);
        ArrayList linkTailRules = new ArrayList(linkTailRuleCount);
        Iterator linkTailCountIterator = linkTailCounts.iterator();
        while (linkTailCountIterator.hasNext()) {
            int count = ((Number) linkTailCountIterator.next()).intValue();
            // Uses the same mask as the link-zodiac rules. The picks are tail items, and
            // maxSelectionSize allows at most ten of them.
            linkTailRules.add(newRule(NumberFormatter.trailingNumber(count, "link_tail_"), "link_tail", StringOps.leadingNumber(count, "连尾"), NumberFormatter.trailingNumber(count, "marksix_link_tail_"), StringOps.leadingNumber(count, "连尾"), tailNumbers, null, count, 704));
        }
        ArrayList withLinkTailRules = CollectionUtils2.plus(withLinkZodiacRules, linkTailRules);
        BetRule[] comboRules = new BetRule[6];
        ArrayList comboItems = oneToFortyNine;
        // Mask 576 sets only 0x40, giving position type "none", "number" input and the pickCount
        // from the argument, for example 4 for 四全中.
        comboRules[0] = newRule("combo_4_all", "link_number", "四全中", "marksix_combo_4_all", "四全中", comboItems, null, 4, 576);
        comboRules[1] = newRule("combo_3_all", "link_number", "三全中", "marksix_combo_3_all", "三全中", comboItems, null, 3, 576);
        comboRules[2] = newRule("combo_3_2", "link_number", "三中二", "marksix_combo_3_2", "三中二", comboItems, null, 3, 576);
        comboRules[3] = newRule("combo_2_all", "link_number", "二全中", "marksix_combo_2_all", "二全中", comboItems, null, 2, 576);
        comboRules[4] = newRule("combo_2_special", "link_number", "二中特", "marksix_combo_2_special", "二中特", comboItems, null, 2, 576);
        // In expandNames, combo_3_2 and combo_2_special always expand to two fixed keys, whatever
        // numbers were picked.
        comboRules[5] = newRule("combo_special_pair", "link_number", "特串", "marksix_combo_special_pair", "特串", comboItems, null, 2, 576);
        ArrayList withComboRules = CollectionUtils2.plus(withLinkTailRules, CollectionUtils.listOf(comboRules));
        NumberProgression combinedZodiacRange = new NumberRange(2, 11);
        int combinedZodiacCount = CollectionUtils.collectionSizeOrDefault(combinedZodiacRange, 10);
        ArrayList combinedZodiacRules = new ArrayList(combinedZodiacCount);
        Iterator combinedZodiacIterator = combinedZodiacRange.iterator();
        while (combinedZodiacIterator.hasNext()) {
            int count = ((NumberIterator) combinedZodiacIterator).nextInt();
            // Mask 640 sets only 0x80, giving value input. The position type "special" is kept, so
            // resolvePosition gives 7. pickCount runs from 2 to 11, and maxSelectionSize allows up
            // to 11 picks.
            combinedZodiacRules.add(newRule(NumberFormatter.trailingNumber(count, "combined_zodiac_"), "other", StringOps.leadingNumber(count, "合肖"), NumberFormatter.trailingNumber(count, "marksix_combined_zodiac_"), StringOps.leadingNumber(count, "合肖"), zodiacNumbers, "special", count, 640));
        }
        // not_in_5 uses the shared code marksix_not_in, while 6 to 11 get numbered codes below.
        // maxSelectionSize returns these rules' own pickCount, so exactly that many numbers form
        // their one combination.
        ArrayList withOtherRules = CollectionUtils2.plus(CollectionUtils2.plus(withComboRules, combinedZodiacRules), CollectionUtils.listOf(new BetRule[]{newRule("five_element", "other", "五行", null, "特码五行", fiveElementItems, "special", 0, 896), newRule("total_zodiac", "other", "总肖", null, "总肖", totalZodiac, null, 0, 960), newRule("proper_zodiac", "other", "正肖", null, "正肖", regularZodiacItems, null, 0, 960), newRule("seven_color_wave", "other", "七色波", null, "七色波", sevenColorList, null, 0, 960), newRule("not_in_5", "other", "五不中", "marksix_not_in", "五不中", oneToFortyNine, null, 5, 576)}));
        NumberProgression notInRuleRange = new NumberRange(6, 11);
        int notInRuleCount = CollectionUtils.collectionSizeOrDefault(notInRuleRange, 10);
        ArrayList notInRules = new ArrayList(notInRuleCount);
        Iterator notInRuleIterator = notInRuleRange.iterator();
        while (notInRuleIterator.hasNext()) {
            int count = ((NumberIterator) notInRuleIterator).nextInt();
            notInRules.add(newRule(NumberFormatter.trailingNumber(count, "not_in_"), "other", StringOps.leadingNumber(count, "不中"), NumberFormatter.trailingNumber(count, "marksix_not_in_"), StringOps.leadingNumber(count, "不中"), oneToFortyNine, null, count, 576));
        }
        // allRules is the last list built from the rules. The defaults field, declared after this
        // static block, is initialized afterwards and reads it.
        allRules = CollectionUtils2.plus(withOtherRules, notInRules);
        Iterable zodiacs = zodiacPairs;
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(zodiacs, 10));
        int zodiacMapCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        // The map's initial capacity is at least 16.
        LinkedHashMap zodiacMap = new LinkedHashMap(zodiacMapCapacity);
        Iterator zodiacMapIterator = zodiacs.iterator();
        while (zodiacMapIterator.hasNext()) {
            AccountKey zodiac = (AccountKey) zodiacMapIterator.next();
            // Swaps the pair so the Chinese label becomes the key: 龙 maps to dragon.
            AccountKey swapped = MainDispatcher.pairOf(zodiac.second, zodiac.first);
            zodiacMap.put(swapped.first, swapped.second);
        }
        zodiacChineseToEnglish = zodiacMap;
        // The keys mirror the filter names that filterNumbers understands. "all" keeps every
        // number, 49 included.
        betCategories = CollectionUtils.listOf(new AccountKey[]{MainDispatcher.pairOf("all", "全选"), MainDispatcher.pairOf("red", "红波"), MainDispatcher.pairOf("blue", "蓝波"), MainDispatcher.pairOf("green", "绿波"), MainDispatcher.pairOf("big", "大"), MainDispatcher.pairOf("small", "小"), MainDispatcher.pairOf("odd", "单"), MainDispatcher.pairOf("even", "双"), MainDispatcher.pairOf("sum_odd", "合单"), MainDispatcher.pairOf("sum_even", "合双"), MainDispatcher.pairOf("domestic", "家禽"), MainDispatcher.pairOf("wild", "野兽")});
        // The domestic and wild sets hold six names each, together covering the twelve labels of
        // zodiacPairs. They are compared with the output of NumberAttributes.zodiacOf.
        domesticZodiacNames = SetUtils.setOf(new String[]{"牛", "马", "羊", "鸡", "狗", "猪"});
        wildZodiacNames = SetUtils.setOf(new String[]{"鼠", "虎", "兔", "龙", "蛇", "猴"});
    }

    public static final BetItem createItem(String label, String code, String displayName) {
        // Uses the label as both value and label, so picks for these items are matched by their
        // visible text.
        return new BetItem(label, label, code, (Map) null, displayName, 8);
    }

    public static final boolean isCodeName(String code) {
        // A linear scan over allCodeNames. A code counts only if it is listed exactly.
        return allCodeNames.contains(code);
    }

    /**
     * Takes a code and comma-separated values and returns odds keys only when the request
     * reproduces what the catalog itself would build. In every other case it returns
     * BetPlays.EMPTY.
     */
    public static final List resolveBet(BetQuery betQuery) {
        String values = betQuery.values;
        int position = betQuery.position;
        String code = betQuery.code;
        if (!isCodeName(code)) {
            return BetPlays.EMPTY;
        }
        // rules are matched by their code here, not by id
        BetRule rule = null;
        Iterator ruleIterator = allRules.iterator();
        while (ruleIterator.hasNext()) {
            BetRule candidate = (BetRule) ruleIterator.next();
            if (Checks.areEqual(candidate.code, code)) {
                rule = candidate;
                break;
            }
        }
        if (rule != null) {
            // Splits on commas, trims each part and drops empty parts, so " 3, ,12" gives
            // ["3","12"].
            Iterable parts = StringUtils.split(values, new String[]{","});
            ArrayList trimmed = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringUtils.trim(part).toString());
            }
            ArrayList selected = new ArrayList();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    selected.add(part);
                }
            }
            String ruleCode = rule.code;
            // For codes that BetCodeTables expands per value, the raw string must be one value
            // with no spaces or extra commas, and the position must come back from resolvePosition
            // unchanged. A "special" rule maps any position to 7, so only position 7 passes.
            if (ruleCode != null && BetCodeTables.hasValueCodes(ruleCode)) {
                if (selected.size() != 1 || !Checks.areEqual(values, selected.get(0))) {
                    return BetPlays.EMPTY;
                }
                Integer resolved = resolvePosition(rule, position);
                if (resolved == null || resolved.intValue() != position) {
                    return BetPlays.EMPTY;
                }
            }
            // Single-pick rules skip the combination checks.
            if (rule.pickCount <= 1) {
                return expandNames(rule, selected, position);
            }
            BetResult combination = buildCombination(rule, selected, position);
            // buildCombination removes duplicates and sorts, so this check passes only when
            // selected already holds pickCount distinct valid values in the comparator's order.
            // "12,3" fails when the sorted form is "3,12".
            if (combination != null && Checks.areEqual(combination.values, CollectionUtils2.joinToString(selected, ",", null, null, null, 62))) {
                return expandNames(rule, selected, position);
            }
        } else {
            // No rule carries this code, as with item codes or extra names, so
            // BetCodeTables.codeFor maps the code, values and position to a key directly.
            String resolvedCode = BetCodeTables.codeFor(code, values, position);
            if (resolvedCode != null) {
                return CollectionUtils.listOfOne(resolvedCode);
            }
        }
        return BetPlays.EMPTY;
    }

    /**
     * Returns null unless the rule is multi-pick, its code is known, its position resolves, and
     * the list holds exactly pickCount distinct values that are all items of the rule. Duplicates
     * are removed first, so ["3","3"] fails on a pickCount 2 rule.
     */
    public static final BetResult buildCombination(BetRule betRule, List list, int position) {
        Integer resolvePosition;
        int pickCount = betRule.pickCount;
        if (pickCount <= 1) {
            return null;
        }
        String code = betRule.code;
        if (code == null || !allCodeNames.contains(code) || (resolvePosition = resolvePosition(betRule, position)) == null) {
            return null;
        }
        int intValue = resolvePosition.intValue();
        // Duplicates are removed before the size test, and the incoming order does not matter
        // because the values are sorted below.
        List distinct = CollectionUtils2.toList(CollectionUtils2.toMutableSet(list));
        if (distinct.size() != pickCount) {
            return null;
        }
        if (!distinct.isEmpty()) {
            Iterator it = distinct.iterator();
            while (it.hasNext()) {
                if (!(indexOfItem(betRule, (String) it.next()) >= 0)) {
                    return null;
                }
            }
        }
        // Comparator mode 0 fixes the ticket's value order, and both values and labels follow it.
        List sorted = CollectionUtils2.sortedWith(distinct, new StringKeyComparator(betRule, 0));
        ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            String value = (String) sortedIterator.next();
            BetItem betItem = null;
            Iterator itemIterator = betRule.items.iterator();
            while (itemIterator.hasNext()) {
                BetItem candidate = (BetItem) itemIterator.next();
                if (Checks.areEqual(candidate.value, value)) {
                    betItem = candidate;
                    break;
                }
            }
            if (betItem == null) {
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            labels.add(betItem.label);
        }
        // Values are joined with "," and labels with "、". If the comparator puts 3 before 12,
        // number items give values "3,12" and labels "03、12".
        return new BetResult(betRule.id, betRule.name, betRule.code, betRule.displayName, intValue, CollectionUtils2.joinToString(sorted, ",", null, null, null, 62), CollectionUtils2.joinToString(labels, "、", null, null, null, 62));
    }

    /** The combinations of the picked list for the rule, under the name the bet screen uses. */
    public static final List combinations(BetRule betRule, List list, int position) {
        return enumerateCombinations(betRule, list, position);
    }

    /**
     * Returns every valid ticket for the picked set. The picks are deduplicated and sorted with
     * comparator mode 1, then each subset of pickCount values goes through buildCombination, which
     * sorts again with mode 0.
     */
    public static final List enumerateCombinations(BetRule betRule, List list, int position) {
        List sorted = CollectionUtils2.sortedWith(CollectionUtils2.toList(CollectionUtils2.toMutableSet(list)), new StringKeyComparator(betRule, 1));
        int pickCount = betRule.pickCount;
        BetPlays betPlays = BetPlays.EMPTY;
        // A single-pick rule, too few picks, or more picks than maxSelectionSize allows all give
        // an empty result. For example, combo_2_all accepts 2 to 7 numbers.
        if (pickCount <= 1 || pickCount > sorted.size() || sorted.size() > maxSelectionSize(betRule)) {
            return betPlays;
        }
        if (!sorted.isEmpty()) {
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                if (!(indexOfItem(betRule, (String) it.next()) >= 0)) {
                    return betPlays;
                }
            }
        }
        ArrayList results = new ArrayList();
        // Starts from the empty list as the current subset. Five picks on a pickCount 3 rule give
        // up to C(5,3) = 10 tickets.
        collectCombinations(betRule, position, results, sorted, 0, betPlays);
        return results;
    }

    // Depth-first walk over every pickCount-sized subset of the candidates, in order
    public static final void collectCombinations(BetRule betRule, int position, ArrayList results, List candidates, int start, List current) {
        int size = current.size();
        int pickCount = betRule.pickCount;
        // A full subset becomes a ticket, and a null result from buildCombination just drops it.
        if (size == pickCount) {
            BetResult combination = buildCombination(betRule, current, position);
            if (combination != null) {
                results.add(combination);
                return;
            }
            return;
        }
        // lastStart is the highest index that still leaves enough candidates to fill the subset.
        // With 5 candidates, pickCount 3 and one value chosen, it is 5 - 2 = 3, so the next value
        // comes from index start up to 3.
        int lastStart = candidates.size() - (pickCount - current.size());
        while (start <= lastStart) {
            collectCombinations(betRule, position, results, candidates, start + 1, CollectionUtils2.plusElement(current, candidates.get(start)));
            // The loop stops after trying lastStart. If start is already past lastStart, the loop
            // body never runs.
            if (start != lastStart) {
                start++;
            } else {
                return;
            }
        }
    }

    public static final String formatSummary(List list) {
        // Summarizes a ticket list by its first entry. An empty list gives "".
        BetResult betResult = (BetResult) CollectionUtils2.firstOrNull(list);
        if (betResult == null) {
            return "";
        }
        String name = betResult.name;
        int position = betResult.position;
        // Ball positions 1 to 6 get a 正n prefix, so position 3 with the name 正码定位大小 gives "正3 ·
        // 正码定位大小". Positions 0 and 7 show the name alone.
        if (1 <= position && position < 7) {
            return "正" + position + " · " + name;
        }
        return name;
    }

    public static final BetRule findRule(String id) {
        // Linear search by id. Returns null when no rule matches.
        Iterator it = allRules.iterator();
        while (it.hasNext()) {
            BetRule rule = (BetRule) it.next();
            if (rule.id.equals(id)) {
                return rule;
            }
        }
        return null;
    }

    public static final List filterNumbers(NumberSelection numberSelection, String period) {
        // Returns number values from "1" to "49" in ascending order. The result is the included
        // numbers plus every number matched by any filter, since filters combine as a union, minus
        // the excluded numbers. A null selection gives the empty list.
        if (numberSelection == null) {
            return BetPlays.EMPTY;
        }
        // included and excluded must hold plain values such as "7", not padded labels, or they
        // never match.
        Set selected = CollectionUtils2.toMutableSet(numberSelection.included);
        Iterator filterIterator = numberSelection.filters.iterator();
        ArrayList numbers = oneToFortyNine;
        while (filterIterator.hasNext()) {
            String filter = (String) filterIterator.next();
            ArrayList matching = new ArrayList();
            Iterator numberIterator = numbers.iterator();
            while (numberIterator.hasNext()) {
                Object next = numberIterator.next();
                int number = Integer.parseInt(((BetItem) next).value);
                boolean keep;
                switch (filter) {
                    case "all":
                        keep = true;
                        break;
                    case "red":
                    case "blue":
                    case "green": {
                        // The color comes from NumberAttributes. Its enum name is lowercased and
                        // compared with the filter name, so a null color keeps nothing.
                        ColorEnum colorEnum = NumberAttributes.colorOf(number);
                        String name;
                        String lowerName;
                        if (colorEnum != null && (name = colorEnum.name()) != null) {
                            lowerName = name.toLowerCase(Locale.ROOT);
                        } else {
                            lowerName = null;
                        }
                        keep = Checks.areEqual(lowerName, filter);
                        break;
                    }
                    case "domestic":
                    case "wild": {
                        // The zodiac is looked up for the given period. A null zodiac keeps
                        // nothing.
                        String zodiac = NumberAttributes.zodiacOf(number, period);
                        keep = zodiac != null && (filter.equals("domestic") ? domesticZodiacNames : wildZodiacNames).contains(zodiac);
                        break;
                    }
                    default:
                        // 49 is left out of the size, parity and digit-sum filters
                        if (number == 49) {
                            keep = false;
                            break;
                        }
                        switch (filter) {
                            case "sum_odd":
                                // Digit sum: 23 gives 2 + 3 = 5, which is odd, so 23 passes
                                // sum_odd.
                                keep = (number % 10 + number / 10) % 2 == 1;
                                break;
                            case "big":
                                // With 49 already dropped above, 25 to 48 count as big and 1 to 24
                                // as small.
                                keep = number >= 25;
                                break;
                            case "odd":
                                keep = number % 2 == 1;
                                break;
                            case "even":
                                keep = number % 2 == 0;
                                break;
                            case "small":
                                keep = number <= 24;
                                break;
                            default:
                                // Every other filter name, sum_even among them, keeps numbers
                                // whose digit sum is even. For example, 11 gives 2 and passes.
                                keep = (number % 10 + number / 10) % 2 == 0;
                                break;
                        }
                        break;
                }
                if (keep) {
                    matching.add(next);
                }
            }
            ArrayList matchingValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(matching, 10));
            Iterator matchingIterator = matching.iterator();
            while (matchingIterator.hasNext()) {
                matchingValues.add(((BetItem) matchingIterator.next()).value);
            }
            ListExtensions.addAll(selected, matchingValues);
        }
        // Exclusion wins over both inclusion and the filters.
        Set excluded = CollectionUtils2.toSet(numberSelection.excluded);
        ArrayList kept = new ArrayList();
        // Walking oneToFortyNine rather than the set gives ascending order and drops any included
        // value that is not one of the 49 values.
        Iterator keptIterator = numbers.iterator();
        while (keptIterator.hasNext()) {
            Object next = keptIterator.next();
            BetItem betItem = (BetItem) next;
            if (selected.contains(betItem.value) && !excluded.contains(betItem.value)) {
                kept.add(next);
            }
        }
        ArrayList keptValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(kept, 10));
        Iterator keptValueIterator = kept.iterator();
        while (keptValueIterator.hasNext()) {
            keptValues.add(((BetItem) keptValueIterator.next()).value);
        }
        return keptValues;
    }

    public static final OddsRule findSelection(String key, GameOddsSnapshot gameOddsSnapshot) {
        // Returns null when the snapshot is missing or explicitly disabled. A null enabled flag
        // counts as enabled.
        if (gameOddsSnapshot == null || Checks.areEqual(gameOddsSnapshot.enabled, Boolean.FALSE)) {
            return null;
        }
        OddsRule oddsRule = null;
        Iterator it = gameOddsSnapshot.odds.iterator();
        while (it.hasNext()) {
            OddsRule candidate = (OddsRule) it.next();
            if (Checks.areEqual(candidate.key, key)) {
                oddsRule = candidate;
                break;
            }
        }
        // Returns null when no entry has the key, or when the snapshot is limited to active odds
        // and this entry is not active. With activeOnly off, inactive entries are returned.
        if (oddsRule == null || gameOddsSnapshot.activeOnly && !Flows.isTrue(oddsRule.active)) {
            return null;
        }
        return oddsRule;
    }

    public static final String lookupCode(BetRule betRule, String value, int position) {
        // Keys are taken in this order: the item's positionCodes entry for the resolved position,
        // then the item's own code, then the rule code. A value that is not an item of the rule
        // falls straight to the rule code.
        Iterator it = betRule.items.iterator();
        BetItem betItem = null;
        while (it.hasNext()) {
            BetItem candidate = (BetItem) it.next();
            if (Checks.areEqual(candidate.value, value)) {
                betItem = candidate;
                break;
            }
        }
        Map positionCodes = betItem != null ? betItem.positionCodes : null;
        // Items with positionCodes never fall back to another code. An unresolvable position, or a
        // position missing from the map, gives null.
        if (positionCodes != null) {
            Integer resolvePosition = resolvePosition(betRule, position);
            if (resolvePosition != null) {
                return (String) positionCodes.get(resolvePosition);
            }
            return null;
        }
        if (betItem != null) {
            String code = betItem.code;
            if (code != null) {
                return code;
            }
        }
        return betRule.code;
    }

    public static final String resolveCode(BetRule betRule, String value, int position) {
        // Returns one odds key for a single value. Link rules take the first key expandNames
        // builds at position 0, combo_3_2 and combo_2_special give null, and every other rule
        // passes lookupCode's key and the resolved position to BetCodeTables.codeFor.
        String id = betRule.id;
        if (!TextMatching.startsWith(id, "link_zodiac_", false) && !TextMatching.startsWith(id, "link_tail_", false)) {
            if (!id.equals("combo_3_2") && !id.equals("combo_2_special")) {
                String code = lookupCode(betRule, value, position);
                if (code != null) {
                    Integer resolvePosition = resolvePosition(betRule, position);
                    if (resolvePosition != null) {
                        return BetCodeTables.codeFor(code, value, resolvePosition);
                    }
                }
            }
            return null;
        }
        // On a link-tail rule with pickCount 2, "7尾" gives marksix_link_tail_2_7.
        return (String) CollectionUtils2.firstOrNull(expandNames(betRule, CollectionUtils.listOfOne(value), 0));
    }

    // Largest number of values a multi-pick rule accepts at once
    public static final int maxSelectionSize(BetRule betRule) {
        String id = betRule.id;
        String group = betRule.group;
        // The checks run in this order, so combo_3_all and combo_4_all get 10 before the
        // link_number test can give 7. not_in rules fall through to their own pickCount.
        if (!group.equals("link_zodiac")) {
            if (group.equals("link_tail") || id.equals("combo_3_all") || id.equals("combo_4_all")) {
                return 10;
            }
            if (group.equals("link_number")) {
                return 7;
            }
            if (!TextMatching.startsWith(id, "combined_zodiac_", false)) {
                return betRule.pickCount;
            }
        }
        return 11;
    }

    // "none" and "regular" map to 0, "special" to 7, otherwise a ball position 1..6
    public static final Integer resolvePosition(BetRule betRule, int position) {
        String positionType = betRule.positionType;
        // Each hash case is confirmed with equals, so a different string with a colliding hash
        // falls into the 1–6 range check. A null positionType would throw here; newRule turns
        // every null type passed in this catalog into "none".
        int hashCode = positionType.hashCode();
        if (hashCode != -2008465223) {
            if (hashCode != 3387192) {
                if (hashCode != 1086463900 || !positionType.equals("regular")) {
                    if (1 > position || position >= 7) {
                        return null;
                    }
                    return Integer.valueOf(position);
                }
            } else if (!positionType.equals("none")) {
                if (1 > position || position >= 7) {
                    return null;
                }
                return Integer.valueOf(position);
            }
            return 0;
        }
        if (positionType.equals("special")) {
            return 7;
        }
        if (1 > position || position >= 7) {
            return null;
        }
        return Integer.valueOf(position);
    }

    public static final List expandNames(BetRule betRule, List list, int position) {
        // Returns the odds keys for a picked set. A code with per-value tables yields one
        // BetCodeTables key per distinct known value. Link rules build keys from the zodiac's
        // English key or the tail digit, and the two split combos return two fixed keys. Any other
        // rule with a code returns just that code, and rules without a code resolve each value
        // through resolveCode, duplicates included.
        int pickCount = betRule.pickCount;
        String id = betRule.id;
        String code = betRule.code;
        BetPlays betPlays = BetPlays.EMPTY;
        // A value that is not an item, or a position that resolvePosition rejects, adds nothing,
        // so the result can be shorter than the list.
        if (code != null && BetCodeTables.hasValueCodes(code)) {
            Iterable distinct = CollectionUtils2.toList(CollectionUtils2.toMutableSet(list));
            ArrayList names = new ArrayList();
            for (String value : (Iterable<String>) distinct) {
                Iterator it = betRule.items.iterator();
                BetItem betItem = null;
                while (it.hasNext()) {
                    BetItem candidate = (BetItem) it.next();
                    if (Checks.areEqual(candidate.value, value)) {
                        betItem = candidate;
                        break;
                    }
                }
                String name = null;
                Integer resolvePosition = resolvePosition(betRule, position);
                if (betItem != null && resolvePosition != null) {
                    name = BetCodeTables.codeFor(code, betItem.value, resolvePosition.intValue());
                }
                ListExtensions.addAll(names, name != null ? CollectionUtils.listOfOne(name) : betPlays);
            }
            return names;
        }
        if (TextMatching.startsWith(id, "link_zodiac_", false)) {
            Iterable distinct = CollectionUtils2.toList(CollectionUtils2.toMutableSet(list));
            ArrayList names = new ArrayList();
            for (String value : (Iterable<String>) distinct) {
                String zodiacKey = (String) zodiacChineseToEnglish.get(value);
                // With pickCount 3, 龙 gives marksix_link_zodiac_3_dragon. Names that are not in
                // the map are skipped.
                ListExtensions.addAll(names, zodiacKey != null ? CollectionUtils.listOfOne("marksix_link_zodiac_" + pickCount + "_" + zodiacKey) : betPlays);
            }
            return names;
        }
        if (TextMatching.startsWith(id, "link_tail_", false)) {
            Iterable distinct = CollectionUtils2.toList(CollectionUtils2.toMutableSet(list));
            ArrayList names = new ArrayList();
            for (String value : (Iterable<String>) distinct) {
                // The capture group is the tail digit. Text that does not match the pattern adds
                // nothing.
                Pattern compile = Pattern.compile("^([0-9])尾$");
                Matcher matcher = compile.matcher(value);
                RegexMatch match = Flows.matchAt(matcher, 0, value);
                ListExtensions.addAll(names, match != null ? CollectionUtils.listOfOne("marksix_link_tail_" + pickCount + "_" + ((GroupValues) match.groupValues()).get(1)) : betPlays);
            }
            return names;
        }
        // The list is ignored, and both outcome keys are returned.
        if (id.equals("combo_3_2")) {
            return CollectionUtils.listOf(new String[]{"marksix_combo_3_2_exact2", "marksix_combo_3_2_exact3"});
        }
        if (id.equals("combo_2_special")) {
            return CollectionUtils.listOf(new String[]{"marksix_combo_2_special_mixed", "marksix_combo_2_special_regular"});
        }
        if (code != null) {
            // A single key, however many values were picked.
            return CollectionUtils.listOfOne(code);
        }
        ArrayList names = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // resolveCode's null results are skipped.
            String name = resolveCode(betRule, (String) it.next(), position);
            ListExtensions.addAll(names, name != null ? CollectionUtils.listOfOne(name) : betPlays);
        }
        return names;
    }

    public static final BetResult buildSingle(BetRule betRule, String value, int position) {
        // Builds a ticket for one value of a single-pick rule. Returns null when the value is not
        // an item, its key is missing or not in allCodeNames, the rule is multi-pick, or the
        // position does not resolve.
        BetItem betItem = null;
        Iterator it = betRule.items.iterator();
        while (it.hasNext()) {
            BetItem candidate = (BetItem) it.next();
            if (Checks.areEqual(candidate.value, value)) {
                betItem = candidate;
                break;
            }
        }
        if (betItem == null) {
            return null;
        }
        String lookupCode = lookupCode(betRule, value, position);
        if (lookupCode == null || betRule.pickCount != 1 || !allCodeNames.contains(lookupCode)) {
            return null;
        }
        Integer resolvePosition = resolvePosition(betRule, position);
        if (resolvePosition == null) {
            return null;
        }
        String displayName = betItem.displayName;
        // The item's display name is preferred over the rule's, so a special A attribute item
        // shows 特码A plus its label rather than just 特码A.
        return new BetResult(betRule.id, betRule.name, lookupCode, displayName == null ? betRule.displayName : displayName, resolvePosition.intValue(), betItem.value, betItem.label);
    }

    public static final String describeResult(BetResult betResult) {
        // Joins code, resolved position and values with colons, so marksix_combo_2_all with
        // position 0 and values 3,12 gives "marksix_combo_2_all:0:3,12".
        return betResult.code + ":" + betResult.position + ":" + betResult.values;
    }

    // mask bit 0x40: position type "none", 0x80: input "value" instead of "number", 0x100: single pick
    public static BetRule newRule(String id, String group, String name, String code, String displayName, List items, String positionType, int pickCount, int mask) {
        // Worked masks: 768 has 0x100 only among these bits, giving a single pick with number
        // input. 896 adds 0x80 for value input, and 960 adds 0x40 as well, which turns the type
        // into "none". 704, 576 and 640 lack 0x100 and keep the pickCount passed in.
        String resolvedPositionType = (mask & 0x40) != 0 ? "none" : positionType;
        String inputType = (mask & 0x80) != 0 ? "value" : "number";
        int resolvedPickCount = (mask & 0x100) != 0 ? 1 : pickCount;
        return new BetRule(resolvedPickCount, id, group, name, code, displayName, resolvedPositionType, inputType, items);
    }

    public static final int indexOfItem(BetRule betRule, String value) {
        // Returns the index of the first item with this value, or -1 when there is none. The
        // callers in this class test only the sign.
        Iterator it = betRule.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            if (Checks.areEqual(((BetItem) it.next()).value, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final ArrayList itemsOf(String... labels) {
        // Plain options whose value and label are the given text and which have no code, so rules
        // over them fall back to the rule code.
        ArrayList items = new ArrayList(labels.length);
        for (String label : labels) {
            items.add(new BetItem(label, label, (String) null, (Map) null, (String) null, 28));
        }
        return items;
    }

    /** The catalog's rules, under the name the slip merge reads (it only makes sure they are built). */
    public static final List defaults = allRules;

    /**
     * The key that identifies a Mark Six ticket in the slip: two tickets with equal keys are the
     * same bet, so adding it again keeps the one already listed. A ticket is keyed by itself (its
     * value equality).
     */
    public static Object keyOf(Object ticket) {
        return ticket;
    }

    /** The odds keys of a pick set, under the name the bet screen calls (expandNames). */
    public static final List comboKeys(BetRule betRule, List list, int position) {
        return expandNames(betRule, list, position);
    }

    /** The odds of a key in the snapshot (findSelection), as the bet screen reads it: key and odds. */
    public static final OddsEntry findOdds(String key, GameOddsSnapshot gameOddsSnapshot) {
        OddsRule rule = findSelection(key, gameOddsSnapshot);
        // Copies only the key and the odds into a new OddsEntry. Returns null when findSelection
        // rejects the key.
        return rule == null ? null : new OddsEntry(rule.key, rule.odds);
    }

    /** The odds key of one option, under the name the bet screen calls (resolveCode). */
    public static final String oddsKey(BetRule betRule, String value, int position) {
        return resolveCode(betRule, value, position);
    }

    /** The ticket of one single-pick option, under the name the bet screen calls (buildSingle). */
    public static final BetTicket buildTicket(BetRule betRule, String value, int position) {
        return buildSingle(betRule, value, position);
    }

    /** The numbers a number selection places, under the name the bet screen calls (filterNumbers). */
    public static final List selectedNumbers(NumberSelection numberSelection, String period) {
        return filterNumbers(numberSelection, period);
    }

    /** The key that tells tickets apart, under the name the bet screen calls (describeResult). */
    public static final String ticketKey(BetTicket ticket) {
        // The cast requires a BetResult. buildTicket's tickets come from buildSingle, which
        // returns that type.
        return describeResult((BetResult) ticket);
    }
}
