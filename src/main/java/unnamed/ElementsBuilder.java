package unnamed;

import kotlin.Unit;

/**
 * Builder action for DescriptorFactory.build: kind 15 gives an object serializer's descriptor the
 * serializer's class annotations.
 */
public final class ElementsBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ElementsBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 15) {
            ((DescriptorBuilder) builder).annotations = ((ObjectSerializer) target).elements;
        }
        return Unit.INSTANCE;
    }
}
