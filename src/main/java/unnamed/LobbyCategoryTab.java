/*
 * Immutable code-and-name pair with value equality. Both strings must be non-null, since
 * getClass() on null throws NullPointerException in the constructor.
 */
package unnamed;

public final class LobbyCategoryTab
{
    public final String code;
    public final String name;
    
    public LobbyCategoryTab(final String code, final String name) {
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LobbyCategoryTab && RedPacketComposables.areEqual(this.code, ((LobbyCategoryTab)o).code) && RedPacketComposables.areEqual(this.name, ((LobbyCategoryTab)o).name));
    }
    
    @Override
    public final int hashCode() {
        // Equals name.hashCode() + 31 * code.hashCode(), which agrees with equals comparing both
        // fields.
        return this.name.hashCode() + this.code.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return NumberFormatter.concat("LobbyCategoryTab(code=", this.code, ", name=", this.name, ")");
    }
}
