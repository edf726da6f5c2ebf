/*
 * Composable content callback that draws its drawable as an icon. It takes a color, the composer
 * and a change mask as its three arguments. The draw runs when the composer decides the group must
 * execute; otherwise the composer skips to the group's end.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableIconLambda implements ContentFunction {
   public final int kind;
   public final Drawable drawable;

   public DrawableIconLambda(Drawable drawable, int kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Both kind values take the same drawing path.
      switch (this.kind) {
         case 0: {
            long color = ((Color2) o).value;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            // The second argument is false only when bit 4 is set and bit 0 is clear, for example
            // changed = 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DrawableIcons.Default.draw(this.drawable, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            long color = ((Color2) o).value;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DrawableIcons.Default.draw(this.drawable, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
