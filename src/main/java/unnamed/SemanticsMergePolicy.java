package unnamed;

/**
 * A semantics property's merge policy (kind picks it, as the SemanticsKey declarations do). The
 * keys that use it take the parent's value when it has one, else the child's.
 */
public final class SemanticsMergePolicy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SemanticsMergePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
