package unnamed;

/**
 * The source of a renamed descriptor: hands out the descriptor of the origin it wraps (kotlinx's
 * lazily read original of a WrappedSerialDescriptor).
 */
public final class DescriptorSource implements kotlin.jvm.functions.Function0<Object> {
    public final ElementDescriptor origin;

    public DescriptorSource(ElementDescriptor origin) {
        this.origin = origin;
    }

    /** The original descriptor. */
    public ElementDescriptor descriptor() {
        return origin;
    }

    @Override
    public Object invoke() {
        return origin;
    }
}
