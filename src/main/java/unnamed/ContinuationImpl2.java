/*
 * Resumption frame for ChatRemoteDataSource.deleteChatMessage. When resumed it stores the incoming
 * result and re-enters deleteChatMessage with a placeholder id and itself, so the call continues
 * from the state held here.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public int label;
    public Object result;
    public final ChatRemoteDataSource dataSource;

    public ContinuationImpl2(ChatRemoteDataSource chatRemoteDataSource, Continuation2 continuation2) {
        super(continuation2);
        dataSource = chatRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // sign bit marks this frame as resumed
        label |= 0x80000000;
        result = object;
        return dataSource.deleteChatMessage(0L, this);
    }
}
