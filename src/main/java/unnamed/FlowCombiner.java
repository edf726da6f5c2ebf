package unnamed;

/** Joins two flows into one that emits the values of both as they come (kotlinx merge). */
public final class FlowCombiner {

    private FlowCombiner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FlowSource2 combine(Object first, Object second) {
        return FlowSource2.of(kotlinx.coroutines.flow.FlowKt.merge(
                (kotlinx.coroutines.flow.Flow) asFlow(first), (kotlinx.coroutines.flow.Flow) asFlow(second)));
    }

    /** A FlowMapper in its update-trigger form as the flow it stands for: each upstream value becomes a new {mode, value} trigger. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object asFlow(Object source) {
        if (source instanceof FlowMapper && ((FlowMapper) source).upstream != null) {
            FlowMapper mapper = (FlowMapper) source;
            return kotlinx.coroutines.flow.FlowKt.map((kotlinx.coroutines.flow.Flow) mapper.upstream,
                    (kotlin.jvm.functions.Function2) (value, continuation) -> new Object[] {mapper.mode, value});
        }
        return source;
    }
}
