/*
 * Resumes UnreadTracker.handleChatMessage: v keeps the result, sets the top bit of label (for
 * example, 2 becomes -2147483646), and calls handleChatMessage with null and itself.
 */
package unnamed;

public final class LoadingContinuation extends p80 {
    public int label;
    public final UnreadTracker owner;
    public Object savedValue;
    public int savedInt;
    public long savedLong;

    public LoadingContinuation(UnreadTracker owner, o80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.savedValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleChatMessage(null, this);
    }
}
