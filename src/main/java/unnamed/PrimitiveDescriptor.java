/*
 * Describes a primitive serial kind only by name and kind. Its element count is zero and every
 * element lookup throws; equality and hash use both fields, while toString uses only the name.
 */
package unnamed;

/** kotlinx-serialization's PrimitiveSerialDescriptor: a named descriptor of a primitive kind, without elements. */
public class PrimitiveDescriptor implements ta3 {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // With zero elements, callers that loop by count never reach the throwing lookups below.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Every index throws, including 0.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors with the same name but different kinds are unequal.
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind.equals(((PrimitiveDescriptor) other).kind);
    }

    @Override
    public int hashCode() {
        // The name's hash plus 31 times the kind's hash, which stays consistent with equals over
        // the same two fields.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
