/*
 * Supplies an animation's scale, delay in milliseconds and easing function.
 */
package unnamed;

public interface AnimationSpec {
   float getScale();

   long getDelayMillis();

   EasingFunction getEasing();
}
