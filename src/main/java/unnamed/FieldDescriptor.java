/*
 * Serial descriptor for a list-shaped collection around one element descriptor. Every non-negative
 * index maps to that same element, and element names are decimal indices. The variant picks only
 * the serial name, and equality and hashing use that name plus the element descriptor.
 */
package unnamed;

/**
 * kotlinx-serialization's list-like descriptor over one element descriptor (ArrayList, LinkedHashSet
 * or HashSet, chosen by variant 0, 1 or 2): kind LIST, one element per index.
 */
public class FieldDescriptor implements ta3 {
    public final SerialDescriptor elementDescriptor;
    public final int variant;

    public FieldDescriptor(SerialDescriptor elementDescriptor, int variant) {
        this.elementDescriptor = elementDescriptor;
        this.variant = variant;
    }

    @Override
    public String getSerialName() {
        // Any variant other than 0 or 1, including negative ones, gives HashSet.
        switch (variant) {
            case 0:
                return "kotlin.collections.ArrayList";
            case 1:
                return "kotlin.collections.LinkedHashSet";
            default:
                return "kotlin.collections.HashSet";
        }
    }

    @Override
    public Object getKind() {
        return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Reports one element even though any non-negative index is accepted.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Parses "3" to 3, and "x" throws IllegalArgumentException. "-1" parses to -1 without
        // error.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Only negative indices are rejected. For example, both 0 and 40 return elementDescriptor.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        // Compares serial names, not variants, so variants 2 and 5 are equal (both HashSet) while
        // variants 1 and 2 are not.
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).elementDescriptor.equals(elementDescriptor)
                && ((FieldDescriptor) other).getSerialName().equals(getSerialName());
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, so equal descriptors hash alike.
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
