package unnamed;

/**
 * A modifier node with rectangle-change callbacks: A says whether it is attached, f gives its
 * callbacks (e the rectangle callback, c a completed value), g its pending state, h its key.
 */
public class zj2 extends ViewNode {
    public Callbacks f;
    public VelocityTrackerState g = new VelocityTrackerState();
    public AlignmentKey h;

    public boolean A() {
        return attached;
    }

    /** The callbacks of the node. */
    public interface Callbacks {
        ActionCallback e();

        Object c();
    }
}
