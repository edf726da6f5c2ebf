/*
 * Writes a serializable value into a Bundle: beginField names the entry through key, the next put
 * stores under that name, and each nested structure gets its own encoder over a child Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * androidx.savedstate's Bundle encoder: every element is stored under its element name; a nested
 * structure goes into a child Bundle under the current key. The root structure writes into the
 * given Bundle itself.
 */
public class BundleEncoder extends ic2 {
    public final Bundle bundle;
    public String key;

    public BundleEncoder(Bundle bundle) {
        this(bundle, "");
    }

    public BundleEncoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public void beginField(SerialDescriptor descriptor, int index) {
        // Must run before each value's put, since every encode method writes under the current
        // key.
        key = descriptor.getElementName(index);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        // The root structure has no key, so it writes into this Bundle itself.
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        // The child is attached before it is filled. The new encoder starts with an empty key
        // until its own beginField sets one.
        bundle.putBundle(key, child);
        return new BundleEncoder(child);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Defaults are always written, so BundleDecoder finds them with containsKey instead of
        // skipping them.
        return true;
    }

    @Override
    public void encodeString(String value) {
        bundle.putString(key, value);
    }

    @Override
    public void encodeInt(int value) {
        bundle.putInt(key, value);
    }

    @Override
    public void encodeLong(long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public void encodeDouble(double value) {
        bundle.putDouble(key, value);
    }

    @Override
    public void encodeFloat(float value) {
        bundle.putFloat(key, value);
    }

    @Override
    public void encodeShort(short value) {
        bundle.putShort(key, value);
    }

    @Override
    public void encodeByte(byte value) {
        bundle.putByte(key, value);
    }

    @Override
    public void encodeChar(char value) {
        bundle.putChar(key, value);
    }

    @Override
    public void encodeNull() {
        // Stores a null String entry, which BundleDecoder.decodeNotNullMark reads as null.
        bundle.putString(key, null);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        // Stores the ordinal, which BundleDecoder.decodeEnum reads back.
        bundle.putInt(key, index);
    }
}
