package unnamed;

/** The callback of one tap on a tap gesture node at a position (packed offset). */
public final class TapCallback implements kotlin.jvm.functions.Function0<Object> {
    public final TapGestureNode node;
    public final long position;

    public TapCallback(TapGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
