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
}
