package unnamed;

/** A drag or scroll node that tracks pointer velocity. */
public class PointerNode extends ViewNode {
    public Object velocityTracker;
}
