package unnamed;

import java.util.Collection;

/** A read-only collection of strings (which may hold null), wrapped as ActivityScreens.getSafeString builds it. */
public final class StringSetHolder implements StringSetSource {
    public final Collection<String> values;

    public StringSetHolder(Collection<String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringSetHolder && values.equals(((StringSetHolder) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "StringSetHolder(values=" + values + ")";
    }
}
