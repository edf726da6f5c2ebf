package unnamed;

import java.util.Map;

/**
 * A channel-backed flow over source, with the channel settings of options; extras holds values
 * attached to it by its builder.
 */
public class MergedFlow extends ChannelSource {
    public final Map extras;

    public MergedFlow(ChannelSource source, Map extras, ChannelOptions options) {
        super(source, options == null ? null : options.context, options == null ? kotlinx.coroutines.channels.Channel.BUFFERED : options.capacity,
                options == null ? BufferOverflow.SUSPEND : options.onBufferOverflow);
        this.extras = extras;
    }
}
