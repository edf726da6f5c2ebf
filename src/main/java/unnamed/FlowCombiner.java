package unnamed;

/** Joins two flows into one that emits the values of both as they come (kotlinx merge). */
public final class FlowCombiner {

    private FlowCombiner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FlowSource2 combine(Object first, Object second) {
        return FlowSource2.of(kotlinx.coroutines.flow.FlowKt.merge(
                (kotlinx.coroutines.flow.Flow) first, (kotlinx.coroutines.flow.Flow) second));
    }
}
