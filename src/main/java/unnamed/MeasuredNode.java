package unnamed;

/** Compose's LookaheadCapablePlaceable as a node with a child, used to compute alignment lines. */
public abstract class MeasuredNode extends xj2 {
    /** Set while the node is placed only to read its alignment lines. */
    public boolean placingForAlignment;
    /** Set while the node is placed without placing its children. */
    public boolean shallowPlacing;

    /** The position of an alignment line in this node, or Integer.MIN_VALUE. */
    public int alignmentOf(Object alignmentLine) {
        if (!hasMeasureResult()) {
            return Integer.MIN_VALUE;
        }
        Object value = getMeasureResult().getAlignmentLines().get(alignmentLine);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    /** Places the result again after the child's measure result changed. */
    public abstract void replace();
    public abstract MeasuredNode getChild();

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract long getPosition();
}
