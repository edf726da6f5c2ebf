/*
 * Converts bet amounts between decimal text, doubles and whole-number cents, and checks lists of
 * bet entries. mapBets and summarize move data between FollowBetRow and BetEntry: rows carry
 * amounts as doubles, while entries carry cents plus display text. summarize re-parses that text,
 * flags blank fields, duplicate names and bad amounts, and totals the cents against an optional
 * limit. applyMultiplier rewrites each entry's text for a scaled amount. The methods here do not
 * use the two label sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BetMath {
    public static final Set rankLabels = jb0.T(new String[]{"冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名", "冠亚和", "总和", "总和尾", "前三形态", "中三形态", "后三形态", "第一球 vs 第五球"});
    public static final Set betLabels = jb0.T(new String[]{"大", "小", "单", "双", "龙", "虎", "和", "豹子", "顺子", "对子", "半顺", "杂六"});

    /**
     * Each row's double amount goes through toCents. When that fails, the entry gets a null amount
     * and empty text; otherwise it gets the text from formatCents. Fields a, b and e are copied
     * unchanged.
     */
    public static final ArrayList mapBets(ArrayList list) {
        ArrayList arrayList = new ArrayList(a20.F(list, 10));
        for (FollowBetRow followBetRow : (List<FollowBetRow>) list) {
            Long cents = toCents(followBetRow.c);
            arrayList.add(new BetEntry(cents, followBetRow.a, followBetRow.b, cents == null ? "" : formatCents(cents.longValue()), followBetRow.e));
        }
        return arrayList;
    }

    // Amounts are kept in cents: whole part times 100 plus the fraction digits.
    public static final Long parseCents(String str) {
        // Only plain digits with at most two decimal places pass. Signs, exponents, commas and a
        // bare trailing dot all give null.
        if (!ko2.w("^\\d+(?:\\.\\d{1,2})?$", str)) {
            return null;
        }
        List parts = ai3.d0(str, new char[]{'.'}, 6);
        Long whole = ii3.E((String) parts.get(0));
        if (whole == null) {
            return null;
        }
        long longValue = whole.longValue();
        String str2 = (String) z10.u0(1, parts);
        if (str2 == null) {
            str2 = "";
        }
        Long fraction = ii3.E(ai3.V(str2));
        if (fraction == null) {
            return null;
        }
        long longValue2 = fraction.longValue() + (longValue * 100);
        // Zero is rejected, so "0" and "0.00" both give null rather than 0.
        if (longValue2 >= 1) {
            return Long.valueOf(longValue2);
        }
        return null;
    }

    /**
     * Whole units come from integer division and the remainder from j % 100, so 1205 gives 12 and
     * 5. The remainder text is passed to ai3.W with argument 2 before the two parts are joined
     * with a dot.
     */
    public static final String formatCents(long j) {
        return (j / 100) + "." + ai3.W(2, String.valueOf(j % 100));
    }

    /**
     * str.getClass() throws on null before any matching. A leading zero fails the pattern, so "0"
     * and "007" give null; matched text is converted by ii3.D.
     */
    public static final Integer parsePositiveInt(String str) {
        str.getClass();
        Pattern compile = Pattern.compile("^[1-9]\\d*$");
        compile.getClass();
        if (compile.matcher(str).matches()) {
            return ii3.D(str);
        }
        return null;
    }

    /**
     * Accepts only finite, non-negative whole doubles. NaN and infinities fail the first test,
     * 12.5 fails the floor test, and 0.0 fails because parseCents rejects zero. 12.0 is formatted
     * with Locale.US so the separator is a dot, parsed to 1200, and kept because 1200 / 100.0
     * equals 12.0.
     */
    public static Long toCents(double d) {
        Long cents;
        if (Math.abs(d) <= Double.MAX_VALUE && d >= 0.0d && d == Math.floor(d) && (cents = parseCents(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)))) != null && cents.longValue() / 100.0d == d) {
            return cents;
        }
        return null;
    }

    /**
     * A multiplier below 1, a missing amount or a non-positive product yields empty text.
     * Otherwise 1200 cents times 3 gives the text for 3600. Only the new text is passed to
     * BetEntry.a.
     */
    public static final ArrayList applyMultiplier(int i, List<BetEntry> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(a20.F(list, 10));
        for (BetEntry entry : list) {
            Long l = entry.c;
            Long scaled = (l != null && i >= 1) ? Long.valueOf(l.longValue() * i) : null;
            arrayList.add(BetEntry.a(entry, (scaled != null && scaled.longValue() > 0) ? formatCents(scaled.longValue()) : ""));
        }
        return arrayList;
    }

    /**
     * l is the optional limit in cents. The total is reported only when every amount is valid. The
     * over-limit flag needs a limit, valid amounts and a total above it. The ready flag also needs
     * a non-empty list, no blank or duplicate entries, and a total at most the limit. With no
     * limit, neither flag is set.
     */
    public static final BetSummary summarize(List<BetEntry> list, Long l) {
        list.getClass();
        List<String> arrayList = new ArrayList(a20.F(list, 10));
        for (BetEntry entry : list) {
            arrayList.add(entry.a);
        }
        Set<String> names = z10.N0(arrayList);
        // Blank fields or repeated names make the list invalid.
        boolean hasDuplicateOrBlank = false;
        for (BetEntry entry : list) {
            if (ai3.Q(entry.a) || ai3.Q(entry.b)) {
                hasDuplicateOrBlank = true;
                break;
            }
        }
        // Repeated names collapse in the set, so a set smaller than the list means a duplicate.
        if (names.size() != list.size()) {
            hasDuplicateOrBlank = true;
        }
        List<Long> amounts = new ArrayList(a20.F(list, 10));
        for (BetEntry entry : list) {
            amounts.add(parseCents(entry.d));
        }
        long j = 0;
        // Unparsed amounts count as 0 here, but the sum is dropped if any amount is invalid.
        for (Long amount : amounts) {
            j += amount != null ? amount.longValue() : 0L;
        }
        // Every amount has to parse and survive the round trip through toCents.
        boolean hasInvalidAmount = false;
        for (Long cents : amounts) {
            // toCents needs a whole number, so only multiples of 100 pass. For example, "12.50"
            // parses to 1250, toCents(12.5) is null, and the entry is flagged.
            if (cents == null || !cf1.e(toCents(cents.longValue() / 100.0d), cents)) {
                hasInvalidAmount = true;
                break;
            }
        }
        ArrayList arrayList2 = new ArrayList(a20.F(list, 10));
        int i = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); i++) {
            BetEntry entry = (BetEntry) iterator.next();
            if (i < 0) {
                a20.c0();
                throw null;
            }
            // Rows get the amount back in units (0 for an unparsed one) and a fresh BetResultInfo
            // holding empty and zero values.
            Long cents = (Long) z10.u0(i, amounts);
            arrayList2.add(new FollowBetRow(entry.a, entry.b, (cents != null ? cents.longValue() : 0L) / 100.0d, new BetResultInfo("", null, 0, null, 0.0), entry.e));
        }
        return new BetSummary(!hasInvalidAmount ? Long.valueOf(j) : null, l, hasDuplicateOrBlank, hasInvalidAmount, l != null && !hasInvalidAmount && j > l.longValue(), !list.isEmpty() && !hasDuplicateOrBlank && !hasInvalidAmount && l != null && j <= l.longValue(), arrayList2);
    }
}
