package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Kotlin's CollectionToArray (toArray of a Kotlin collection) and a clickable modifier under this
 * code's name.
 */
public final class Alignment {

    private Alignment() {
    }

    /** The elements of collection in a new Object array, read through its iterator. */
    public static Object[] copyToArray(Collection<?> collection) {
        Object[] out = new Object[collection.size()];
        int i = 0;
        for (Iterator<?> it = collection.iterator(); it.hasNext() && i < out.length; ) {
            out[i++] = it.next();
        }
        return i == out.length ? out : java.util.Arrays.copyOf(out, i);
    }

    /**
     * The elements of collection in array when it is large enough (the slot after the last
     * element set to null), else in a new array of the same component type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] fillArray(Collection<?> collection, T[] array) {
        int size = collection.size();
        T[] out = array.length >= size ? array
                : (T[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Iterator<?> it = collection.iterator(); it.hasNext() && i < size; ) {
            out[i++] = (T) it.next();
        }
        if (out.length > i) {
            out[i] = null;
        }
        return out;
    }

    /** modifier.clickable: a click runs onClick (given Unit as its argument). */
    public static Modifier clickable(ModifierChain modifier, ActionCallback onClick) {
        return UiLayoutSpec.clickable(modifier, true, null, null, new ClickToCallback(onClick));
    }

    /** A click that hands Unit to a one-argument callback. */
    private static final class ClickToCallback implements ClickHandler {
        private final ActionCallback callback;

        ClickToCallback(ActionCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return callback.invoke(kotlin.Unit.INSTANCE);
        }
    }
}
