package unnamed;

/** The WebSocket's event stream (channelFlow) and connected state (connectedFlow) for view models. */
public final class TokenStore {
    public final ChannelFlow channelFlow;
    public final StateFlowWrapper connectedFlow;

    public TokenStore(ChannelFlow channelFlow, StateFlowWrapper connectedFlow) {
        this.channelFlow = channelFlow;
        this.connectedFlow = connectedFlow;
    }
}
