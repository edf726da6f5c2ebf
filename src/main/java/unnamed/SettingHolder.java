/*
 * Passes each new state to the view callback, skipping the call when the state equals the stored
 * one.
 */
package unnamed;

public final class SettingHolder extends ViewNode implements StateChangeListener {
   public ActionCallback view;
   public Conditional state;

   @Override
   public void onStateChanged(Conditional state) {
      if (!Intrinsics.areEqual(this.state, state)) {
         this.state = state;
         this.view.invoke(state);
      }
   }
}
