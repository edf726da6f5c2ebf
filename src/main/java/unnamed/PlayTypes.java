/*
 * Holds the fixed set of play type names as an unmodifiable set built once when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** All play types (bet types) an order line may name. */
public final class PlayTypes {
    public static final Set ALL;

    static {
        // LinkedHashSet keeps the listed order when iterated; the set holds twelve names.
        LinkedHashSet all = new LinkedHashSet();
        for (String type : new String[] {"position", "two_sided", "sum", "dragon_tiger", "combo", "pattern", "number", "fantan", "special", "regular", "zodiac", "color_wave"}) {
            all.add(type);
        }
        ALL = Collections.unmodifiableSet(all);
    }

    private PlayTypes() {
    }
}
