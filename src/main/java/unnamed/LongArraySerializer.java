/*
 * Serializes a long array held in LongArrayWrapper as a sequence of long elements, while
 * ArraySerializerBase drives the overall walk. For decoding, toBuilder turns an array into a
 * growable LongArrayBuilder and readElement appends each decoded long. For encoding, writeContent
 * writes the first size values.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
   public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

   public LongArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
   }

   public int collectionSize(Object array) {
      return ((LongArrayWrapper)array).values.length;
   }

   public Object empty() {
      long[] values = new long[0];
      return new LongArrayWrapper(values);
   }

   public void readElement(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuilder longBuilder = (LongArrayBuilder)builder;
      longBuilder.getClass();
      long value = decoder.getElementDecoder(this.descriptor, index).decodeLong();
      ArrayBuilders.checkWritable(longBuilder);
      // Writes at the current position and then advances it, so elements land in the order they
      // are decoded.
      longBuilder.data[longBuilder.position++] = value;
   }

   public Object toBuilder(Object array) {
      long[] values = ((LongArrayWrapper)array).values;
      LongArrayBuilder builder = new LongArrayBuilder();
      // The builder starts on the wrapper's own array with position at its end, so decoded values
      // go after the existing ones. It then asks reserve for room for 10 more.
      builder.data = values;
      builder.position = values.length;
      builder.reserve(10);
      return builder;
   }

   public void writeContent(CompositeEncoder encoder, Object array, int size) {
      long[] values = ((LongArrayWrapper)array).values;
      encoder.getClass();
      // Encodes only indices 0 to size-1, so a size larger than values.length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         ElementDescriptor elementDescriptor = this.descriptor;
         ((AbstractFieldWriter)encoder).childAt(elementDescriptor, index).encodeLong(values[index]);
      }

   }
}
