/*
 * Reads the font-weight adjustment from the context's current resource configuration, through one
 * shared stateless instance.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjuster {
   public static final FontWeightAdjuster instance = new FontWeightAdjuster();

   public final int readFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
