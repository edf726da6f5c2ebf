/*
 * Builder over a GeneratedMessage; it serves its defaultInstance as the SourceProvider source and
 * clones itself through the inherited clone2.
 */
package unnamed;

public final class CloneableWrapper2 extends GeneratedMessageBuilder implements SourceProvider {
    public CloneableWrapper2(GeneratedMessage messagebase) {
        super(messagebase);
    }

    @Override // unnamed.SourceProvider
    public final GeneratedMessage provideSource() {
        return this.defaultInstance;
    }

    @Override // unnamed.GeneratedMessageBuilder
    public final Object clone() {
        return clone2();
    }
}
