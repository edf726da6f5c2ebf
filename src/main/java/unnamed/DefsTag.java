/*
 * A vector group node whose type name is reported as "defs".
 */
package unnamed;

public final class DefsTag extends VectorGroup implements TypedNode {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
