package unnamed;

/** The WebSocket's event stream (channelFlow) and connected state (connectedFlow) for view models. */
public final class TokenStore {
    public final ChannelFlow channelFlow;
    public final StateFlowWrapper connectedFlow;

    public TokenStore(ChannelFlow channelFlow, StateFlowWrapper connectedFlow) {
        this.channelFlow = channelFlow;
        this.connectedFlow = connectedFlow;
    }

    /** The streams of the app's WebSocket: its events (buffered) and its connected state. */
    public static TokenStore of(WsConnectionManager socket) {
        return new TokenStore(new ChannelFlow(socket.getEvents(), null, -2, null), new StateFlowWrapper(socket.getConnected()));
    }
}
