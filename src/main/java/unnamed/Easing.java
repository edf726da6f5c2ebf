package unnamed;

import android.animation.TimeInterpolator;

/** A view transition's interpolator (android TimeInterpolator) under this code's name; DEFAULT is linear. */
public interface Easing extends TimeInterpolator {
    Easing DEFAULT = input -> input;
}
