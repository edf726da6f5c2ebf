/*
 * Holds a width and a height and copies both into a FloatPairNode: getState creates a new node,
 * and setState updates an existing one. Equality and hashing depend only on the two floats.
 */
package unnamed;

final class FloatPair extends StateHolder {
   public final float width;
   public final float height;

   public FloatPair(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public ViewNode getState() {
      FloatPairNode node = new FloatPairNode();
      node.width = this.width;
      node.height = this.height;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatPair) {
         FloatPair pair = (FloatPair) other;
         // Each float is compared through Dimensions.areEqual rather than with ==.
         return Dimensions.areEqual(this.width, pair.width) && Dimensions.areEqual(this.height, pair.height);
      } else {
         return false;
      }
   }

   @Override
   public void setState(ViewNode target) {
      // The target must be a FloatPairNode; any other node type throws ClassCastException.
      FloatPairNode node = (FloatPairNode) target;
      node.width = this.width;
      node.height = this.height;
   }

   @Override
   public int hashCode() {
      int hash = Float.hashCode(this.width);
      return hash * 31 + Float.hashCode(this.height);
   }
}
