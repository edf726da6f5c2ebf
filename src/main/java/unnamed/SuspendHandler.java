package unnamed;

/** A suspend function of one value, invoked as (value, continuation). */
public interface SuspendHandler extends TwoArgCallable {
}
