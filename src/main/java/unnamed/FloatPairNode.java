package unnamed;

/** The modifier node of FloatPair: a minimum width and height (dp) for its layout node. */
public class FloatPairNode extends ViewNode {
    public float width;
    public float height;

    public FloatPairNode() {
    }
}
