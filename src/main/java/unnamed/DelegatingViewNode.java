package unnamed;

/** Compose's DelegatingNode under another name: delegateHead is the first of its delegates. */
public abstract class DelegatingViewNode extends ViewNode {
    public ViewNode delegateHead;
}
