/*
 * Maps an offset to a value for a given LayoutDirection; each implementation supplies the rule.
 */
package unnamed;

public interface DirectionalOffsetResolver {
    public int resolveOffset(int offset, LayoutDirection direction);
}
