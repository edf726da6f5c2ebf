package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder: collects element names, descriptors and
 * annotations for DescriptorFactory.build. Built as new DescriptorBuilder(6, polymorphicSerializer)
 * it is also the lazy initializer of that serializer's descriptor.
 */
public final class DescriptorBuilder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.kind = -1;
        this.target = null;
        this.serialName = serialName;
    }

    public DescriptorBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.serialName = "";
    }

    /** Adds one element; a name given twice is an error. */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }

    public void element(String name, SerialDescriptor descriptor, List<Annotation> annotations, boolean isOptional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /** As the lazy initializer of a polymorphic serializer's descriptor (kind 6). */
    @Override
    public Object invoke() {
        return DescriptorFactory.build("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE,
                new TypeDescriptor[0], new ActionHandler3(19, target));
    }
}
