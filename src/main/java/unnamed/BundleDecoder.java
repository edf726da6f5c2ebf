/*
 * Reads a serializable value back from a Bundle: each structure gets a decoder whose index walks
 * the descriptor's elements and whose key names the entry being read, and every primitive read is
 * a plain Bundle getter on that key.
 */
package unnamed;

import android.os.Bundle;

/**
 * androidx.savedstate's Bundle decoder: reads the elements that BundleEncoder stored under their
 * element names, in index order, skipping the ones that are absent.
 */
public class BundleDecoder implements hd0, b60 {
    public final Bundle bundle;
    public String key;
    /**
     * The next element position to test. It only grows, and a fresh decoder from beginStructure
     * starts at 0.
     */
    private int index;

    public BundleDecoder(Bundle bundle) {
        this(bundle, "");
    }

    public BundleDecoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // An empty key means the root structure, which is read straight from this Bundle.
        if (key.isEmpty()) {
            return new BundleDecoder(bundle, "");
        }
        Bundle child = bundle.getBundle(key);
        // A missing child Bundle becomes an empty one, so its decodeElementIndex returns
        // DECODE_DONE at once.
        return new BundleDecoder(child != null ? child : new Bundle(), "");
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        // Absent elements are skipped. With elements a, b and c, and only a and c stored,
        // successive calls return 0, then 2, then DECODE_DONE.
        while (index < count) {
            String name = descriptor.getElementName(index);
            // index moves past this element before the check, so the next call resumes after it
            // whether or not it was found.
            int current = index++;
            if (bundle.containsKey(name)) {
                key = name;
                return current;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    /**
     * Points key at the named element and returns this decoder, so element reads share and change
     * this decoder's key.
     */
    private BundleDecoder at(SerialDescriptor descriptor, int elementIndex) {
        key = descriptor.getElementName(elementIndex);
        return this;
    }

    /**
     * For an absent key these getters give the Bundle defaults, such as null, 0 or false.
     */
    @Override
    public String decodeString() {
        return bundle.getString(key);
    }

    @Override
    public int decodeInt() {
        return bundle.getInt(key);
    }

    @Override
    public long decodeLong() {
        return bundle.getLong(key);
    }

    @Override
    public boolean decodeBoolean() {
        return bundle.getBoolean(key);
    }

    @Override
    public double decodeDouble() {
        return bundle.getDouble(key);
    }

    @Override
    public float decodeFloat() {
        return bundle.getFloat(key);
    }

    @Override
    public short decodeShort() {
        return bundle.getShort(key);
    }

    @Override
    public byte decodeByte() {
        return bundle.getByte(key);
    }

    @Override
    public char decodeChar() {
        return bundle.getChar(key);
    }

    @Override
    public boolean decodeNotNullMark() {
        // False both for a stored null, which BundleEncoder.encodeNull writes, and for an absent
        // key.
        return bundle.get(key) != null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        // Reads the ordinal that BundleEncoder.encodeEnum stored.
        return bundle.getInt(key);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex).decodeString();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex).decodeLong();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex).decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex).decodeDouble();
    }

    @Override
    public Decoder getElementDecoder(SerialDescriptor descriptor, int elementIndex) {
        return at(descriptor, elementIndex);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int elementIndex, Serializer serializer, Object previous) {
        return serializer.deserialize(at(descriptor, elementIndex));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int elementIndex, Serializer serializer, Object previous) {
        // Sets key first. A null or absent entry answers null without calling serializer.
        at(descriptor, elementIndex);
        return bundle.get(key) == null ? null : serializer.deserialize(this);
    }
}
