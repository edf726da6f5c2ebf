/*
 * Builds an Android Path by acting as a PathConsumer. On construction pathData replays its
 * commands into this object. Each command both extends the path and updates the current point.
 * moveTo records the subpath start so close can restore it, and arcTo uses the current point as
 * the arc's start.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathConsumer {
    public final Path path = new Path();
    /**
     * Tracks the end of the last segment. The arc computation reads it, so every command must keep
     * it current.
     */
    public float currentX;
    public float currentY;
    private float startX;
    private float startY;

    public PathBuilder(PathData pathData) {
        // With null pathData the path stays empty, and the current and start points stay at 0.
        if (pathData == null) {
            return;
        }
        pathData.replayInto(this);
    }

    @Override // unnamed.PathConsumer
    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.startX = x;
        this.startY = y;
        this.currentX = x;
        this.currentY = y;
    }

    @Override // unnamed.PathConsumer
    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.currentX = x;
        this.currentY = y;
    }

    @Override // unnamed.PathConsumer
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.currentX = x3;
        this.currentY = y3;
    }

    @Override // unnamed.PathConsumer
    public void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.currentX = x2;
        this.currentY = y2;
    }

    @Override // unnamed.PathConsumer
    public void close() {
        // close moves currentX and currentY back to the subpath start.
        this.path.close();
        this.currentX = this.startX;
        this.currentY = this.startY;
    }

    @Override // unnamed.PathConsumer
    public void arcTo(float rx, float ry, float xAxisRotation, boolean isLargeArc, boolean sweepFlag, float x, float y) {
        // b33.a gets the current point before it changes, plus this builder. The endpoint is then
        // set explicitly to x, y.
        b33.a(currentX, this.currentY, rx, ry, xAxisRotation, isLargeArc, sweepFlag, x, y, this);
        this.currentX = x;
        this.currentY = y;
    }
}
