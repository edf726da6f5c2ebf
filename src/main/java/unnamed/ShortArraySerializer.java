/*
 * Serializer for a short-array value type. It reports the size and writes each element inline. It
 * rebuilds a value by appending decoded elements into a growable builder.
 */
package unnamed;

/**
 * 短整型数组序列化器。
 * @noinspection ALL
 */
public final class ShortArraySerializer extends PrimitiveArraySerializerBase {

  public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

  @Override
  public final int getSize(Object value) {
    short[] array = ((ShortArrayValue)value).storage;
    return array.length;
  }

  @Override
  public final void readElement(CompositeDecoder decoder, int index, Object builder) {
    ShortArrayBuilder array = (ShortArrayBuilder)builder;
    ArrayDescriptor descriptor = this.descriptor;
    short element = decoder.decodeInlineElement(descriptor, index).decodeShort();
    // Capacity is ensured before the store; the position then advances by one for each decoded
    // element.
    ArrayBuilders.ensureCapacityDefault(array);
    array.buffer[array.position++] = element;
  }

  @Override
  public final Object toBuilder(Object value) {
    short[] array = ((ShortArrayValue)value).storage;

    ShortArrayBuilder array2 = new ShortArrayBuilder();
    array2.buffer = array;
    // The builder starts from the existing elements with its position at their count, so later
    // reads append after them; a 3-element value continues at index 3.
    array2.position = array.length;
    array2.ensureCapacity(10);
    return array2;
  }

  @Override
  public final Object emptyValue() {
    short[] array = new short[0];
    return new ShortArrayValue(array);
  }

  @Override
  public final void writeElements(CompositeEncoder encoder, Object value, int size) {
    short[] array = ((ShortArrayValue)value).storage;

    // Only the first size elements are written, each encoded inline with the descriptor and its
    // index.
    for(int index = 0; index < size; ++index) {
      ArrayDescriptor descriptor = this.descriptor;
      ((InlineCompositeEncoder)encoder).encodeInlineElement(descriptor, index).encodeShort(array[index]);
    }
  }

  public ShortArraySerializer(ElementSerializer elementSerializer) {
    super(elementSerializer);
  }
}
