/*
 * Value holder for a ripple color that its only constructor fixes at Color2.Unspecified; equality,
 * hash and text form all depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = Color2.Unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        long otherColor = rippleConfiguration.color;
        // Colors are compared through LongValues.areEqual on the packed long values rather than
        // with ==.
        return LongValues.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        // Equal colors give equal Long hashes, so equal instances hash alike.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        sb.append(Color2.toColorString(this.color));
        sb.append(", rippleAlpha=");
        // rippleAlpha is always printed as null, since the class keeps no alpha field.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
