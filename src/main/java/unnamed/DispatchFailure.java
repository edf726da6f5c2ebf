package unnamed;

/** A dispatcher's failure during an undispatched start (kotlinx DispatchException), with the exception wrapped. */
public class DispatchFailure extends RecoverableException {
    public final Throwable wrapped;

    public DispatchFailure(Throwable wrapped, Object dispatcher) {
        super(wrapped, dispatcher);
        this.wrapped = wrapped;
    }
}
