package unnamed;

import kotlin.coroutines.Continuation;

/** A flow carrying a tag (which operator made it): collecting it collects source. */
public final class TaggedStream implements FlowSource2 {
    public final int tag;
    public final Object source;

    public TaggedStream(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) source).collect(collector, continuation);
    }
}
