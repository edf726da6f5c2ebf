/*
 * Holds one shared TweenSpec built from 15, 0 and the standard timing curve.
 */
package unnamed;

public abstract class ChatDefaults {

    public static final TweenSpec DEFAULT = new TweenSpec(15, 0, TimingCurves.STANDARD);
}
