/*
 * Modifier element that creates an ElementNode holding an action callback and, on update, moves
 * its callback into an existing node. Equality uses callback identity and hashing uses the
 * callback's hash, so elements sharing one callback instance are equal.
 */
package unnamed;

final class ElementModifier extends StateHolder {
   public final ActionCallback callback;

   public ElementModifier(ActionCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      boolean equal = result;
      if (other instanceof ElementModifier) {
         ActionCallback otherCallback = ((ElementModifier) other).callback;
         equal = result;
         if (this.callback == otherCallback) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final ViewNode getState() {
      return new ElementNode(this.callback);
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void setState(ViewNode viewNode) {
      ElementNode node = (ElementNode) viewNode;
      // The callback is stored on the node first. If the node's layout node is attached, it is
      // also pushed to the coordinator's lookahead scope, when that scope exists.
      ActionCallback callback = node.callback = this.callback;
      if (node.layoutNode.isAttached) {
         LookaheadScope lookaheadScope = JobHolder.requireCoordinator(node, 2).lookaheadScope;
         if (lookaheadScope != null) {
            lookaheadScope.setCallback(callback, true);
         }
      }
   }
}
