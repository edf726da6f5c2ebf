/*
 * Builds a class descriptor in steps: each addElement call takes the next slot, stores the
 * element's name and optional flag and maps the name to its index, while pushAnnotation attaches
 * annotations to the element added most recently. Element descriptors are not stored;
 * getElementDescriptor reads them from the serializer's child serializers, which are fetched
 * lazily on first use. The type-parameter descriptors are also lazy and only feed equals. Elements
 * must be added in index order, and pushAnnotation must follow the addElement of the element it
 * annotates.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor: a class descriptor whose element names
 * are added one by one and whose element descriptors come from the serializer's child serializers.
 */
public class GeneratedSerialDescriptor implements ta3 {
    public final String serialName;
    public final ChildSerializerProvider serializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    private final List<Annotation>[] elementAnnotations;
    private List<Annotation> classAnnotations;
    private final Map<String, Integer> indices = new HashMap<>();
    /**
     * Index of the last added element; starting at -1 makes the first addElement write slot 0, and
     * a call past elementsCount throws ArrayIndexOutOfBoundsException.
     */
    private int added = -1;
    public final Lazy childSerializersLazy;
    /** Descriptors of the type-parameter serializers, as a SerialDescriptor[] (empty when none). */
    public final Lazy descriptorsLazy;

    @SuppressWarnings("unchecked")
    public GeneratedSerialDescriptor(String serialName, ChildSerializerProvider serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        // Slots never given a name read "[UNINITIALIZED]" in getElementName, toString and equals.
        Arrays.fill(this.names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
        // Deferred so childSerializers is asked only when an element descriptor is first needed; a
        // null serializer or null result becomes an empty array, so getElementDescriptor then
        // throws for every index.
        this.childSerializersLazy = LazyKt.lazy(() -> {
            Serializer[] children = serializer == null ? null : serializer.childSerializers();
            return children != null ? children : new Serializer[0];
        });
        this.descriptorsLazy = LazyKt.lazy(() -> {
            Serializer[] params = serializer == null ? null : serializer.typeParametersSerializers();
            if (params == null) {
                return new SerialDescriptor[0];
            }
            SerialDescriptor[] descriptors = new SerialDescriptor[params.length];
            for (int i = 0; i < params.length; i++) {
                descriptors[i] = params[i].getDescriptor();
            }
            return descriptors;
        });
    }

    public final void addElement(String name, boolean isOptional) {
        added++;
        names[added] = name;
        optional[added] = isOptional;
        elementAnnotations[added] = null;
        // If a name is added twice, the later index replaces the earlier one in the map, so
        // getElementIndex returns the later index.
        indices.put(name, added);
    }

    public final void pushAnnotation(Annotation annotation) {
        // Targets the element last added, so annotations belong to whichever addElement came just
        // before.
        List<Annotation> list = elementAnnotations[added];
        if (list == null) {
            list = new ArrayList<>(1);
            elementAnnotations[added] = list;
        }
        list.add(annotation);
    }

    public final void pushClassAnnotation(Annotation annotation) {
        if (classAnnotations == null) {
            classAnnotations = new ArrayList<>(1);
        }
        classAnnotations.add(annotation);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        // A name that was never added yields CompositeDecoder.UNKNOWN_NAME instead of a null.
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return ((Serializer[]) childSerializersLazy.getValue())[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> list = elementAnnotations[index];
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return classAnnotations != null ? classAnnotations : Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) other;
        // Equal descriptors share serialName and names, which are the only inputs to hashCode, so
        // the two methods stay consistent.
        return serialName.equals(that.serialName) && Arrays.equals(names, that.names)
                && Arrays.equals((Object[]) descriptorsLazy.getValue(), (Object[]) that.descriptorsLazy.getValue());
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        // Lists element names in index order, e.g. a descriptor "User" with elements id and name
        // prints "User(id, name)".
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(names[i]);
        }
        return sb.append(')').toString();
    }
}
