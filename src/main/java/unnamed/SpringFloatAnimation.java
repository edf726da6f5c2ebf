/*
 * Float animation driven by one SpringState, which holds the damping ratio, natural frequency and
 * target. getPosition and getVelocity write targetValue into that state and call update, which
 * returns position and velocity packed into one long. getDuration solves the spring equation in
 * closed form, refined by Newton steps, for the time until motion stays within valueScale of the
 * target. Every query rewrites the shared spring state.
 */
package unnamed;

public final class SpringFloatAnimation implements FloatAnimation {
   public final float valueScale;
   public final SpringState spring;

   /**
    * valueScale is the distance from the target that getDuration treats as settled.
    */
   public SpringFloatAnimation(float dampingRatio, float stiffness, float valueScale) {
      this.valueScale = valueScale;
      SpringState state = new SpringState();
      state.finalPosition = 1.0F;
      state.naturalFreq = Math.sqrt(50.0D);
      state.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         ArgumentChecks.fail("Damping ratio must be non-negative");
      }
      state.dampingRatio = dampingRatio;
      double freq = state.naturalFreq;
      if ((float)(freq * freq) <= 0.0F) {
         ArgumentChecks.fail("Spring stiffness constant must be positive.");
      }
      // Stores the natural frequency as sqrt(stiffness); for example, stiffness 400 gives 20, and
      // getDuration squares it back to 400.
      state.naturalFreq = Math.sqrt(stiffness);
      this.spring = state;
   }

   public SpringFloatAnimation(float dampingRatio, float stiffness) {
      // Uses a settle distance of 0.01 by default.
      this(dampingRatio, stiffness, 0.01F);
   }

   /**
    * Always reports zero initial velocity, whatever the arguments.
    */
   public float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
      return 0.0F;
   }

   public float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Integer division truncates to whole milliseconds, so 16_666_667 ns becomes 16 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringState state = this.spring;
      state.finalPosition = targetValue;
      // Position is the float stored in the high 32 bits of the packed result.
      return Float.intBitsToFloat((int)(state.update(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   public float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringState state = this.spring;
      state.finalPosition = targetValue;
      // Velocity is the float stored in the low 32 bits.
      return Float.intBitsToFloat((int)(state.update(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
   }

   public long getDuration(float initialValue, float targetValue, float initialVelocity) {
      SpringState state = this.spring;
      double naturalFreq = state.naturalFreq;
      float stiffness = (float)(naturalFreq * naturalFreq);
      float dampingRatio = state.dampingRatio;
      float scale = this.valueScale;
      // Works in units of valueScale, so settled means |x| <= 1. Moving from 1 to 0 with scale
      // 0.01 gives displacement 100.
      float displacement = (initialValue - targetValue) / scale;
      float velocity = initialVelocity / scale;
      long millis;
      if (dampingRatio == 0.0F) {
         // An undamped spring never settles; 9223372036854 ms multiplied by 1000000 lands just
         // below Long.MAX_VALUE nanoseconds.
         millis = 9223372036854L;
      } else {
         double k = stiffness;
         double damping = dampingRatio;
         double v = velocity;
         double p = displacement;
         // roots of the characteristic equation r^2 + 2*zeta*omega*r + omega^2 = 0
         double twoZetaOmega = Math.sqrt(k) * (damping * 2.0);
         double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
         double realPart;
         if (discriminant < 0.0) {
            realPart = 0.0;
         } else {
            realPart = Math.sqrt(discriminant);
         }
         double imagPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         double negB = -twoZetaOmega;
         // Overdamped: r1 and r2 are the two real roots. Critical: both equal -zeta*omega.
         // Underdamped: r1 is the real part and halfImag the damped frequency. Stiffness 400 with
         // zeta 0.5 gives r1 = -10 and halfImag ≈ 17.32.
         double r1 = (negB + realPart) * 0.5;
         double halfImag = imagPart * 0.5;
         double r2 = (negB - realPart) * 0.5;
         // A spring already at rest on its target needs no time.
         if (p == 0.0 && v == 0.0) {
            millis = 0L;
         } else {
            // Negative displacement is mirrored so the solver always starts from a positive
            // offset, and velocity flips sign with it.
            if (p < 0.0) {
               v = -v;
            }
            double absP = Math.abs(p);
            double overSign = 1.0;
            double criticalSign = -1.0;
            double delta = Double.MAX_VALUE;
            double t;
            // Overdamped: x(t) = c1*e^(r1 t) + c2*e^(r2 t), where c1 + c2 = p and c1*r1 + c2*r2 =
            // v.
            if (damping > 1.0) {
               double rootGap = r1 - r2;
               double c2 = (r1 * absP - v) / rootGap;
               double c1 = absP - c2;
               // The first guess is the later of the times at which each term alone decays to 1,
               // using only finite candidates.
               t = Math.log(Math.abs(1.0 / c1)) / r1;
               double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
               // a value is finite when its exponent bits are not all set
               if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }
               double c1r1 = c1 * r1;
               // This is the time at which x'(t) = 0, the single turning point; a positive value
               // means the motion reverses.
               double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                  if (tInflection > 0.0) {
                     double term = Math.exp(r1 * tInflection) * c1;
                     // If x at the turning point stays above -1, the overshoot never leaves the
                     // band, so the solver targets x(t) = 1. Otherwise it restarts from the
                     // inflection point, where x'' = 0, and targets x(t) = -1.
                     if (-(Math.exp(tInflection * r2) * c2 + term) < 1.0) {
                        t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                        overSign = -1.0;
                     } else {
                        t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                     }
                  } else {
                     t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                  }
               } else {
                  overSign = -1.0;
               }
               double firstDeriv = Math.exp(r1 * t) * c1r1;
               double c2r2 = c2 * r2;
               // Newton's method divides by x'(t), so it is skipped when that slope is already
               // below 0.0001.
               if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstDeriv) < 0.0001)) {
                  int i = 0;
                  // Newton steps on x(t) + overSign = 0 stop when a step moves less than 0.001 s,
                  // or after 100 steps.
                  while (delta > 0.001 && i < 100) {
                     i++;
                     double r1t = r1 * t;
                     double term1 = Math.exp(r1t) * c1;
                     double r2t = r2 * t;
                     double value = Math.exp(r2t) * c2 + term1 + overSign;
                     double deriv1 = Math.exp(r1t) * c1r1;
                     double next = t - value / (Math.exp(r2t) * c2r2 + deriv1);
                     delta = Math.abs(t - next);
                     t = next;
                  }
               }
            } else if (damping < 1.0) {
               // Underdamped: the envelope amplitude sqrt(c2² + p²) decays as e^(r1 t). With
               // amplitude 100 and r1 = -10, it reaches 1 at ln(0.01)/-10 ≈ 0.46 s.
               double c2 = (v - r1 * absP) / halfImag;
               t = Math.log(1.0 / Math.sqrt(c2 * c2 + absP * absP)) / r1;
            } else {
               // Critically damped: x(t) = (p + c2*t)*e^(r1 t), where c2 = v - r1*p.
               double r1p = r1 * absP;
               double c2 = v - r1p;
               t = Math.log(Math.abs(1.0 / absP)) / r1;
               double logInv;
               double base = logInv = Math.log(Math.abs(1.0 / c2));
               // Six fixed-point rounds solve c2*t*e^(r1 t) = 1 for r1*t, which is the time the
               // linear term alone decays to 1.
               for (int i = 0; i < 6; i++) {
                  logInv = base - Math.log(Math.abs(logInv / r1));
               }
               double t2 = logInv / r1;
               if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }
               // This is the turning-point time and the value of x there, used as in the
               // overdamped case. If that extreme stays above -1, the target remains x(t) = 1.
               // Otherwise the solver starts at the inflection time -2/r1 - p/c2 and targets x(t)
               // = -1.
               double tInflection = -(r1p + c2) / (r1 * c2);
               double r1tInflection = r1 * tInflection;
               double term = Math.exp(r1tInflection) * absP;
               double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + term;
               if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                  if (tInflection > 0.0 && -valueAtInflection < 1.0) {
                     t = c2 < 0.0 && absP > 0.0 ? 0.0 : t;
                  } else {
                     t = -(2.0 / r1) - absP / c2;
                     criticalSign = 1.0;
                  }
               }
               int i = 0;
               // Newton steps on (p + c2 t)e^(r1 t) + criticalSign, using the derivative e^(r1
               // t)((r1 t + 1)c2 + r1 p) as the divisor.
               while (delta > 0.001 && i < 100) {
                  i++;
                  double r1t = r1 * t;
                  double next = t - (Math.exp(r1t) * (c2 * t + absP) + criticalSign)
                        / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1p));
                  delta = Math.abs(t - next);
                  t = next;
               }
            }
            // Converts seconds to whole milliseconds, truncating; the final result is returned in
            // nanoseconds.
            millis = (long)(t * 1000.0);
         }
      }

      return millis * 1000000L;
   }
}
