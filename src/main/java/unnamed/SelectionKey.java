/*
 * Value key that pairs a set of keys with an optional rule; equality and hashing use both parts,
 * and EMPTY is the key with no keys and no rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionKey {
    public static final SelectionKey EMPTY = new SelectionKey(CollectionUtils2.toSet(new ArrayList()), null);

    public final Set keys;
    public final ComposeUtils3 rule;

    public SelectionKey(Set keys, ComposeUtils3 rule) {
        this.keys = keys;
        this.rule = rule;
    }

    public final boolean equals(Object other) {
        return other instanceof SelectionKey && ((SelectionKey) other).keys.equals(keys) && ValueChecks.areEqual(((SelectionKey) other).rule, rule);
    }

    public final int hashCode() {
        // Because an empty set hashes to 0, EMPTY hashes to 41 × (0 + 1517) + 0 = 62197.
        int code = keys.hashCode() + 1517;
        return 41 * code + (rule != null ? rule.hashCode() : 0);
    }
}
