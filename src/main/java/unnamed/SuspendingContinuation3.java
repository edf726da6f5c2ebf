/*
 * Continuation for CheckInViewModel.signIn. Resuming stores the result, sets the high bit of
 * label, and calls signIn again with this object so that it continues from its saved label.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public String key;
    public boolean isFirst;
    public boolean isLoaded;
    public Object result;
    public int label;
    public final CheckInViewModel owner;

    public SuspendingContinuation3(CheckInViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.signIn(0L, null, false, false, this);
    }
}
