/*
 * Default intrinsic measurements that reuse the single measure method f. Each default wraps every
 * child cx1 in an ae0 tagged Min or Max and Width or Height. It then builds constraints from the
 * given size through m70.b, runs f in an if1 scope carrying the layout direction, and reads one
 * side of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface gx1 {
    /**
     * a and g pass i as the second m70.b argument and read d(); they differ only in Max versus
     * Min.
     */
    default int a(ue1 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ae0((cx1) list.get(i2), ve1.Max, ze1.Height, 0));
        }
        return f(new if1(scope, scope.getLayoutDirection()), arrayList, m70.b(0, i, 0, 0, 13)).d();
    }

    /**
     * b and i pass i as the fourth m70.b argument and read g(), again differing only in Max versus
     * Min.
     */
    default int b(ue1 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ae0((cx1) list.get(i2), ve1.Max, ze1.Width, 0));
        }
        return f(new if1(scope, scope.getLayoutDirection()), arrayList, m70.b(0, 0, 0, i, 7)).g();
    }

    default int g(ue1 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ae0((cx1) list.get(i2), ve1.Min, ze1.Height, 0));
        }
        return f(new if1(scope, scope.getLayoutDirection()), arrayList, m70.b(0, i, 0, 0, 13)).d();
    }

    default int i(ue1 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ae0((cx1) list.get(i2), ve1.Min, ze1.Width, 0));
        }
        return f(new if1(scope, scope.getLayoutDirection()), arrayList, m70.b(0, 0, 0, i, 7)).g();
    }

    hx1 f(ix1 scope, List list, long j);
}
