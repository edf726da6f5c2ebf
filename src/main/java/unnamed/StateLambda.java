package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The app's lambdas over one captured state, told apart by variant: pick an option of a bet
 * list (toggle its membership), reset the list on a mode switch, set a picked date, reveal on
 * click, rotate a layer by the state's angle, and the scroll delta callback of a scrollable.
 */
public final class StateLambda extends AppLambda {
    public final Object state;

    public StateLambda(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    public StateLambda(int variant, Object state) {
        super(variant);
        this.state = state;
    }

    /** The suspend form (state, continuation, variant) used as a flow stage. */
    public StateLambda(Object state, Object continuation, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        if (variant == 29) {
            write(state, Boolean.TRUE);
        } else {
            toggle(state);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object arg) {
        switch (variant) {
            case 0:
            case 1:
                rotate(arg, read(state));
                return kotlin.Unit.INSTANCE;
            case 4:
                return arg;
            case 6:
            case 7:
            case 8:
            case 9:
                if (!(state instanceof ValueHolder) && !(read(state) instanceof java.util.List)) {
                    write(state, arg);
                } else {
                    toggleItem(state, arg);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
            case 13:
            case 15:
                write(state, new ArrayList<>());
                return kotlin.Unit.INSTANCE;
            case 16:
                return scroll(arg);
            case 29:
                write(state, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                toggleItem(state, arg);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected Object call2(Object first, Object second) {
        return variant == 4 ? first : call1(first);
    }

    /** Scroll delta: moves the configured offset by delta and consumes all of it. */
    private Object scroll(Object delta) {
        float d = delta instanceof Number ? ((Number) delta).floatValue() : 0.0f;
        if (state instanceof ScrollableConfig) {
            ScrollableConfig config = (ScrollableConfig) state;
            config.offset = (config.offset == null ? 0.0f : config.offset) + d;
        }
        return d;
    }

    /** Sets the rotation (degrees) of a graphics layer scope. */
    private static void rotate(Object layer, Object angle) {
        if (layer == null || !(angle instanceof Number)) {
            return;
        }
        try {
            Method m = layer.getClass().getMethod("setRotationZ", float.class);
            m.invoke(layer, ((Number) angle).floatValue());
        } catch (ReflectiveOperationException ignored) {
            // not a layer scope
        }
    }
}
