package unnamed;

/** A draw or graphics-layer block lambda (kind chosen): drawing is not rendered here, so it changes nothing. */
public class DragGestureHandler implements fz0 {
    public final int kind;

    public DragGestureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
