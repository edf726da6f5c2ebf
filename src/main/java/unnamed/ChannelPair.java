package unnamed;

public final class ChannelPair {
    public final Producer second;
    public final Channel first;

    /**
     * The arguments come in as channel then producer. first holds the channel, and second holds
     * the producer.
     */
    public ChannelPair(Channel channel, Producer producer) {
        this.second = producer;
        this.first = channel;
    }

    /** The key type of a key manager's pair (Tink's key type URL with its key source); null otherwise. */
    public TypeUrl typeUrl;
    /** The key source given with typeUrl (second too when it is a Producer). */
    public Object keySource;

    /** A key manager's pair: the key type URL and the source of its keys; first is empty. */
    public ChannelPair(TypeUrl typeUrl, Object keySource) {
        this.first = null;
        this.second = keySource instanceof Producer ? (Producer) keySource : null;
        this.typeUrl = typeUrl;
        this.keySource = keySource;
    }
}
