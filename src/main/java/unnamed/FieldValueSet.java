/*
 * Holds field values keyed in a SortedEntryMap and serializes single values in a tagged wire
 * format. writeField writes a tag for the field number and wire type, then encodes the value as
 * its case demands: fixed-width bits, varints, ZigZag varints, length-prefixed bytes or nested
 * messages. makeImmutable freezes nested records and the map, and equality and hashing come from
 * the map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldValueSet
{
    public static final int DEFAULT_TAG;
    public final SortedEntryMap unknownFields;
    public boolean immutable;
    
    static {
        DEFAULT_TAG = 0;
        new FieldValueSet(0);
    }
    
    public FieldValueSet(final int n) {
        this.unknownFields = SortedEntryMap.create();
        this.makeImmutable();
        this.makeImmutable();
    }
    
    public FieldValueSet() {
        this.unknownFields = SortedEntryMap.create();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FieldValueSet && this.unknownFields.equals(((FieldValueSet)o).unknownFields));
    }
    
    @Override
    public final int hashCode() {
        return this.unknownFields.hashCode();
    }
    
    /**
     * n is the field number. Every value arrives boxed and is cast to the type its case expects,
     * so a mismatched object throws ClassCastException.
     */
    public static void writeField(final FieldOutput output, final WireFieldType type, final int n, final Object o) throws IOException {
        // Groups carry no length: the message sits between a start tag (wire type 3) and an end
        // tag (wire type 4) with the same field number.
        if (type == WireFieldType.GROUP) {
            final SerializableMessage message = (SerializableMessage)o;
            output.writeTag(n, 3);
            message.writeTo(output);
            output.writeTag(n, 4);
            return;
        }
        output.writeTag(n, type.wireType);
        // Cases follow the ordinal of type, and any ordinal past 17 writes nothing after the tag.
        switch (type.ordinal()) {
            case 0: {
                output.writeFixed64(Double.doubleToRawLongBits((Double)o));
                return;
            }
            case 1: {
                output.writeFixed32(Float.floatToRawIntBits((Float)o));
                return;
            }
            case 2: {
                output.writeVarint64((Long)o);
                return;
            }
            case 3: {
                output.writeVarint64((Long)o);
                return;
            }
            case 4: {
                output.writeInt32((Integer)o);
                return;
            }
            case 5: {
                output.writeFixed64((Long)o);
                return;
            }
            case 6: {
                output.writeFixed32((Integer)o);
                return;
            }
            case 7: {
                output.writeByte((byte)(((Boolean)o).booleanValue() ? 1 : 0));
                return;
            }
            case 8: {
                if (o instanceof ByteSequence) {
                    output.writeBytes((ByteSequence)o);
                    return;
                }
                output.writeString((String)o);
                return;
            }
            case 9: {
                ((SerializableMessage)o).writeTo(output);
                return;
            }
            case 10: {
                final SerializableMessage message = (SerializableMessage)o;
                // The message's computed size goes first as a varint so that a reader knows where
                // it ends; computeSize receives null.
                output.writeVarint32(((GeneratedRecord)message).computeSize(null));
                message.writeTo(output);
                return;
            }
            case 11: {
                if (o instanceof ByteSequence) {
                    output.writeBytes((ByteSequence)o);
                    return;
                }
                // A raw byte[] is written as a varint length followed by its bytes; for example,
                // {7, 8, 9} gives 3, 7, 8, 9.
                final byte[] array = (byte[])o;
                final int length = array.length;
                output.writeVarint32(length);
                output.writeRaw(array, 0, length);
                return;
            }
            case 12: {
                output.writeVarint32((Integer)o);
                return;
            }
            case 13: {
                output.writeInt32((Integer)o);
                return;
            }
            case 14: {
                output.writeFixed32((Integer)o);
                return;
            }
            case 15: {
                output.writeFixed64((Long)o);
                return;
            }
            case 16: {
                // ZigZag encoding
                final int intValue = (Integer)o;
                // For example, -1 gives (-1) ^ (-2) = 1 and 1 gives 0 ^ 2 = 2, so small magnitudes
                // of either sign stay short varints.
                output.writeVarint32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                final long longValue = (Long)o;
                // Same mapping on 64 bits: the arithmetic shift by 63 yields all ones for
                // negatives and zero otherwise.
                output.writeVarint64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default: {
                return;
            }
        }
    }
    
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        final SortedEntryMap unknownFields = this.unknownFields;
        // Nested GeneratedRecord values are frozen through their cached schema and then marked
        // immutable.
        for (int i = 0; i < unknownFields.entries.size(); ++i) {
            final Map.Entry entry = unknownFields.entryAt(i);
            if (entry.getValue() instanceof GeneratedRecord) {
                final GeneratedRecord record = (GeneratedRecord)entry.getValue();
                record.getClass();
                SchemaCache.INSTANCE.schemaFor(record.getClass()).makeImmutable(record);
                record.markImmutable();
            }
        }
        // Only an empty map is frozen here. If the array part or the overflow part holds an entry,
        // Errors.reportIllegalEntry is called and the method returns with both immutable flags
        // still false.
        if (!unknownFields.immutable) {
            if (unknownFields.entries.size() > 0) {
                unknownFields.entryAt(0).getKey().getClass();
                Errors.reportIllegalEntry();
                return;
            }
            final Iterator iterator2 = unknownFields.overflowEntries().iterator();
            if (iterator2.hasNext()) {
                ((Map.Entry)iterator2.next()).getKey().getClass();
                Errors.reportIllegalEntry();
                return;
            }
        }
        if (!unknownFields.immutable) {
            // Empty maps become the shared Collections.EMPTY_MAP, and others are wrapped in
            // unmodifiable views, so later writes through them throw
            // UnsupportedOperationException.
            unknownFields.overflowMap = unknownFields.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(unknownFields.overflowMap);
            unknownFields.descendingMap = unknownFields.descendingMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(unknownFields.descendingMap);
            unknownFields.immutable = true;
        }
        this.immutable = true;
    }
    
    @Override
    public final Object clone() {
        // The copy starts empty and is returned only when this map has no entries in either part.
        final FieldValueSet fieldValueSet = new FieldValueSet();
        final SortedEntryMap unknownFields = this.unknownFields;
        if (unknownFields.entries.size() > 0) {
            final Map.Entry entry = unknownFields.entryAt(0);
            // A null key makes throw null raise NullPointerException. Any other first entry goes
            // to Errors.reportIllegalEntry, and if that returns, clone yields null.
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Errors.reportIllegalEntry();
            return null;
        }
        else {
            final Iterator iterator = unknownFields.overflowEntries().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                Errors.reportIllegalEntry();
                return null;
            }
            return fieldValueSet;
        }
    }
}
