package unnamed;

public final class SerializerHolder3 {

    /**
     * Each call returns the same static PaymentAccountEditSerializer.INSTANCE.
     */
    public final li1 serializer() {
        return PaymentAccountEditSerializer.INSTANCE;
    }
}
