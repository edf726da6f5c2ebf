/*
 * Constant timing values: delay 300, duration 400, threshold 16 and initial delay 0, the same on
 * every call.
 */
package unnamed;

public final class TransitionTimings implements TimingSpec {
   @Override
   public final long getDelay() {
      return 300L;
   }

   @Override
   public final long getDuration() {
      return 400L;
   }

   @Override
   public final float getThreshold() {
      return 16.0F;
   }

   @Override
   public final long getInitialDelay() {
      return 0L;
   }
}
