/*
 * Builds shared descriptors once, when the class loads. They cover string keys and values, the
 * numeric, boolean and long-array adapters, and the string serializer.
 */
package unnamed;

import java.util.Objects;

public abstract class DescriptorRegistry {
    public static final FieldDescriptor stringKeyDescriptor;
    public static final FieldDescriptor stringValueDescriptor;
    public static final TypeDescriptor intDescriptor;
    public static final TypeDescriptor longDescriptor;
    public static final TypeDescriptor doubleDescriptor;
    public static final TypeDescriptor floatDescriptor;
    public static final TypeDescriptor boolDescriptor;
    public static final FieldDescriptor serializerDescriptor;
    public static final TypeDescriptor longArrayDescriptor;

    static {
        StringAdapters stringHolder = StringAdapters.INSTANCE;
        // requireNonNull makes class initialization fail with a NullPointerException when a
        // descriptor is null, and later uses of the class then fail with NoClassDefFoundError.
        stringKeyDescriptor = new FieldDescriptor(Objects.requireNonNull(StringAdapters.descriptor), 1);
        Serializer stringSerializer = StringSerializer.INSTANCE;
        stringValueDescriptor = new FieldDescriptor(Objects.requireNonNull(StringSerializer.descriptor), 1);
        floatDescriptor = FloatAdapter.INSTANCE.descriptor;
        doubleDescriptor = DoubleAdapter.INSTANCE.descriptor;
        intDescriptor = IntAdapter.INSTANCE.descriptor;
        longDescriptor = LongAdapter.INSTANCE.descriptor;
        boolDescriptor = BoolAdapter.INSTANCE.descriptor;
        longArrayDescriptor = LongArrayAdapter.INSTANCE.descriptor;
        ClassInstanceLookup.lookup(String.class);
        // Wraps the same serializer descriptor as stringValueDescriptor, with 0 instead of 1 as
        // the second argument.
        FieldDescriptor desc = new FieldDescriptor(Objects.requireNonNull(stringSerializer.getDescriptor()), 0);
        serializerDescriptor = desc;
    }
}
