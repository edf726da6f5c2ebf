/*
 * Stores RewardCard's arguments so g can call RewardCard again with them. Only the composer is
 * taken from g's first argument, and g returns ku3.a.
 */
package unnamed;

// Recomposition lambda for RewardCard
public final class TextStyleLambda implements jz0 {
   public final String text;
   public final String fontFamily;
   public final long color;
   public final boolean isBold;
   /**
    * Passed after the composer as db0.e0(fontSize | 1): 6 becomes 7, and 7 stays 7.
    */
   public final int fontSize;
   public final int defaultFlags;

   public TextStyleLambda(String value, String familyName, long color, boolean bold, int fontSize, int style) {
      this.text = value;
      this.fontFamily = familyName;
      this.color = color;
      this.isBold = bold;
      this.fontSize = fontSize;
      this.defaultFlags = style;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      r31 composer = (r31)p1;
      RewardCardKt.RewardCard(this.text, this.fontFamily, this.color, this.isBold, composer, db0.e0(this.fontSize | 1), this.defaultFlags);
      return ku3.a;
   }
}
