/*
 * Holds a list of modes and a default mode string; equals, hashCode and toString use both fields,
 * and equals and hashCode call methods on each.
 */
package unnamed;

import java.util.List;

public final class RoomBettingAssembly {
    public final List modes;
    public final String defaultMode;

    public RoomBettingAssembly( final List modes, final String defaultMode ) {
        this.modes = modes;
        this.defaultMode = defaultMode;
    }

    @Override
    public final boolean equals( final Object obj ) {
        if (this != obj) {
            if (obj instanceof RoomBettingAssembly) {
                RoomBettingAssembly other = ( RoomBettingAssembly ) obj;
                if (this.modes.equals( other.modes ) && this.defaultMode.equals( other.defaultMode )) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. an empty modes list (hash 1) with defaultMode "A" (hash 65) gives 31 + 65 = 96.
        return this.defaultMode.hashCode() + (this.modes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoomBettingAssembly(modes=" + this.modes + ", defaultMode=" + this.defaultMode + ")";
    }
}
