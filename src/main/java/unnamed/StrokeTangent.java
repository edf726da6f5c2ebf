/*
 * Accumulates the tangent direction at a stroke point by summing unit vectors from a fixed start.
 * When a new direction exactly cancels the current one, the tangent turns by 90 degrees and is
 * marked closed.
 */
package unnamed;

public final class StrokeTangent {
    public final float startX;
    public final float startY;
    public float dirX;
    public float dirY;
    public boolean closed;

    public StrokeTangent(float startX, float startY, float dx, float dy) {
        this.dirX = 0.0F;
        this.dirY = 0.0F;
        this.closed = false;
        this.startX = startX;
        this.startY = startY;
        // The initial direction is scaled to unit length, while a zero vector leaves the direction
        // at (0, 0).
        double length = Math.sqrt(dy * dy + dx * dx);
        if (length != 0.0) {
            this.dirX = (float) (dx / length);
            this.dirY = (float) (dy / length);
        }
    }

    public final void addPoint(float x, float y) {
        // Each new direction is normalized, but the running sum is not, so two aligned points give
        // a direction of length 2.
        float dx = x - this.startX;
        float dy = y - this.startY;
        double length = Math.sqrt(dy * dy + dx * dx);
        if (length != 0.0) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }

        float currentX = this.dirX;
        // Opposite directions: turn the tangent by 90 degrees instead of cancelling it out.
        if (dx == -currentX && dy == -this.dirY) {
            this.closed = true;
            // With direction (1, 0) and a point directly behind the start, the new unit vector is
            // (-1, 0), so closed becomes true and the direction becomes (-0.0, -1).
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }

        this.dirX = currentX + dx;
        this.dirY += dy;
    }

    public final void join(StrokeTangent other) {
        float otherX = other.dirX;
        float currentX = this.dirX;
        // join applies the same cancellation rule as addPoint, using the other tangent's direction
        // for the turned result.
        if (otherX == -currentX) {
            float otherY = other.dirY;
            if (otherY == -this.dirY) {
                this.closed = true;
                this.dirX = -otherY;
                this.dirY = other.dirX;
                return;
            }
        }
        this.dirX = currentX + otherX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        return "(" + this.startX + "," + this.startY + " " + this.dirX + "," + this.dirY + ")";
    }
}
