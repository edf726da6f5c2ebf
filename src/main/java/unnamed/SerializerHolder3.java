package unnamed;

public final class SerializerHolder3 {

    /**
     * Each call returns the same static CompanionSerializer.INSTANCE.
     */
    public final li1 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
