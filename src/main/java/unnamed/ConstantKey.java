/*
 * Key type with no state: every ConstantKey equals every other, and all of them share one hash
 * built from fixed inputs, so hashing stays consistent with equals.
 */
package unnamed;

public final class ConstantKey {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(InheritMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
