package unnamed;

/** kotlinx Flow (combined view-model state) under this code's name: bottom of the flow chain. */
public interface FlowSource2 extends EventStream {

    /** This code's view of a real flow (the same object when it already is one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static FlowSource2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof FlowSource2) {
            return (FlowSource2) flow;
        }
        return new FlowSource2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
