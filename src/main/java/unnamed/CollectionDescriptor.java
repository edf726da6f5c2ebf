package unnamed;

/** kotlinx-serialization's ListLikeDescriptor used by collection serializers (a link over FieldDescriptor). */
public class CollectionDescriptor extends FieldDescriptor {
    public CollectionDescriptor(SerialDescriptor elementDescriptor, int variant) {
        super(elementDescriptor, variant);
    }
}
