package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow that maps (or filters) the values of source, the mapping chosen by variant. Settings
 * variants read one setting from the stored preferences (1 chat-notice content, 2 chat-notice
 * group, 3 theme, 4 font scale, 5 language, 6 sound, 7 draw-history limit, 8 default bet mode,
 * 9 mention sound, 10 notifications muted, 11 chat-notice preview); on the WebSocket's message
 * flow, variant 4 keeps the messages that change invite data (commission, balance, activities).
 * The mapping itself is ResumeCollector's, under the label given here.
 */
public final class MappedFlow implements FlowSource2 {
    public final Object source;
    public final int variant;

    public MappedFlow(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    /** The ResumeCollector label doing this variant's mapping. */
    private int label() {
        if (source instanceof FlowChannel) {
            return 27;
        }
        switch (variant) {
            case 1:
                return 18;
            case 2:
                return 9;
            case 3:
                return 7;
            case 4:
                return 11;
            case 5:
                return 12;
            case 6:
                return 15;
            case 7:
                return 13;
            case 8:
                return 14;
            case 9:
                return 16;
            case 10:
                return 17;
            default:
                return 8;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new ResumeCollector(collector, label()), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
