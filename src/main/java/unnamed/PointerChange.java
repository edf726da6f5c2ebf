package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose's PointerInputChange under this code's readable name: one pointer's change in an event
 * (id, times, positions packed as Offset, pressed flags, pressure, type). ErrorValue, SampleTemplate
 * and qm2 (the class the code makes) link below it. The obfuscated fields a, b, c, d, e, i are id,
 * uptime, position, pressed, pressure and type.
 */
public class PointerChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final int i;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final long originalPosition;
    /** Consumed by a gesture handler. */
    public boolean stable;
    /** Taken by a recognizer. */
    public boolean matched;
    /** Still pressed. */
    public final boolean active;
    /** The changes this one stands for (itself). */
    public final List items;
    public final List historical;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, long scrollDelta, float unusedScale, long originalPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.i = type;
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.stable = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition != 0L ? originalPosition : position;
        this.active = pressed;
        this.items = Collections.singletonList(this);
        this.historical = Collections.emptyList();
    }

    public boolean isHeld() {
        return this.pressed;
    }

    public boolean isConsumed() {
        return this.stable;
    }

    public void consume() {
        this.stable = true;
    }

    public List getHistorical() {
        return this.historical;
    }
}
