/*
 * A single Comparator class whose mode field selects one of 29 numbered orderings; any other mode
 * falls through to an ordering on StatusItem. Modes 0 to 4 rank zw0, x93, ml1 and kf2 objects
 * through their own fields and helpers, and mode 12 orders strings by their text from the fifth
 * character on. The remaining modes take one key from each argument (a sort order, key, position,
 * number, value or map entry) and pass the pair to p4.D. The field is final, so each instance
 * keeps one ordering.
 */
package unnamed;

import com.example.wangzhe.data.dto.ActivityItemDto;
import com.example.wangzhe.data.dto.AnnouncementDto;
import com.example.wangzhe.data.dto.EntertainmentCategoryDto;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator<Object> {

    /**
     * Shared instances cover modes 0 to 4 only; every other mode needs new SortComparator(mode).
     */
    public static final SortComparator focusOrder = new SortComparator(0);
    public static final SortComparator rectTopLeft = new SortComparator(1);
    public static final SortComparator focusKey = new SortComparator(2);
    public static final SortComparator rectBottomRight = new SortComparator(3);
    public static final SortComparator keyedRect = new SortComparator(4);

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Each mode casts both arguments to the type it expects, so an argument of any other type
     * throws ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Only arguments for which ia0.v is true are ranked against each other. If just one of
            // them passes, that one sorts first (-1 or 1). The result is 0 when neither passes, or
            // when both pass and ia0.L gives equal values for them.
            case 0: {
                zw0 a = (zw0) obj;
                zw0 b = (zw0) obj2;
                if (ia0.v(a) && ia0.v(b)) {
                    ml1 focusModifier1 = ia0.L(a);
                    ml1 focusModifier2 = ia0.L(b);
                    if (!cf1.e(focusModifier1, focusModifier2)) {
                        // 收集两条祖先链（根在前），在第一个不同的祖先处比较
                        Object[] fmList1 = new ml1[16];
                        int fmCount1 = 0;
                        // Each step shifts the earlier entries right by one and stores the new
                        // element at index 0, so the element reached last through u() ends at
                        // index 0. For example, A.u() = B, B.u() = C and C.u() = null give [C, B,
                        // A]. The array starts with 16 slots and grows to max(needed, twice the
                        // length).
                        for (; focusModifier1 != null; focusModifier1 = focusModifier1.u()) {
                            int required = fmCount1 + 1;
                            if (fmList1.length < required) {
                                int length = fmList1.length;
                                Object[] newFmList = new Object[Math.max(required, length * 2)];
                                System.arraycopy(fmList1, 0, newFmList, 0, length);
                                fmList1 = newFmList;
                            }
                            if (fmCount1 != 0) {
                                System.arraycopy(fmList1, 0, fmList1, 0 + 1, fmCount1 + 0);
                            }
                            fmList1[0] = focusModifier1;
                            fmCount1++;
                        }

                        Object[] fmList2 = new ml1[16];
                        int fmCount2 = 0;
                        for (; focusModifier2 != null; focusModifier2 = focusModifier2.u()) {
                            int required = fmCount2 + 1;
                            if (fmList2.length < required) {
                                int length = fmList2.length;
                                Object[] newFmList = new Object[Math.max(required, length * 2)];
                                System.arraycopy(fmList2, 0, newFmList, 0, length);
                                fmList2 = newFmList;
                            }
                            if (fmCount2 != 0) {
                                System.arraycopy(fmList2, 0, fmList2, 0 + 1, fmCount2 + 0);
                            }
                            fmList2[0] = focusModifier2;
                            fmCount2++;
                        }

                        // Only indices present in both lists are scanned. Counts 4 and 2 give 1,
                        // so only indices 0 and 1 are checked; an empty list gives a negative
                        // value and skips the scan.
                        int commonParentIndex = Math.min(fmCount1 - 1, fmCount2 - 1);
                        if (commonParentIndex >= 0) {
                            int i = 0;
                            while (true) {
                                // At the first index where cf1.e reports a difference, the result
                                // comes from cf1.k applied to the v() of those two entries. Every
                                // lower index holds entries shared by both chains.
                                if (!cf1.e(fmList1[i], fmList2[i])) {
                                    return cf1.k(((ml1) fmList1[i]).v(), ((ml1) fmList2[i]).v());
                                }
                                if (i == commonParentIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when every scanned index matched, meaning one chain is a prefix
                        // of the other, or when the scan was skipped.
                        c.r("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ia0.v(a)) {
                        return -1;
                    }
                    if (ia0.v(b)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Float.compare on the jv2 returned by h(): field a first, with ties broken by b, then
            // d, then c, all ascending.
            case 1: {
                x93 rankedItem1 = (x93) obj;
                x93 rankedItem2 = (x93) obj2;
                jv2 rect1 = rankedItem1.h();
                jv2 rect2 = rankedItem2.h();
                int yComp = Float.compare(rect1.a, rect2.a);
                if (yComp == 0 && (yComp = Float.compare(rect1.b, rect2.b)) == 0 && (yComp = Float.compare(rect1.d, rect2.d)) == 0) {
                    yComp = Float.compare(rect1.c, rect2.c);
                }
                return yComp;
            }
            // Same as mode 13 except that the t values are passed to cf1.k in swapped order. When
            // that call gives 0, both modes fall back to the two hashCode values in the same
            // order.
            case 2: {
                ml1 rect1 = (ml1) obj;
                ml1 rect2 = (ml1) obj2;
                int focusIndexComp = cf1.k(rect2.t, rect1.t);
                return focusIndexComp == 0 ? cf1.k(rect1.hashCode(), rect2.hashCode()) : focusIndexComp;
            }
            // Unlike mode 1, c is compared first and descending (rect2 before rect1), then b and d
            // ascending, and finally a descending.
            case 3: {
                x93 rankedItem1 = (x93) obj;
                x93 rankedItem2 = (x93) obj2;
                jv2 rect1 = rankedItem1.h();
                jv2 rect2 = rankedItem2.h();
                int xComp = Float.compare(rect2.c, rect1.c);
                if (xComp == 0 && (xComp = Float.compare(rect1.b, rect2.b)) == 0 && (xComp = Float.compare(rect1.d, rect2.d)) == 0) {
                    xComp = Float.compare(rect2.a, rect1.a);
                }
                return xComp;
            }
            // Uses only b and then d of the jv2 held in each item's f field, both ascending.
            case 4: {
                kf2 item1 = (kf2) obj;
                kf2 item2 = (kf2) obj2;
                int yComp = Float.compare(((jv2) item1.f).b, ((jv2) item2.f).b);
                return yComp == 0 ? Float.compare(((jv2) item1.f).d, ((jv2) item2.f).d) : yComp;
            }
            // Modes 5 and 6 are identical, as are 7, 9, 14 and 28 (Integer map keys), 19 to 21
            // (order) and 26 and 27 (position).
            case 5:
                return p4.D(((SortEntry) obj).key, ((SortEntry) obj2).key);
            case 6:
                return p4.D(((SortEntry) obj).key, ((SortEntry) obj2).key);
            case 7:
                return p4.D((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 8:
                return p4.D(KeyComparables.comparableOf(((KeyHolder) obj).key), KeyComparables.comparableOf(((KeyHolder) obj2).key));
            case 9:
                return p4.D((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            // A record's key is dr.E applied to numberText, or its number field when dr.E gives
            // null.
            case 10: {
                NumberedRecord record1 = (NumberedRecord) obj;
                Long parsed1 = dr.E(record1.numberText);
                Long number1 = parsed1 != null ? parsed1.longValue() : record1.number;
                NumberedRecord record2 = (NumberedRecord) obj2;
                Long parsed2 = dr.E(record2.numberText);
                return p4.D(number1, parsed2 != null ? parsed2.longValue() : record2.number);
            }
            case 11:
                return p4.D(((NumberedRecord) obj).number, ((NumberedRecord) obj2).number);
            case 12: {
                // 从第 5 个字符起逐字比较，相同则短的在前
                String s1 = (String) obj;
                String s2 = (String) obj2;
                // Characters at indices 0 to 3 are ignored. For example, "abcd12" against
                // "zzzz12a" matches at indices 4 and 5 and then falls to the length check.
                int min = Math.min(s1.length(), s2.length());
                int index = 4;
                while (index < min) {
                    char ch1 = s1.charAt(index);
                    char ch2 = s2.charAt(index);
                    if (ch1 == ch2) {
                        index++;
                        continue;
                    }
                    if (cf1.k(ch1, ch2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                // Reached when no difference was found past index 3, which includes any case where
                // a string has four or fewer characters. Length then decides: in the example
                // above, 6 < 7 gives -1, and equal lengths give 0.
                int length1 = s1.length();
                int length2 = s2.length();
                if (length1 == length2) {
                    return 0;
                }
                if (length1 >= length2) {
                    return 1;
                }
                return -1;
            }
            case 13: {
                ml1 rect1 = (ml1) obj;
                ml1 rect2 = (ml1) obj2;
                int focusIndexComp = cf1.k(rect1.t, rect2.t);
                return focusIndexComp == 0 ? cf1.k(rect1.hashCode(), rect2.hashCode()) : focusIndexComp;
            }
            case 14:
                return p4.D((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 15:
                // Modes 15 to 18 and the default pass obj2's key before obj's, the reverse of the
                // argument order used by the other modes that call p4.D.
                return p4.D(((KeyedRecord) obj2).key, ((KeyedRecord) obj).key);
            case 16: {
                // A null key from LongKeys.keyOf is replaced by Long.MIN_VALUE on either side
                // before the swapped call.
                Long fallback = Long.MIN_VALUE;
                Long key2 = LongKeys.keyOf((LongKeyedItem) obj2);
                Long value2 = key2 == null ? fallback : key2;
                Long key1 = LongKeys.keyOf((LongKeyedItem) obj);
                return p4.D(value2, key1 != null ? key1 : fallback);
            }
            case 17:
                return p4.D(((ValueRecord) obj2).value, ((ValueRecord) obj).value);
            case 18:
                return p4.D((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 19:
                return p4.D(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 20:
                return p4.D(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 21:
                return p4.D(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 22:
                return p4.D(((ActivityItemDto) obj).getSortOrder(), ((ActivityItemDto) obj2).getSortOrder());
            case 23:
                return p4.D(((EntertainmentCategoryDto) obj).getSortOrder(),
                        ((EntertainmentCategoryDto) obj2).getSortOrder());
            case 24:
                return p4.D(((AnnouncementDto) obj).getSortOrder(), ((AnnouncementDto) obj2).getSortOrder());
            // A null result from ii3.D is replaced by Integer.MAX_VALUE for either string before
            // the keys reach p4.D.
            case 25: {
                Integer parsed1 = ii3.D((String) obj);
                Integer number1 = parsed1 != null ? parsed1.intValue() : Integer.MAX_VALUE;
                Integer parsed2 = ii3.D((String) obj2);
                return p4.D(number1, parsed2 != null ? parsed2.intValue() : Integer.MAX_VALUE);
            }
            case 26:
                return p4.D(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 27:
                return p4.D(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 28:
                return p4.D((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            // Any mode outside 0 to 28 lands here. Each StatusItem becomes a boolean for whether
            // its status equals "current", passed with obj2 first. status must be non-null, or
            // equals throws NullPointerException.
            default:
                return p4.D(((StatusItem) obj2).status.equals("current"), ((StatusItem) obj).status.equals("current"));
        }
    }
}
