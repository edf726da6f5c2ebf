/*
 * Describes a serializable type to its superclass by serial name, child-serializer provider and
 * element count, with l adding one named element and its optional flag.
 */
package unnamed;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor under its short name. */
public class im2 extends PluginGeneratedSerialDescriptor {
    public im2(String serialName, ChildSerializerProvider serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
