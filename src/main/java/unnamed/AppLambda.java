package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's merged lambda classes (one class, several lambdas told apart by variant): it
 * is at once a no-argument, one-argument and two-argument function under the code's function
 * names, and reads and writes the state objects the lambdas capture.
 */
public abstract class AppLambda extends ContentLambda implements ClickHandler3, uy0, UnaryFunction, fz0, BiCallback,
        kotlin.jvm.functions.Function3 {
    public final int variant;

    protected AppLambda(int variant) {
        // A ContentLambda too: first-commit code casts some of these blocks (semantics) to ContentLambda.
        super((kotlin.jvm.functions.Function1) null);
        this.variant = variant;
    }

    /** The no-argument call. */
    protected Object call0() {
        return call1(null);
    }

    /** The one-argument call. */
    protected Object call1(Object arg) {
        return kotlin.Unit.INSTANCE;
    }

    /** The two-argument call (composable content: composer, changed; or a suspend call). */
    protected Object call2(Object first, Object second) {
        return call1(first);
    }

    /** The three-argument call (composable content with a scope: scope, composer, changed). */
    protected Object call3(Object scope, Object composer, Object changed) {
        return call2(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call3(first, second, third);
    }

    @Override
    public Object invoke() {
        return call0();
    }

    @Override
    public Object invoke(Object arg) {
        return call1(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }

    /** Emits one line of text (a text node) in the given colour and size. */
    static void label(Object composer, String text, long color, int sp) {
        TextComposable.text(text, null, color, TextUnits.sp(sp), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
    }

    // ---------------------------------------------------------------- state access

    /** The value of a captured state (a MutableState, a ValueHolder, a Ref or any getValue holder). */
    static Object read(Object state) {
        if (state == null) {
            return null;
        }
        if (state instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
        if (state instanceof ValueHolder) {
            return ((ValueHolder) state).value;
        }
        if (state instanceof kotlin.jvm.internal.Ref.ObjectRef) {
            return ((kotlin.jvm.internal.Ref.ObjectRef<?>) state).element;
        }
        try {
            Method m = state.getClass().getMethod("getValue");
            return m.invoke(state);
        } catch (ReflectiveOperationException e) {
            return state;
        }
    }

    /** Writes value into a captured state. */
    @SuppressWarnings("unchecked")
    static void write(Object state, Object value) {
        if (state == null) {
            return;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            return;
        }
        if (state instanceof ValueHolder) {
            ((ValueHolder) state).value = value;
            return;
        }
        if (state instanceof kotlin.jvm.internal.Ref.ObjectRef) {
            ((kotlin.jvm.internal.Ref.ObjectRef<Object>) state).element = value;
            return;
        }
        for (Method m : state.getClass().getMethods()) {
            if (m.getName().equals("setValue") && m.getParameterCount() == 1) {
                try {
                    m.invoke(state, value);
                } catch (ReflectiveOperationException ignored) {
                    // not a writable state
                }
                return;
            }
        }
    }

    /** Flips a boolean state. */
    static void toggle(Object state) {
        write(state, !Boolean.TRUE.equals(read(state)));
    }

    /** Adds item to a list state, or removes it when present. */
    static void toggleItem(Object state, Object item) {
        Object current = read(state);
        List<Object> next = new ArrayList<>();
        if (current instanceof List) {
            next.addAll((List<?>) current);
        }
        if (!next.remove(item)) {
            next.add(item);
        }
        write(state, next);
    }
}
