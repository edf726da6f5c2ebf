/*
 * Callback that redraws the payment panel by calling PaymentUiHelper.showPanel with the captured
 * scope and enabled flag. It sets bit 0 of the stored flags before BitUtils.updateChangedFlags and
 * returns the unit value.
 */
package unnamed;

public final class ScopedRunner2 implements Lambda2 {
   public final PaymentViewModel scope;
   public final boolean enabled;
   public final int flags;

   public ScopedRunner2(PaymentViewModel scope, boolean enabled, int flags) {
      this.scope = scope;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
       UiComposer composer = (UiComposer) composerArg;
       ((Integer) changed).getClass();
       int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
       PaymentUiHelper.showPanel(this.scope, this.enabled, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
