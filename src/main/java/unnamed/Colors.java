package unnamed;

/**
 * Color constructors and Color.copy(alpha) of Compose under this code's name.
 */
public final class Colors {
    /** Base color of the decorative circles (white, drawn with reduced alpha). */
    public static final long base = ColorConstants.WHITE;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromArgb(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    /** clickable(enabled, onClickLabel, role, onClick) of a modifier, with the defaults of mask. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** MutableStateFlow(value): a state flow of this code's type over kotlinx's. */
    public static MutableStateFlow stateFlowOf(Object value) {
        return new JoiningFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(OrderPageState.joined(value)));
    }

    /** flow itself as this code's MutableStateFlow: reads and writes go to flow. */
    @SuppressWarnings("unchecked")
    public static MutableStateFlow wrapStateFlow(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return StateFlowLink.of(flow);
    }

    /**
     * This code's MutableStateFlow over a kotlinx one whose writes pass OrderPageState.joined, so a
     * bet-page state stored in it is both an OrderPageState and the page's WalletBetsState.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class JoiningFlow implements MutableStateFlow, ForwardingStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        JoiningFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public kotlinx.coroutines.flow.MutableStateFlow delegateFlow() {
            return flow;
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(OrderPageState.joined(value));
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, OrderPageState.joined(update));
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(OrderPageState.joined(value), continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(OrderPageState.joined(value));
        }
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
