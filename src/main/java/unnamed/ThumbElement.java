/*
 * Describes a thumb's inputs as a node element. getState builds a ThumbNode from
 * interactionSource, checked and animationSpec, and setState copies them onto an existing node.
 * equals and hashCode use the same three fields, so an element equal to the previous one also
 * hashes the same.
 */
package unnamed;

final class ThumbElement extends StateHolder {
    public final TransitionSpec animationSpec;
    public final boolean checked;
    public final Action interactionSource;

    public ThumbElement(Action action, boolean z, TransitionSpec transitionSpec) {
        this.interactionSource = action;
        this.checked = z;
        this.animationSpec = transitionSpec;
    }

    @Override
    public final ViewNode getState() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.t = this.interactionSource;
        thumbNode.u = this.checked;
        thumbNode.v = this.animationSpec;
        // z and A start as NaN, which setState reads as unset, so x and y are not built here.
        thumbNode.z = Float.NaN;
        thumbNode.A = Float.NaN;
        return thumbNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return RedPacketComposables.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final void setState(ViewNode viewNode) {
        ThumbNode thumbNode = (ThumbNode) viewNode;
        thumbNode.t = this.interactionSource;
        boolean z = thumbNode.u;
        boolean z2 = this.checked;
        // The node is invalidated only when checked actually changes; an unchanged value skips
        // NodeInvalidator.J.
        if (z != z2) {
            NodeInvalidator.J(thumbNode);
        }
        thumbNode.u = z2;
        TransitionSpec transitionSpec = this.animationSpec;
        thumbNode.v = transitionSpec;
        // y and x are filled lazily from A and z, once each: only while still null, and only when
        // the source is no longer NaN.
        if (thumbNode.y == null && !Float.isNaN(thumbNode.A)) {
            thumbNode.y = ComposeHelpers.dpSpec(thumbNode.A);
        }
        if (thumbNode.x == null && !Float.isNaN(thumbNode.z)) {
            thumbNode.x = ComposeHelpers.dpSpec(thumbNode.z);
        }
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + HashUtils.d(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
