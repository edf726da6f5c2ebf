/*
 * Passes serial name, child serializer provider and element count unchanged to
 * GeneratedSerialDescriptor and adds no behaviour of its own.
 */
package unnamed;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor under this code's name. */
public class PluginGeneratedSerialDescriptor extends GeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, ChildSerializerProvider serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
