/*
 * Models an exit animation as an ordered list of parts: one part from a single value, none from
 * null, or a concatenated list from plus. Equality and hashing look only at that list, so an
 * ExitSpec and an ExitTransition holding the same parts are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Compose's ExitTransition under this code's name: the parts a disappearing element animates through. */
public class ExitTransition {
    /**
     * Has no parts, so it equals any transition built from null data.
     */
    public static final ExitSpec NONE = new ExitSpec(Collections.emptyList());

    public final List<Object> parts;

    public ExitTransition(Object data) {
        this.parts = data == null ? Collections.emptyList() : Collections.singletonList(data);
    }

    protected ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    /** This transition combined with other. */
    public ExitSpec plus(ExitTransition other) {
        // Copies this side's parts, so neither operand changes. For example, [a] plus [b] gives
        // [a, b], while [b] plus [a] gives [b, a], which is not equal to it. A null other yields
        // just a copy of this.
        List<Object> all = new ArrayList<>(this.parts);
        if (other != null) {
            all.addAll(other.parts);
        }
        return new ExitSpec(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(this.parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }
}
