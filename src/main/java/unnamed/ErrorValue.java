/*
 * Passes all thirteen pointer-change values unchanged to PointerChange and adds no state or
 * behavior of its own, so it serves wherever a PointerChange is expected.
 */
package unnamed;

/** Compose's PointerInputChange under another of this code's names. */
public class ErrorValue extends PointerChange {
    public ErrorValue(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float unusedScale, long originalPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                isInitiallyConsumed, type, scrollDelta, unusedScale, originalPosition);
    }
}
