/*
 * Presents another descriptor under a different serial name. getSerialName returns the name given
 * at construction, and every other query, toString included, goes to the descriptor that source
 * yields at the time of the call. Because original() asks source on each call rather than in the
 * constructor, the wrapped descriptor can be supplied after this one is built.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * kotlinx-serialization's WrappedSerialDescriptor under this code's name: the descriptor of its
 * source under another serial name; everything else is the original's.
 */
public final class RenamedDescriptor implements ta3 {
    public final String serialName;
    public final DescriptorSource source;

    public RenamedDescriptor(String serialName, DescriptorSource source) {
        this.serialName = serialName;
        this.source = source;
    }

    /**
     * Every delegating method below calls this, and nothing is cached. If source later returns a
     * different descriptor, all answers except the serial name change from then on.
     */
    private ElementDescriptor original() {
        return source.descriptor();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public String toString() {
        return "RenamedDescriptor(" + serialName + ", " + original() + ")";
    }
}
