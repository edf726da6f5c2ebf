/*
 * Serializer for values polymorphic over one base class reference. Its descriptor is built on
 * first use by a DescriptorBuilder created with 6 and this serializer, and toString names the base
 * class.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class BaseClassSerializer extends AbstractPolymorphicSerializer {
    public final ClassReference baseClass;
    public final Lazy lazyDescriptor;

    public BaseClassSerializer(ClassReference classRef) {
        baseClass = classRef;
        DescriptorBuilder kind = new DescriptorBuilder(6, this);
        // PUBLICATION mode lets racing threads each run the builder without locking, but every
        // caller then sees the first value published.
        lazyDescriptor = BitUtils.lazy(LazyThreadSafetyMode.PUBLICATION, kind);
    }

    @Override
    public final ClassReference getBaseClass() {
        return baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
