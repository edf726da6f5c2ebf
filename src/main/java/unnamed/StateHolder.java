package unnamed;

/**
 * Base for a state source whose current state node can be read and replaced.
 */
public abstract class StateHolder implements StateSource {
    /**
     * setState replaces the node that getState returns.
     */
    public abstract ViewNode getState();

    public abstract void setState(ViewNode value);

    /** The current value: a state object's value (subclasses that hold one override it), else the node. */
    public Object getValue() {
        return getState();
    }

    /** Replaces the current value; a plain node holder takes a ViewNode. */
    public void setValue(Object value) {
        setState((ViewNode) value);
    }

    /** StateFlow's compareAndSet: writes update only while the value still equals expected. */
    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (!java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
