/*
 * Curve over doubles whose result depends on mode. Mode 0 takes the exponent-th root, any other
 * mode raises to the exponent, and negative inputs are clamped to 0 first; with exponent 2 and
 * input 9, mode 0 gives 3 and other modes give 81.
 */
package unnamed;

public final class PowerCurve implements DoubleUnaryFunction {
   public final int mode;
   public final double exponent;

   public PowerCurve(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public final double applyCurve(double value) {
      switch(this.mode) {
         case 0 -> {
            double base = value;
            if (value < 0.0) {
               base = 0.0;
            }

            return Math.pow(base, 1.0 / this.exponent);
         }

         default -> {
            double base = value;
            if (value < 0.0) {
               base = 0.0;
            }

            return Math.pow(base, this.exponent);
         }
      }
   }
}
