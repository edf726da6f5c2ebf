package unnamed;

/**
 * Compose's TextUnitType (boxed raw unit type: 0 unspecified, sp, em) under this code's name.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
