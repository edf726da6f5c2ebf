package unnamed;

/**
 * Class descriptor with no elements for a list type that a format handles whole (the saved-state
 * Bundle lists): it only carries the serial name, also as the short field a.
 */
public class ListDescriptor implements ta3 {
    public final String serialName;
    public final String a;
    public final SerialDescriptor[] typeParameters;

    public ListDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.a = serialName;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        return CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}
