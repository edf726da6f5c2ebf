/*
 * Mutable holder for an int location in which Integer.MIN_VALUE marks the unset state, as
 * isLocationSet checks.
 */
package unnamed;

public final class LocationInfo {
    public int location;

    public LocationInfo(int location) {
        this.location = location;
    }

    public final boolean isLocationSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
