/*
 * Adapts captured values to the composer's two-argument callback for three composables, and to a
 * one-argument value handler. The constructor sets kind and reuses the same generic fields for
 * different types. Kind 0 holds strings for a plan card, kind 1 holds strings, flags and actions
 * for a bet panel, and kind 2 holds a view-model state, a map and actions for a state screen.
 * invoke(composer, changed) casts the fields back by kind and forwards them, while invoke(value)
 * serves kind 3.
 */
package unnamed;

import java.util.Map;

public class ContentLambda implements BiCallback {
   public final Object subtitle;
   public final int kind;
   public final Object message;
   public final Object hint;
   public final boolean flagA;
   /**
    * These slots are Object because their types depend on kind. For example, label is a String in
    * kind 0 and an ActionCallback in kinds 1 and 2.
    */
   public final Object title;
   public final Object label;
   public final Object extra;
   public final BaseListener callback;
   public final boolean flagB;

   /**
    * Kind 0 form: all six text slots are Strings and callback is the single click handler. The
    * trailing int is not stored.
    */
   public ContentLambda(String title, String subtitle, String label, String hint, ClickHandler callback, String message, boolean flagA, String extra, boolean flagB, int changed) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.callback = callback;
      this.message = message;
      this.flagA = flagA;
      this.extra = extra;
      this.flagB = flagB;
   }

   /**
    * Kind 1 form: label and hint hold ActionCallbacks, while callback, message and extra hold
    * ClickHandlers.
    */
   public ContentLambda(String title, String subtitle, boolean flagA, boolean flagB, ActionCallback label, ActionCallback hint, ClickHandler callback, ClickHandler message, ClickHandler extra, int changed) {
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.flagA = flagA;
      this.flagB = flagB;
      this.label = label;
      this.hint = hint;
      this.callback = callback;
      this.message = message;
      this.extra = extra;
   }

   /**
    * Kind 2 form: title holds the state and subtitle the map, and extra is a BiCallback that is
    * passed on as nested content.
    */
   public ContentLambda(ViewModelState title, boolean flagA, boolean flagB, Map subtitle, ActionCallback label, ActionCallback hint, ActionCallback message, BiCallback extra, ActionCallback callback, int changed) {
      this.kind = 2;
      this.title = title;
      this.flagA = flagA;
      this.flagB = flagB;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.message = message;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Kind 3 is a plain value-change handler (a field's text, a switch's new value): title holds the
    * Function1 that the single-argument invoke hands the value to.
    */
   public ContentLambda(kotlin.jvm.functions.Function1 onValue) {
      this.kind = 3;
      this.title = onValue;
      this.subtitle = null;
      this.message = null;
      this.hint = null;
      this.flagA = false;
      this.label = null;
      this.extra = null;
      this.callback = null;
      this.flagB = false;
   }

   /**
    * For the lambdas the code casts to this type (they extend it and override invoke): kind -1,
    * every field empty.
    */
   protected ContentLambda() {
      this.kind = -1;
      this.title = null;
      this.subtitle = null;
      this.message = null;
      this.hint = null;
      this.flagA = false;
      this.label = null;
      this.extra = null;
      this.callback = null;
      this.flagB = false;
   }

   /** A value handed to the handler: kind 3 passes it on, the other kinds keep the ring of defaults. */
   @Override
   public Object invoke(Object value) {
      // Only kind 3 stores a Function1 in title, so this check guards the cast. The result is
      // whatever that function returns.
      if (this.kind == 3) {
         return ((kotlin.jvm.functions.Function1) this.title).invoke(value);
      }
      return BiCallback.super.invoke(value);
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Object result;
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BaseListener callback = this.callback;
      Object extra = this.extra;
      Object message = this.message;
      Object hint = this.hint;
      Object label = this.label;
      Object subtitle = this.subtitle;
      Object title = this.title;
      // Kinds 0 and 1 are matched exactly, and every other kind takes the state screen branch. A
      // kind 3 instance must not be invoked with two arguments, because its Function1 title would
      // fail the cast to ViewModelState.
      switch (kind) {
         case 0: {
            String titleText = (String)title;
            String subtitleText = (String)subtitle;
            String labelText = (String)label;
            String hintText = (String)hint;
            ClickHandler handler = (ClickHandler)callback;
            String messageText = (String)message;
            String extraText = (String)extra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = RuntimeHelpers.updateFlags(805306369);
            ComposeUtils3.PlanCard(titleText, subtitleText, labelText, hintText, handler, messageText, this.flagA, extraText, this.flagB, composer, flags);
            result = unit;
            break;
         }
         case 1: {
            String titleText = (String)title;
            String subtitleText = (String)subtitle;
            ActionCallback labelAction = (ActionCallback)label;
            ActionCallback hintAction = (ActionCallback)hint;
            ClickHandler handler = (ClickHandler)callback;
            ClickHandler messageHandler = (ClickHandler)message;
            ClickHandler extraHandler = (ClickHandler)extra;
            UiComposer composer = (UiComposer)composerArg;
            int flags = RuntimeHelpers.updateFlags(1);
            BetComposeHelpers.betPanel(titleText, subtitleText, this.flagA, this.flagB, labelAction, hintAction, handler, messageHandler, extraHandler, composer, flags);
            result = unit;
            break;
         }
         default: {
            ViewModelState state = (ViewModelState)title;
            Map values = (Map)subtitle;
            ActionCallback labelAction = (ActionCallback)label;
            ActionCallback hintAction = (ActionCallback)hint;
            ActionCallback messageAction = (ActionCallback)message;
            BiCallback extraContent = (BiCallback)extra;
            ActionCallback action = (ActionCallback)callback;
            UiComposer composer = (UiComposer)composerArg;
            int flags = RuntimeHelpers.updateFlags(1);
            ComposeFunctions.stateScreen(state, this.flagA, this.flagB, values, labelAction, hintAction, messageAction, extraContent, action, composer, flags);
            result = unit;
         }
      }

      return result;
   }
}
