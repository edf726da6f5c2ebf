package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread-context switching of dispatched coroutines (kotlinx's updateThreadContext and
 * restoreThreadContext) and clickable, under another holder name.
 */
public final class ContextOps {
    /** Returned by updateThreadContext when the context holds no thread-context elements. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ContextOps() {
    }

    /** Installs every ThreadContextElement of context on this thread; returns their old states. */
    @SuppressWarnings("unchecked")
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<Object[]> states = context.fold(new ArrayList<Object[]>(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                Object old = ((ThreadContextElement<Object>) element).updateThreadContext(context);
                list.add(new Object[] {element, old});
            }
            return list;
        });
        return states.isEmpty() ? NO_THREAD_ELEMENTS : states;
    }

    /** Restores the states that updateThreadContext returned, in reverse order. */
    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || !(oldState instanceof List)) {
            return;
        }
        List<Object[]> states = (List<Object[]>) oldState;
        for (int i = states.size() - 1; i >= 0; i--) {
            Object[] state = states.get(i);
            ((ThreadContextElement<Object>) state[0]).restoreThreadContext(context, state[1]);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
