package unnamed;

import android.graphics.Path;

/** The strokes scratched off a scratch card so far, as one android Path; remembered per ticket. */
public final class ScratchStrokes {
    public final Path path = new Path();
    private boolean empty = true;

    /** Starts a new stroke at (x, y). */
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        empty = false;
    }

    /** Continues the current stroke to (x, y). */
    public void lineTo(float x, float y) {
        if (empty) {
            moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    /** Forgets every stroke. */
    public void reset() {
        path.reset();
        empty = true;
    }
}
