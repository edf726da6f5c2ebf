package unnamed;

/** Compose's FlowLayoutOverflow: what a flow does with items past its lines (here they are clipped, the default). */
public class FlowOverflow {
    public static final FlowOverflow CLIP = new FlowOverflow(0);
    public final int type;

    public FlowOverflow(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowOverflow && ((FlowOverflow) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
