/*
 * Immutable rounded rectangle: four float edges plus four corner radii. Each radius is a long
 * packing two floats as raw bits in its high and low 32 bits. equals and hashCode cover all eight
 * fields, and toString picks one of three forms depending on whether the corners match and whether
 * the top-left radius has equal halves.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs once at class load with all-zero arguments; the returned value is not kept.
        ComposeUtils.createTintedBox(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && Flows.packedEquals(this.topLeftRadius, roundRect.topLeftRadius) && Flows.packedEquals(this.topRightRadius, roundRect.topRightRadius) && Flows.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && Flows.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    public final int hashCode() {
        // Edges are folded in the order left, top, right, bottom, then the radii in corner order,
        // each step multiplying by 31; the last radius is added with no further multiply.
        int combineFloat = RegexUtils.combineFloat(this.bottom, RegexUtils.combineFloat(this.right, RegexUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int combined = NumberFormatter.combineLong(NumberFormatter.combineLong(NumberFormatter.combineLong(combineFloat, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + combined;
    }

    public final String toString() {
        String formatFloat = SizeSpec.formatFloat(this.left);
        String formatFloat2 = SizeSpec.formatFloat(this.top);
        String formatFloat3 = SizeSpec.formatFloat(this.right);
        String formatFloat4 = SizeSpec.formatFloat(this.bottom);
        StringBuilder sb = new StringBuilder();
        sb.append(formatFloat);
        sb.append(", ");
        sb.append(formatFloat2);
        sb.append(", ");
        sb.append(formatFloat3);
        // i holds the four edges joined by ", ", in the order left, top, right, bottom.
        String i = RegexUtils.appendAndBuild(sb, ", ", formatFloat4);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // If any corner differs from the next in the chain topLeft, topRight, bottomRight,
        // bottomLeft, the full form with all four radii is printed.
        if (!Flows.packedEquals(j, j2) || !Flows.packedEquals(j2, this.bottomRightRadius) || !Flows.packedEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            String formatPacked = Flows.formatPacked(j);
            String formatPacked2 = Flows.formatPacked(j2);
            String formatPacked3 = Flows.formatPacked(this.bottomRightRadius);
            String formatPacked4 = Flows.formatPacked(this.bottomLeftRadius);
            StringBuilder sb2 = new StringBuilder("RoundRect(rect=");
            sb2.append(i);
            sb2.append(", topLeft=");
            sb2.append(formatPacked);
            sb2.append(", topRight=");
            RegexUtils.appendAll(sb2, formatPacked2, ", bottomRight=", formatPacked3, ", bottomLeft=");
            sb2.append(formatPacked4);
            sb2.append(")");
            return sb2.toString();
        } else if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (4294967295L & j))) {
            return NumberFormatter.concat("RoundRect(rect=", i, ", radius=", SizeSpec.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))), ")");
        } else {
            String formatFloat5 = SizeSpec.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius >> 32)));
            String formatFloat6 = SizeSpec.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L)));
            StringBuilder sb3 = new StringBuilder("RoundRect(rect=");
            sb3.append(i);
            sb3.append(", x=");
            sb3.append(formatFloat5);
            sb3.append(", y=");
            return RegexUtils.appendAndBuild(sb3, formatFloat6, ")");
        }
    }
}
