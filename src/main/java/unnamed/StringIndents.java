/*
 * Two static helpers reshape multi-line text. trimIndent measures how many leading characters of
 * each kept line satisfy BorderUtils.X, then passes the smallest such count with every line to
 * StringUtils.H. trimMargin drops everything up to and including a "|" that directly follows that
 * leading run. Both split the input with StringUtils.U, drop a first or last line for which
 * StringUtils.Q holds, and join the remaining lines through CollectionUtils2.w0 into a builder
 * sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends ErrorMessages {
    public static String trimIndent(String str) {
        List lines = StringUtils.U(str);
        // Lines for which StringUtils.Q is true are left out here, so they never lower the minimum
        // indent.
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils.Q((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.F(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // The indent is the index of the first character for which BorderUtils.X is false, or
            // the whole length when there is no such character. If X holds for exactly the first
            // two characters, the indent is 2.
            int length = str2.length();
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (!BorderUtils.X(str2.charAt(i2))) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        // Smallest indent of the non-blank lines
        Iterator it3 = arrayList2.iterator();
        Comparable comparable;
        if (!it3.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable candidate = (Comparable) it3.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer num = (Integer) comparable;
        // With no kept lines the minimum is null and falls back to 0. For kept lines with indents
        // 2 and 4, intValue is 2.
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        int size2 = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = lines.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i4 = i3 + 1;
            // i3 goes negative only if the counter wraps past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionUtils.c0();
                throw null;
            }
            String str3 = (String) next;
            // Only index 0 and index size2 can be dropped, and only when StringUtils.Q holds for
            // them. For a three-line input size2 is 2, so the middle line always goes through
            // StringUtils.H, even one that satisfies Q.
            String trimmed = ((i3 != 0 && i3 != size2) || !StringUtils.Q(str3)) ? StringUtils.H(intValue, str3) : null;
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils2.w0(arrayList3, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        // The prefix is the fixed "|", so this test always takes the same path. Preconditions.l is
        // reached only when StringUtils.Q holds for "|".
        if (!StringUtils.Q("|")) {
            List lines = StringUtils.U(str);
            int length = str.length();
            lines.size();
            int size2 = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = lines.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.c0();
                    throw null;
                }
                String line = (String) next;
                // Uses the same first-or-last drop rule as trimIndent, based on index and
                // StringUtils.Q.
                if ((i != 0 && i != size2) || !StringUtils.Q(line)) {
                    int length2 = line.length();
                    int i3 = 0;
                    int i4 = -1;
                    while (true) {
                        if (i3 >= length2) {
                            break;
                        }
                        if (!BorderUtils.X(line.charAt(i3))) {
                            i4 = i3;
                            break;
                        }
                        i3++;
                    }
                    // For "   |x" the first index where X is false is 3. If StringOps.B holds
                    // there, substring(1 + 3) leaves "x". A line with no such index (i4 of -1), or
                    // one where B is false, is kept whole.
                    if (i4 != -1 && StringOps.B(line, "|", i4, false)) {
                        line = line.substring("|".length() + i4);
                    }
                    if (line != null) {
                        arrayList.add(line);
                    }
                    i = i2;
                } else {
                    i = i2;
                }
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils2.w0(arrayList, sb, null, 124);
            return sb.toString();
        }
        Preconditions.l("marginPrefix must be non-blank string.");
        return null;
    }
}
