package unnamed;

/**
 * A draw block around another: kind 0 runs block on the draw scope and then draws the content;
 * kind 1 draws the content and then runs block over it.
 */
public final class FrameCallback implements ActionCallback {
    public final ActionCallback block;
    public final int kind;

    public FrameCallback(ActionCallback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (block instanceof FrameCallback && kind == 0) {
            // Already wrapped: draw as the inner callback does.
            return block.invoke(scope);
        }
        if (kind == 0) {
            block.invoke(scope);
            if (scope instanceof DrawingScope) {
                ((DrawingScope) scope).drawContent();
            }
        } else {
            if (scope instanceof DrawingScope) {
                ((DrawingScope) scope).drawContent();
            }
            block.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
