package unnamed;

public final class ProcessingContinuation extends p80 {
    public int label;
    public final ChatRemoteDataSource owner;
    public Object savedResult;

    public ProcessingContinuation(ChatRemoteDataSource chatRemoteDataSource, p80 continuation) {
        super(continuation);
        this.owner = chatRemoteDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.savedResult = obj;
        // The sign bit in label is set on each resume before fetchChatList re-enters with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChatList(null, 0, null, this);
    }
}
