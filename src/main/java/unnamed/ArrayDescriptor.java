package unnamed;

/** kotlinx-serialization's PrimitiveArrayDescriptor: list-like descriptor named after the primitive array. */
public class ArrayDescriptor extends CollectionDescriptor {
    private final String name;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor, 0);
        this.name = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return name;
    }
}
