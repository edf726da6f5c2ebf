/*
 * Builds a serial descriptor by letting a builder action fill a fresh DescriptorBuilder. It then
 * wraps that builder in a descriptor that answers every element query by reading the builder's
 * four parallel lists.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** kotlinx-serialization's buildSerialDescriptor: runs the builder action and freezes its elements. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** builderAction is a kotlin Function1 taking the DescriptorBuilder. */
    public static SerialDescriptor build(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builderAction) {
        // A name of only whitespace, such as "  ", trims to empty and is rejected before any
        // builder is made.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        // An action that is not a Function1 is skipped, which yields a descriptor with zero
        // elements.
        if (builderAction instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) builderAction).invoke(builder);
        }
        return new BuiltDescriptor(serialName, kind, builder);
    }

    /** The descriptor that build returns. */
    private static final class BuiltDescriptor implements ta3 {
        private final String serialName;
        private final Object kind;
        private final DescriptorBuilder builder;

        BuiltDescriptor(String serialName, Object kind, DescriptorBuilder builder) {
            this.serialName = serialName;
            this.kind = kind;
            this.builder = builder;
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public Object getKind() {
            return kind;
        }

        @Override
        public int getElementsCount() {
            // The builder's element method adds to all four lists together, so this count bounds
            // the index for every per-element getter.
            return builder.elementNames.size();
        }

        @Override
        public String getElementName(int index) {
            return builder.elementNames.get(index);
        }

        @Override
        public int getElementIndex(String name) {
            // The builder rejects duplicate names, so at most one entry matches: for elements [id,
            // name], "name" gives 1, and "age" gives -1, which is returned as
            // CompositeDecoder.UNKNOWN_NAME.
            int index = builder.elementNames.indexOf(name);
            return index >= 0 ? index : CompositeDecoder.UNKNOWN_NAME;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return builder.elementDescriptors.get(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return builder.elementOptionality.get(index);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return builder.elementAnnotations.get(index);
        }

        @Override
        public List<Annotation> getAnnotations() {
            return builder.annotations;
        }

        @Override
        public String toString() {
            // Prints the name followed by the list of element names, for example User[id, name].
            return serialName + builder.elementNames;
        }
    }
}
