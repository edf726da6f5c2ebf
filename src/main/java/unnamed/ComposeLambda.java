/*
 * Wraps one of two composable calls as a two-argument callback. The constructor that is chosen
 * sets kind and captures the data, tag, both flags and the callback. invoke later casts them back
 * and forwards them together with the composer. Kind 0 draws an invite result row and kind 1 draws
 * a channel list.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements BiCallback {
   public final int kind;
   public final Object data;
   public final boolean enabled;
   public final String tag;
   public final boolean active;
   public final BaseListener callback;

   public ComposeLambda(InviteResult data, boolean enabled, boolean active, String tag, ClickHandler callback, int changed) {
      this.kind = 0;
      this.data = data;
      this.enabled = enabled;
      this.active = active;
      this.tag = tag;
      this.callback = callback;
   }

   public ComposeLambda(List data, String tag, boolean enabled, boolean active, ActionCallback callback, int changed) {
      this.kind = 1;
      this.data = data;
      this.tag = tag;
      this.enabled = enabled;
      this.active = active;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object data = this.data;
      BaseListener callback = this.callback;
      // Only kind 0 is matched explicitly, and every other kind takes the list branch. In that
      // branch data must be a List and callback an ActionCallback, or the casts throw
      // ClassCastException.
      switch (kind) {
         case 0: {
            InviteResult invite = (InviteResult)data;
            ClickHandler handler = (ClickHandler)callback;
            UiComposer composer = (UiComposer)composerArg;
            int flags = RuntimeHelpers.updateFlags(1);
            ActivityScreens.inviteResultRow(invite, this.enabled, this.active, this.tag, handler, composer, flags);
            result = unit;
            break;
         }
         default: {
            List items = (List)data;
            ActionCallback action = (ActionCallback)callback;
            UiComposer composer = (UiComposer)composerArg;
            int flags = RuntimeHelpers.updateFlags(1);
            ContentRenderer.showChannelList(items, this.tag, this.enabled, this.active, action, composer, flags);
            result = unit;
         }
      }

      return result;
   }
}
