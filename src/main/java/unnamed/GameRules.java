/*
 * Static betting tables and helpers for a digit-draw lottery. The static block builds the option
 * lists once. createBet turns a selected option into an IndexedItem carrying a play code,
 * groupBets sorts such items into labelled BetGroup sections, and toggleBet adds or removes a
 * selection by its betKey. createBet and comboOptions take the game name and version strings and
 * ask LotteryGames which rule set applies. groupBets orders bets inside each group using the same
 * option lists, so editing a list changes both what is accepted and how it is shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GameRules {
    /**
     * Digit options as strings, one for each value the wd1 progression yields; createBet accepts a
     * ball bet only when its value is one of these strings exactly.
     */
    public static final ArrayList ballNumbers;
    public static final List sizeParityOptions;
    public static final List dragonTigerOptions;
    public static final List comboTypes;
    public static final List threeGroupTypes;

    static {
        ud1 progression = new wd1(0, 9, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.F(progression, 10));
        Iterator it = progression.iterator();
        while (((vd1) it).h) {
            arrayList.add(String.valueOf(((vd1) it).nextInt()));
        }
        ballNumbers = arrayList;
        sizeParityOptions = CollectionUtils.R(new String[]{"大", "小", "单", "双"});
        dragonTigerOptions = CollectionUtils.R(new String[]{"龙", "虎"});
        // findGroupType looks these up by their numeric f field, and groupBets shows the h field
        // of the match as a section title.
        threeGroupTypes = CollectionUtils.R(new NamedItem[]{new NamedItem(1, "前三", "前三形态"), new NamedItem(2, "中三", "中三形态"), new NamedItem(3, "后三", "后三形态")});
        // createBet matches a combo bet's value against each entry's f and uses its g as the play
        // code; groupBets also feeds every f into its sort order.
        comboTypes = CollectionUtils.R(new AccountKey[]{new AccountKey("豹子", "leopard"), new AccountKey("顺子", "straight"), new AccountKey("对子", "pair"), new AccountKey("半顺", "half_straight"), new AccountKey("杂六", "mixed")});
    }

    /**
     * Puts bets into sections keyed by mode ordinal and index, then emits one BetGroup per key
     * with a label and sorted bets. The parameter i is used only for matchup labels, where it goes
     * to matchupLabel.
     */
    public static final ArrayList groupBets(int i, List bets) {
        bets.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = bets.iterator();
        while (it.hasNext()) {
            IndexedItem bet = (IndexedItem) it.next();
            GameMode mode = bet.a;
            int index = bet.b;
            int ordinal = mode.ordinal();
            int groupKey;
            // Key layout: ordinal 0 uses the index itself (1 to 5 from createBet), ordinals 1 and
            // 2 use fixed keys 6 and 7, ordinal 3 adds 7 and ordinal 4 adds 11. For example, a
            // combo bet with index 2 lands under key 9.
            if (ordinal == 0) {
                groupKey = index;
            } else if (ordinal == 1) {
                groupKey = 6;
            } else if (ordinal == 2) {
                groupKey = 7;
            } else if (ordinal == 3) {
                groupKey = index + 7;
            } else if (ordinal == 4) {
                groupKey = index + 11;
            } else {
                // Any other ordinal goes to c.f(), and the whole method returns null even if
                // earlier bets were already grouped.
                c.f();
                return null;
            }
            Integer key = groupKey;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(bet);
        }
        // The order list handed to KeyedComparator is assembled from ballNumbers,
        // sizeParityOptions, each combo type's f, dragonTigerOptions and the extra "和" entry.
        ArrayList baseOrder = z10.A0(ballNumbers, sizeParityOptions);
        Iterable iterable2 = comboTypes;
        int size = CollectionUtils.F(iterable2, 10);
        ArrayList arrayList2 = new ArrayList(size);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((AccountKey) it2.next()).f);
        }
        ArrayList sortOrder = z10.B0(z10.A0(z10.A0(baseOrder, arrayList2), dragonTigerOptions), "和");
        Set entrySet = linkedHashMap.entrySet();
        entrySet.getClass();
        // Entries are reordered by SortComparator(14), so the output need not follow the order in
        // which keys were first seen.
        Iterable sortedEntries = z10.F0(entrySet, new SortComparator(14));
        int size2 = CollectionUtils.F(sortedEntries, 10);
        ArrayList arrayList3 = new ArrayList(size2);
        Iterator it3 = sortedEntries.iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            int intValue = ((Integer) key).intValue();
            Object value = entry.getValue();
            value.getClass();
            List list = (List) value;
            String str;
            // Label by key range: below 6 a ball label, 6 and 7 fixed sum titles, 8 to 10 the
            // group type for key minus 7, and above 10 a matchup. If findGroupType returns null,
            // the getClass call throws.
            if (intValue < 6) {
                str = ballLabel(intValue);
            } else if (intValue == 6) {
                str = "总和";
            } else if (intValue == 7) {
                str = "总和尾";
            } else if (intValue <= 10) {
                NamedItem namedItem = findGroupType(intValue - 7);
                namedItem.getClass();
                str = (String) namedItem.h;
            } else {
                // Example: key 12 with i = 5 becomes matchupLabel(1, 5), which pairs ballLabel(1)
                // with ballLabel(5).
                str = matchupLabel(intValue - 11, i);
            }
            arrayList3.add(new BetGroup(intValue, str, z10.F0(list, new KeyedComparator(1, sortOrder))));
        }
        return arrayList3;
    }

    /**
     * Builds a bet only when mode, index and value fit the rules for this game; most rejections
     * return null. An unknown mode ordinal goes through c.f() instead.
     */
    public static final IndexedItem createBet(GameMode mode, String str, int i, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        // A null count means the game is neither the digits version nor a Digit3 game, so no bet
        // is built.
        Integer resolveMultiplier = resolveMultiplier(str2, str3);
        if (resolveMultiplier != null) {
            int intValue = resolveMultiplier.intValue();
            int ordinal = mode.ordinal();
            List list = sizeParityOptions;
            ArrayList arrayList = ballNumbers;
            if (ordinal == 0) {
                // Ball bets need 1 <= index <= count: index 4 passes with count 5 but not with
                // count 3. The value then selects the ball play code or the two-sided play code.
                if (1 <= i && i <= intValue) {
                    if (arrayList.contains(str)) {
                        return new IndexedItem(mode, i, str, "ball_1_5");
                    }
                    if (list.contains(str)) {
                        return new IndexedItem(mode, i, str, "two_sided");
                    }
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Dragon-tiger bets take index 1 only. The digits-5 version also
                            // accepts "和" from comboOptions and gives it its own tie code.
                            if (i == 1) {
                                if (LotteryGames.isDigits5Version(str2, str3)) {
                                    if (comboOptions(str2, str3).contains(str)) {
                                        return new IndexedItem(mode, i, str, str.equals("和") ? "dragon_tiger_tie" : "dragon_tiger");
                                    }
                                } else if (dragonTigerOptions.contains(str)) {
                                    return new IndexedItem(mode, i, str, "dragon_tiger");
                                }
                            }
                        } else {
                            c.f();
                            return null;
                        }
                    } else {
                        Object obj;
                        Iterator it = comboTypes.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (RedPacketComposables.areEqual(((AccountKey) obj).f, str)) {
                                break;
                            }
                        }
                        AccountKey combo = (AccountKey) obj;
                        // The bet is kept only when a combo's f matches the value. Index 1 always
                        // passes; indices 2 and 3 pass only in the digits-5 version, so index 3
                        // passes there and index 4 never does.
                        if (combo == null || i != 1 && (!LotteryGames.isDigits5Version(str2, str3) || 2 > i || i >= 4)) {
                            return null;
                        }
                        return new IndexedItem(mode, i, (String) combo.f, (String) combo.g);
                    }
                } else if (intValue == 3 && arrayList.contains(str)) {
                    return new IndexedItem(mode, 6, str, "sum");
                }
            } else if (intValue == 3 && list.contains(str)) {
                return new IndexedItem(mode, 6, str, "sum");
            }
        }
        return null;
    }

    /**
     * The digits-version check runs first, so a game passing both checks gets 5.
     */
    public static final Integer resolveMultiplier(String str, String str2) {
        if (LotteryGames.isDigitsVersion(str, str2)) {
            return 5;
        }
        if (LotteryGames.categoryOf(str) == GameType.Digit3) {
            return 3;
        }
        return null;
    }

    /**
     * Looks up a numeral by i - 1 through z10.u0; when that yields null, the number i itself goes
     * into the label.
     */
    public static final String ballLabel(int i) {
        Object obj = (String) z10.u0(i - 1, CollectionUtils.R(new String[]{"一", "二", "三", "四", "五"}));
        return "第" + String.valueOf(obj == null ? Integer.valueOf(i) : obj) + "球";
    }

    /**
     * The second ball is i2 + 1 - i, so ball 1 pairs with ball i2 and ball 2 with ball i2 - 1.
     */
    public static final String matchupLabel(int i, int i2) {
        return RegexUtils.g(ballLabel(i), " vs ", ballLabel((i2 + 1) - i));
    }

    /**
     * The digits-5 version gets the dragon-tiger pair plus "和", a Digit3 game gets the plain pair,
     * and anything else gets BetPlays.f.
     */
    public static final List comboOptions(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (LotteryGames.isDigits5Version(str, str2)) {
            return z10.B0(dragonTigerOptions, "和");
        }
        if (LotteryGames.categoryOf(str) == GameType.Digit3) {
            return dragonTigerOptions;
        }
        return BetPlays.f;
    }

    /**
     * Linear scan that returns the first group type whose numeric f equals i, or null when none
     * does.
     */
    public static final NamedItem findGroupType(int i) {
        Object obj;
        Iterator it = threeGroupTypes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Number) ((NamedItem) obj).f).intValue() == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (NamedItem) obj;
    }

    /**
     * Identity used by toggleBet: bets with the same mode, index and value count as one selection
     * even if their play codes differ.
     */
    public static final String betKey(IndexedItem bet) {
        bet.getClass();
        GameMode mode = bet.a;
        int i = bet.b;
        String value = bet.c;
        return mode + ":" + i + ":" + value;
    }

    /**
     * When any bet shares item's key, the result is a fresh list without every such bet, in the
     * original order, and current is left untouched. Otherwise the result comes from
     * z10.B0(current, item).
     */
    public static final ArrayList toggleBet(List current, IndexedItem item) {
        current.getClass();
        item.getClass();
        String key = betKey(item);
        if (!current.isEmpty()) {
            Iterator it = current.iterator();
            while (it.hasNext()) {
                if (betKey((IndexedItem) it.next()).equals(key)) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = current.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!betKey((IndexedItem) next).equals(key)) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
            }
        }
        return z10.B0(current, item);
    }
}
