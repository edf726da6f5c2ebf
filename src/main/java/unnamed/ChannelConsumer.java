package unnamed;

/**
 * Consumes a channel in a scope: each received value goes to the handler until the counter in
 * counterBox reaches zero.
 */
public final class ChannelConsumer {
    public final Object counterBox;
    public final Object scope;
    public final Object handler;
    public final Object channel;

    public ChannelConsumer(CounterBox counterBox, TaskScope scope, SuspendHandler handler, ReceiveQueue channel) {
        this.counterBox = counterBox;
        this.scope = scope;
        this.handler = handler;
        this.channel = channel;
    }
}
