package unnamed;

/** The state of a stream operator: how many values have passed, and its flags. */
public final class StreamState {
    public int count;
    public byte flags;

    public StreamState(int count, byte flags) {
        this.count = count;
        this.flags = flags;
    }
}
