package unnamed;

/**
 * The recording block of a graphics layer: kind 11 runs the captured draw block on the
 * recording scope (the original scope and the drawing node are kept for it).
 */
public final class LayerLambda implements ActionCallback {
    public final Object scope;
    public final Object drawable;
    public final Object block;
    public final int kind;

    public LayerLambda(Object scope, Object drawable, Object block, int kind) {
        this.scope = scope;
        this.drawable = drawable;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object recordScope) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(recordScope);
        } else if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) block).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
