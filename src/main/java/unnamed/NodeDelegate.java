/*
 * A message builder that keeps the descriptor it was created with and returns it from
 * provideSource; clone delegates to clone2.
 */
package unnamed;

public final class NodeDelegate extends GeneratedMessageBuilder implements SourceProvider {
    /** The default instance this builder was made from. */
    public final MessageDescriptor descriptor;

    @Override
    public final MessageDescriptor provideSource() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return clone2();
    }

    public NodeDelegate(MessageDescriptor descriptor) {
        super(descriptor);
        this.descriptor = descriptor;
    }
}
