package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment lambda of Arrangement.spacedBy(space, alignment): places the spaced group by alignment in the leftover space. */
public class AlignmentAdapter implements Function2<Object, Object, Object> {
    public final Object alignment;

    public AlignmentAdapter(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
        int offset = this.alignment instanceof CrossLineBias
                ? Arrangement.vertical(this.alignment, 0, space) : Arrangement.horizontal(this.alignment, 0, space, rtl);
        return Integer.valueOf(offset);
    }
}
