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
}
