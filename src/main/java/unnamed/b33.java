/*
 * Converts an elliptical arc from the previous point to (x, y) into cubic curves sent to out,
 * holding no state between calls. It handles degenerate input first, enlarges radii too small to
 * reach the end point, and finds the ellipse centre, start angle and signed sweep. It then splits
 * the sweep into equal pieces of at most 90 degrees, each drawn by one cubicTo.
 */
package unnamed;

/**
 * The SVG elliptical arc to Bezier conversion (SVG implementation notes F.6): a draws the arc
 * from (lastX, lastY) to (x, y) as cubic curves into out.
 */
public final class b33 {
    private b33() {
    }

    public static void a(float lastX, float lastY, float rx, float ry, float angle, boolean largeArcFlag, boolean sweepFlag,
            float x, float y, PathConsumer out) {
        // Start and end coincide: nothing is drawn, not even a line.
        if (lastX == x && lastY == y) {
            return;
        }
        // A zero radius flattens the arc into a straight segment; negative radii are taken by
        // absolute value below.
        if (rx == 0f || ry == 0f) {
            out.lineTo(x, y);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double angleRad = Math.toRadians(angle % 360.0);
        double cosAngle = Math.cos(angleRad);
        double sinAngle = Math.sin(angleRad);
        // Half the chord rotated by minus angle gives (x1, y1), the start point in the ellipse's
        // own axes relative to the chord midpoint.
        double dx2 = (lastX - x) / 2.0;
        double dy2 = (lastY - y) / 2.0;
        double x1 = cosAngle * dx2 + sinAngle * dy2;
        double y1 = -sinAngle * dx2 + cosAngle * dy2;
        double rxSq = rx * rx;
        double rySq = ry * ry;
        double x1Sq = x1 * x1;
        double y1Sq = y1 * y1;
        double radiiCheck = x1Sq / rxSq + y1Sq / rySq;
        // Above 1 the ellipse cannot span the chord, so both radii grow by its square root plus a
        // small margin; a chord half of 10 on radius 5 gives 4, scaling the radius to about 10.
        if (radiiCheck > 0.99999) {
            double scale = Math.sqrt(radiiCheck) * 1.00001;
            rx = (float) (scale * rx);
            ry = (float) (scale * ry);
            rxSq = rx * rx;
            rySq = ry * ry;
        }
        double sign = largeArcFlag == sweepFlag ? -1 : 1;
        double sq = ((rxSq * rySq) - (rxSq * y1Sq) - (rySq * x1Sq)) / ((rxSq * y1Sq) + (rySq * x1Sq));
        // Rounding can push sq slightly below zero; clamping keeps the root from being NaN.
        sq = sq < 0 ? 0 : sq;
        double coef = sign * Math.sqrt(sq);
        double cx1 = coef * ((rx * y1) / ry);
        double cy1 = coef * -((ry * x1) / rx);
        double sx2 = (lastX + x) / 2.0;
        double sy2 = (lastY + y) / 2.0;
        double cx = sx2 + (cosAngle * cx1 - sinAngle * cy1);
        double cy = sy2 + (sinAngle * cx1 + cosAngle * cy1);
        double ux = (x1 - cx1) / rx;
        double uy = (y1 - cy1) / ry;
        double vx = (-x1 - cx1) / rx;
        double vy = (-y1 - cy1) / ry;
        double n = Math.sqrt(ux * ux + uy * uy);
        double angleStart = Math.toDegrees(Math.signum(uy) * Math.acos(Math.max(-1, Math.min(1, ux / n))));
        if (uy == 0) {
            angleStart = ux < 0 ? 180 : 0;
        }
        n = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
        double p = ux * vx + uy * vy;
        sign = (ux * vy - uy * vx) < 0 ? -1.0 : 1.0;
        double angleExtent = Math.toDegrees(sign * Math.acos(Math.max(-1, Math.min(1, p / n))));
        // sweepFlag sets the direction: the extent is shifted by 360 to be negative without it and
        // positive with it.
        if (!sweepFlag && angleExtent > 0) {
            angleExtent -= 360.0;
        } else if (sweepFlag && angleExtent < 0) {
            angleExtent += 360.0;
        }
        angleExtent %= 360.0;
        angleStart %= 360.0;
        // One segment per started 90 degrees, so an extent of 200 gives 3 segments of about 66.7
        // each.
        int numSegments = (int) Math.ceil(Math.abs(angleExtent) / 90.0);
        if (numSegments == 0) {
            out.lineTo(x, y);
            return;
        }
        double start = Math.toRadians(angleStart);
        double increment = Math.toRadians(angleExtent) / numSegments;
        // Handle length for a unit-circle arc of one increment, 4/3 times tan of a quarter of it;
        // about 0.5523 for 90 degrees.
        double controlLength = 4.0 / 3.0 * Math.sin(increment / 2.0) / (1.0 + Math.cos(increment / 2.0));
        for (int i = 0; i < numSegments; i++) {
            double a0 = start + i * increment;
            double a1 = a0 + increment;
            double c0 = Math.cos(a0);
            double s0 = Math.sin(a0);
            double c1 = Math.cos(a1);
            double s1 = Math.sin(a1);
            double p1x = c0 - controlLength * s0;
            double p1y = s0 + controlLength * c0;
            double p2x = c1 + controlLength * s1;
            double p2y = s1 - controlLength * c1;
            float[] pts = new float[6];
            double[][] unit = {{p1x, p1y}, {p2x, p2y}, {c1, s1}};
            for (int k = 0; k < 3; k++) {
                double ex = unit[k][0] * rx;
                double ey = unit[k][1] * ry;
                pts[k * 2] = (float) (cx + cosAngle * ex - sinAngle * ey);
                pts[k * 2 + 1] = (float) (cy + sinAngle * ex + cosAngle * ey);
            }
            // The final end point is set to exactly (x, y), so rounding leaves no gap before the
            // next command.
            if (i == numSegments - 1) {
                pts[4] = x;
                pts[5] = y;
            }
            out.cubicTo(pts[0], pts[1], pts[2], pts[3], pts[4], pts[5]);
        }
    }
}
