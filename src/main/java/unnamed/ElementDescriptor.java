package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx-serialization's SerialDescriptor under this code's name: the top of the descriptor chain
 * (ElementDescriptor, SerialDescriptor, TypeDescriptor, DescriptorHolder, DescriptorRef, ec1, ta3).
 * Kinds are the real kotlinx.serialization.descriptors kind objects.
 */
public interface ElementDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    /** Index of the element with this name, or -3 (CompositeDecoder.UNKNOWN_NAME) when there is none. */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    default boolean isElementOptional(int index) {
        return false;
    }

    default List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default String name() {
        return getSerialName();
    }

    default String serialName() {
        return getSerialName();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default int elementsCount() {
        return getElementsCount();
    }

    default List<Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default ElementDescriptor elementAt(int index) {
        return getElementDescriptor(index);
    }

    default Object kind() {
        return getKind();
    }
}
