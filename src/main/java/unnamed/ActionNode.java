package unnamed;

/** A modifier node created from an interaction-source element: it follows source's interactions. */
public class ActionNode extends ViewNode {
    public Action source;
    public final int kind;
    public final Object extra;

    public ActionNode(Action source, int kind, Object extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }

    /** Points the node at another interaction source. */
    public void updateSource(Action source) {
        this.source = source;
    }
}
