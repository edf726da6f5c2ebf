/*
 * Serializer for kotlin.Unit that forwards descriptor, encoding and decoding to an
 * ObjectSerializer built for Unit.INSTANCE under the name "kotlin.Unit".
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final ObjectSerializer delegate = new ObjectSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public Object deserialize(Decoder decoder) {
        // The delegate's decoded value is discarded; Unit.INSTANCE is returned in its place.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any non-Unit argument fails this cast with a ClassCastException.
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
