/*
 * Element carrying a layout id string. getState creates a new LayoutIdNode holding the id, and
 * setState copies it onto an existing node, which must be a LayoutIdNode. Equality and hashing
 * depend only on layoutId.
 */
package unnamed;

final class LayoutIdElement extends StateHolder {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override // unnamed.StateHolder
    public final ViewNode getState() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override // unnamed.StateHolder
    public final void setState(ViewNode viewNode) {
        ((LayoutIdNode) viewNode).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
