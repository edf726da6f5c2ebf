package unnamed;

/** A local value that StateMachineContinuation keeps across a suspension point. */
public class StateSnapshot {
    public Object value;
}
