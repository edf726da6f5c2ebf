/*
 * Handles tab clicks with a captured array whose layout depends on the constructor used; call0
 * picks its behaviour from variant and always returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's tab click lambdas: select a tab id (19: onSelect(tabId)) and a bet tab's fill button
 * (5: puts the current bet unit on every ball of the tab).
 */
public final class TabClickHandler extends AppLambda {
    /**
     * The layout is [onSelect, tabId] or [betTab, balls, amounts, unit], and call0 reads it by
     * position, so this order must hold.
     */
    public final Object[] captured;

    public TabClickHandler(int variant, Object onSelect, Object tabId) {
        super(variant);
        this.captured = new Object[]{onSelect, tabId};
    }

    public TabClickHandler(Object betTab, Object balls, Object amounts, Object unit, int variant) {
        super(variant);
        this.captured = new Object[]{betTab, balls, amounts, unit};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        if (variant == 5) {
            Object current = read(captured[2]);
            // Copies the current amounts into a fresh map, or starts empty when they aren't a map,
            // then overwrites each ball; {a=2} with balls [a, b] and unit 5 becomes {a=5, b=5}.
            Map<Object, Object> next = new LinkedHashMap<>();
            if (current instanceof Map) {
                next.putAll((Map<Object, Object>) current);
            }
            Object unit = read(captured[3]);
            if (captured[1] instanceof List) {
                for (Object ball : (List<?>) captured[1]) {
                    next.put(ball, unit);
                }
            }
            write(captured[2], next);
        } else if (captured[0] instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) captured[0]).invoke(captured[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
