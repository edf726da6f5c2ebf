package unnamed;

/**
 * Compose's DrawResult under this code's name: the block that draws a cached drawing (block takes the draw scope).
 */
public final class DrawOutcome {
    public final Object block;

    public DrawOutcome(Object block) {
        this.block = block;
    }
}
